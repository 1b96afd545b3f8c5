/*
 * Retrofit calls for membership payment. They cover member plan and price lookups, creating a
 * WeChat app payment from a posted request body, and querying a payment by order number. Each
 * Observable sends its request only when subscribed.
 */
package com.jalvotor.ink.service.mine;

import com.jalvotor.ink.bean.mine.PayMemberBean;
import com.jalvotor.ink.bean.mine.PayMemberVipBean;
import com.jalvotor.ink.model.mine.WeChatPayBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RechargeService {

    /**
     * Here index.php has no leading slash, so Retrofit appends it to the base URL's path instead
     * of resolving it from the host root. getPayMemberVip and getPayMemberNormal share the same
     * path and query names and differ only in their method names.
     */
    @GET("index.php")
    Observable<PayMemberVipBean> getPayMemberVip(@Query("mod") String mod,
                                                 @Query("cms_key") String cms_key);

    @GET("index.php")
    Observable<PayMemberVipBean> getPayMemberNormal(@Query("mod") String mod,
                                                    @Query("cms_key") String cms_key);

    /**
     * 支付费用
     */
    @GET("/xuanmo/app/constant/selectConstantByType")
    Observable<PayMemberBean> getPayMemberPrice(@Query("type") String type);

    @POST("/xuanmo/app/weChat/appPay")
    Observable<WeChatPayBean> getWeChatPayInfo(@Body RequestBody Body);

    @GET("/xuanmo/app/weChat/appPayQuery")
    Observable<WeChatPayBean> verifyWeChatPayInfo(@Query("orderNo") String orderNo);

}
