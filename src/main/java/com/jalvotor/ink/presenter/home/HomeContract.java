/*
 * Declares the home screen's three requests, each taking a parameter map, and the View methods
 * that receive each CalligraphyBean reply; HomePresenter routes list and collection replies by a
 * stored code and names replies through their own callback.
 */
package com.jalvotor.ink.presenter.home;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.home.CalligraphyBean;

import java.util.Map;

public interface HomeContract {

    interface View extends BaseView {
        void setCalligraphyList(CalligraphyBean calligraphyBeans);

        void setCollectionListDetail(CalligraphyBean calligraphyBeans);

        void selectCalligrapherNameList(CalligraphyBean calligraphyBeans);
    }


    interface Presenter extends BasePresenter {
        void getCalligraphyList(Map<String, String> paramMap);

        void getCollectionListDetail(Map<String, String> paramMap);

        void selectCalligrapherNameList(Map<String, String> paramMap);

    }

}
