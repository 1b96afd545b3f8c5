/*
 * Declares the search-result screen's one request, taking a parameter map, and the View method
 * that receives its SearchResultBean reply.
 */
package com.jalvotor.ink.presenter.home;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.home.SearchResultBean;

import java.util.Map;

public interface SearchResultContract {

    interface View extends BaseView {
        void setSearchConfig(SearchResultBean paramMap);
    }


    interface Presenter extends BasePresenter {
        void getSearchConfig(Map<String, String> paramMap);
    }

}
