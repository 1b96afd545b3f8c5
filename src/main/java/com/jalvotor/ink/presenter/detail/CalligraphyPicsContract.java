/*
 * Pairs a view with two setters, one for calligraphy pictures and one for their columns, with a
 * presenter that starts the two matching requests from parameter maps.
 */
package com.jalvotor.ink.presenter.detail;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;

import java.util.Map;

public interface CalligraphyPicsContract {
    interface View extends BaseView {
        void setCalligraphyPics(CalligraphyPicsBean words);

        void setCalligraphyPicColumns(CalligraphyPicsBean picsBean);
    }

    interface Presenter extends BasePresenter {
        void getCalligraphyPics(Map<String,String> param);

        void getCalligraphyPicColumns(Map<String,String> param);
    }
}
