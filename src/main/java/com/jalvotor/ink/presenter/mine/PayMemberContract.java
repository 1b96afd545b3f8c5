/*
 * Declares the membership price exchange: getPayMemberPrice takes string request parameters and
 * the view receives the resulting PayMemberBean through setPayMemberPrice.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.mine.PayMemberBean;

import java.util.Map;

/**
 * @类名：PayMemberContract
 * @包名：com.jalvotor.ink.presenter.mine
 */
public interface PayMemberContract {

    interface View extends BaseView {

        void setPayMemberPrice(PayMemberBean payMemberBean);
    }

    interface Presenter extends BasePresenter {

        void getPayMemberPrice(Map<String, String> map);
    }
}
