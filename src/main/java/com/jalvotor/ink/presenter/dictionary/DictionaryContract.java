/*
 * Pairs the screen's two requests with their result callbacks: the presenter takes a parameter map
 * for each and hands back a CalligraphyBean through the matching View method.
 */
package com.jalvotor.ink.presenter.dictionary;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.home.CalligraphyBean;

import java.util.Map;

public interface DictionaryContract {

    interface View extends BaseView {
        void setCalligraphyList(CalligraphyBean calligraphyBeans);

        void setCollectionListDetail(CalligraphyBean calligraphyBeans);
    }


    interface Presenter extends BasePresenter {
        void getCalligraphyList(Map<String, String> paramMap);

        void getCollectionListDetail(Map<String, String> paramMap);
    }
}
