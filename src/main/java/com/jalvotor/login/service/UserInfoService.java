/*
 * Retrofit declarations for four account endpoints, each emitting a UserInfo. One is a
 * form-encoded POST that sends a code field to get a token; the others are GETs for user info,
 * logout and account cancellation.
 */
package com.jalvotor.login.service;

import com.jalvotor.base.sql.UserInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserInfoService {

    @FormUrlEncoded
    @POST("/xuanmo/app/weChat/getToken")
    Observable<UserInfo> wxLogin(@Field("code") String code);

    @GET("/xuanmo/app/weChat/getUserInfo")
    Observable<UserInfo> getUserInfo();

    @GET("/xuanmo/app/weChat/userLogout")
    Observable<UserInfo> logout();

    @GET("/xuanmo/app/weChat/cancelUser")
    Observable<UserInfo> deleteAccount();
}
