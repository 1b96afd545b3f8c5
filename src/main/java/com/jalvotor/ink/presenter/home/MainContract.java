/*
 * Declares one request taking a parameter map and the View method that receives its CommonProtocol
 * reply, on top of the BaseView and BasePresenter members.
 */
package com.jalvotor.ink.presenter.home;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.common.CommonProtocol;

import java.util.Map;

public interface MainContract {

    interface View extends BaseView {
        void setCommonProtocol(CommonProtocol protocol);
    }


    interface Presenter extends BasePresenter {
        void getCommonProtocol(Map<String, String> paramMap);
    }

}
