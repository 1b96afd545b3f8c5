package com.jalvotor.tabandmine.service.mine;

import com.jalvotor.base.sql.UserInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface UserInfoService {

    /**
     * The profile of the user the token header signs in.
     */
    @GET("/xuanmo/app/weChat/getUserInfo")
    Observable<UserInfo> getUserInfo();
}
