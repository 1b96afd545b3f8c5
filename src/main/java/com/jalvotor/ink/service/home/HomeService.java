/*
 * Retrofit calls for the home screen. Content and calligrapher-name lists are posted as prebuilt
 * request bodies. Constant, configuration, collection-detail and protocol lookups are sent as
 * query strings. Each call returns an RxJava Observable that sends its request only when
 * subscribed.
 */
package com.jalvotor.ink.service.home;

import com.jalvotor.ink.bean.common.CommonProtocol;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.home.CollectionBean;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.bean.mine.CommonStringListResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeService {

    @POST("/xuanmo/app/content/selectContentList")
    Observable<CalligraphyBean> getCalligraphyList(@Body RequestBody Body);

    @POST("/xuanmo/app/constant/selectCalligrapherNameList")
    Observable<CommonStringListResult> selectCalligrapherNameList(@Body RequestBody Body);

    /**
     * Uses the same endpoint as getCommonProtocol; the two differ only in the bean that the
     * response is parsed into.
     */
    @GET("/xuanmo/app/constant/selectConstantByType")
    Observable<CommonStringListResult> getSearchConfig(@Query("type") String type);

    /**
     * Both values are plain strings, and passing null for either leaves that parameter out of the
     * URL.
     */
    @GET("/xuanmo/app/constant/selectConstantList")
    Observable<SearchConstantBean> getHomeConfig(@Query("isCollection") String isCollection,
                                                 @Query("superId") String superId);

    /**
     * 帖子详情列表
     */
    @GET("/xuanmo/app/content/selectCollectionList")
    Observable<CollectionBean> getCollectionListDetail(@Query("contentName") String content);

    /**
     * 通用协议
     */
    @GET("/xuanmo/app/constant/selectConstantByType")
    Observable<CommonProtocol> getCommonProtocol(@Query("type") String type);
}
