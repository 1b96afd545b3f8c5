/*
 * Declares the search screen's one request, taking a parameter map, and the View method that
 * receives its SearchConstantBean reply.
 */
package com.jalvotor.ink.presenter.home;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.home.SearchConstantBean;

import java.util.Map;

public interface SearchContract {

    interface View extends BaseView {
        void setHomeConfig(SearchConstantBean paramMap);
    }


    interface Presenter extends BasePresenter {
        void getHomeConfig(Map<String, String> paramMap);
    }

}
