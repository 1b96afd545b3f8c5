/*
 * Declares the user info exchange: the presenter takes request parameters as a string map and the
 * view receives the resulting UserInfo through setUserInfo.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.base.sql.UserInfo;

import java.util.Map;

/**
 * <pre>
 *     desc   : 我的 MVP模式
 * </pre>
 */
public interface MinePresenterContract {

    interface View extends BaseView {

        void setUserInfo(UserInfo userInfo);
    }

    interface Presenter extends BasePresenter {
        //获得用户信息
        void getUserInfo(Map<String, String> mapBean);
    }
}
