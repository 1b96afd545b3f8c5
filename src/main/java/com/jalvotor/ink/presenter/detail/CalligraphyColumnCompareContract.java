/*
 * Pairs a view that receives a CalligraphyPicsBean comparison result with a presenter that submits
 * the comparison request from a string parameter map.
 */
package com.jalvotor.ink.presenter.detail;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;

import java.util.Map;

public interface CalligraphyColumnCompareContract {
    interface View extends BaseView {
        void setCalligraphyColumnCompare(CalligraphyPicsBean words);
    }

    interface Presenter extends BasePresenter {
        void submitCalligraphyColumnCompare(Map<String, String> param);
    }
}
