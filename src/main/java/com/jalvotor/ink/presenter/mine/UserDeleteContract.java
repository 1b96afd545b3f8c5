/*
 * Declares account deletion: the presenter's deleteAccount takes string request parameters, and
 * the view's deleteAccount receives the returned UserInfo.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.base.sql.UserInfo;

import java.util.Map;

/**
 * @类名：UserDeleteContract
 * @包名：com.jalvotor.ink.presenter.mine
 */
public interface UserDeleteContract {

    interface View extends BaseView {

        void deleteAccount(UserInfo userInfo);
    }

    interface Presenter extends BasePresenter {

        void deleteAccount(Map<String, String> map);
    }
}
