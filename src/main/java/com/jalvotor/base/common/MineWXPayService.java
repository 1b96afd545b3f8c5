/*
 * Retrofit service that posts a request body to the app-transaction endpoint and emits a WXPayBean
 * Observable.
 */
package com.jalvotor.base.common;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MineWXPayService {
    @POST("/v3/pay/transactions/app")
    Observable<WXPayBean> getPrepayId(@Body RequestBody requestBody);

}
