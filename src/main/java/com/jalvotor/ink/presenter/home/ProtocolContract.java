/*
 * Declares the protocol screen's one request, taking a parameter map, and the View method that
 * receives its CommonProtocol reply.
 */
package com.jalvotor.ink.presenter.home;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.common.CommonProtocol;

import java.util.Map;

public interface ProtocolContract {

    interface View extends BaseView {
        void setCommonProtocol(CommonProtocol protocol);
    }


    interface Presenter extends BasePresenter {
        void getCommonProtocol(Map<String, String> paramMap);
    }

}
