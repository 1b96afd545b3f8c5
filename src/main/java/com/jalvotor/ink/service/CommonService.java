/*
 * Retrofit call for app version information; the request runs only when the returned Observable is
 * subscribed.
 */
package com.jalvotor.ink.service;

import com.jalvotor.ink.bean.common.VersionBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonService {

    @GET("/xuanmo/app/constant/selectAppVersion")
    Observable<VersionBean> getVersionInfo(@Query("type") String type);
}
