/*
 * Pairs a view and a presenter for the wxLogin, user-info and logout requests. Each presenter call
 * takes its request parameters as a string map, and each view callback receives the resulting
 * UserInfo.
 */
package com.jalvotor.login.service;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.base.sql.UserInfo;

import java.util.Map;

public interface UserInfoContract {
    interface View extends BaseView {

        void wxLogin(UserInfo done);

        void setUserInfo(UserInfo done);

        void logout(UserInfo done);
    }

    interface Presenter extends BasePresenter {

        void wxLogin(Map<String, String> map);

        void getUserInfo(Map<String, String> map);


        void logout(Map<String, String> map);
    }
}
