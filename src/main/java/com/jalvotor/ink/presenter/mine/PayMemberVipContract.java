/*
 * Declares two membership queries, normal and VIP, each taking string request parameters; the view
 * gets a PayMemberVipBean through the setter that matches the request made.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.mine.PayMemberVipBean;

import java.util.Map;

/**
 * @类名：PayMemberVipContract
 * @包名：com.jalvotor.ink.presenter.mine
 */
public interface PayMemberVipContract {

    interface View extends BaseView {

        void setPayMemberNormal(PayMemberVipBean payMemberBean);

        void setPayMemberVip(PayMemberVipBean payMemberBean);
    }

    interface Presenter extends BasePresenter {

        void getPayMemberNormal(Map<String, String> map);

        void getPayMemberVip(Map<String, String> map);
    }
}
