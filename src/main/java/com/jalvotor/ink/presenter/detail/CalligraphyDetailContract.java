/*
 * Pairs a view that shows a CalligraphyDetailBean with a presenter that loads it from a string
 * parameter map.
 */
package com.jalvotor.ink.presenter.detail;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.detail.CalligraphyDetailBean;

import java.util.Map;

public interface CalligraphyDetailContract {
    interface View extends BaseView {
        void setCalligraphyDetail(CalligraphyDetailBean words);
    }

    interface Presenter extends BasePresenter {
        void getCalligraphyDetail(Map<String,String> param);
    }
}
