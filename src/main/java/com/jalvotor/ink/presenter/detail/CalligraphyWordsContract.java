/*
 * Pairs a view that receives a CalligraphyWordsBean with a presenter that requests it from a
 * string parameter map.
 */
package com.jalvotor.ink.presenter.detail;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.detail.CalligraphyWordsBean;

import java.util.Map;

public interface CalligraphyWordsContract {
    interface View extends BaseView {
        void setCalligraphyWords(CalligraphyWordsBean words);
    }

    interface Presenter extends BasePresenter {
        void getCalligraphyWords(Map<String,String> param);
    }
}
