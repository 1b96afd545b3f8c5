/*
 * Declares two WeChat Pay steps, fetching pay info and verifying it, each with string request
 * parameters; the view receives a WeChatPayBean through setWeChatPayInfo or setVerifyWeChatPayInfo
 * to match.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.model.mine.WeChatPayBean;

import java.util.Map;

/**
 * @类名：WeChatPayContract
 * @包名：com.jalvotor.ink.presenter.mine
 */
public interface WeChatPayContract {

    interface View extends BaseView {

        void setWeChatPayInfo(WeChatPayBean weChatPayBean);

        void setVerifyWeChatPayInfo(WeChatPayBean weChatPayBean);
    }

    interface Presenter extends BasePresenter {

        void getWeChatPayInfo(Map<String, String> map);

        void verifyWeChatPayInfo(Map<String, String> map);
    }
}
