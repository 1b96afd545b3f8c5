/*
 * Declares the Retrofit calls behind the calligraphy detail data: content details, page images,
 * word comparison, collections and single-word data. Each method returns a cold RxJava Observable,
 * so nothing is sent until a subscriber attaches, and each new subscription sends the request
 * again. The two collection POSTs take a prebuilt okhttp RequestBody, which is sent as is with its
 * own content type. The other calls pass their arguments as query parameters.
 */
package com.jalvotor.ink.service.detail;

import com.jalvotor.ink.bean.detail.CalligraphyDetailBean;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.bean.detail.CalligraphyWordsBean;
import com.jalvotor.ink.bean.mine.ColCalligraphyBean;
import com.jalvotor.ink.bean.mine.CommonStringResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path the base URL carries. The index.php calls are told apart only by their mod and
 * type query values, and Retrofit leaves out any query parameter passed as null.
 * submitCalligraphyColumnCompare sends its art_id argument under the query name search_key.
 */
public interface DetailService {

    /**
     * 获取详情数据
     */
    @GET("/xuanmo/app/content/selectContentInfo")
    Observable<CalligraphyDetailBean> getCalligraphyDetail(@Query("id") String id);

    /**
     * 获取详情图片数量
     */
    @GET("/index.php")
    Observable<CalligraphyPicsBean> getCalligraphyPics(@Query("mod") String mod,
                                                       @Query("type") String type,
                                                       @Query("art_id") String art_id);

    /**
     * 获取详情图片url
     */
    @GET("/index.php")
    Observable<CalligraphyPicsBean> getCalligraphyPicColumns(@Query("mod") String mod,
                                                             @Query("type") String type,
                                                             @Query("art_id") String art_id,
                                                             @Query("page_id") String page_id,
                                                             @Query("page_md5") String page_md5);

    /**
     * 提交选字比对数据
     */
    @GET("/index.php")
    Observable<CalligraphyPicsBean> submitCalligraphyColumnCompare(@Query("mod") String mod,
                                                                   @Query("type") String type,
                                                                   @Query("search_key") String art_id);

    /**
     * 单字收藏
     *
     * @param CommonSingleCollectionBean 收藏必要数据包
     */
    @POST("/xuanmo/app/collect/operationCollect")
    Observable<CommonStringResult> collectSingleCalligraphy(
            @Body RequestBody CommonSingleCollectionBean);

    /**
     * 单字取消收藏
     */
    @GET("/index.php")
    Observable<CommonStringResult> collectCancelSingleCalligraphy(@Query("id") String id, @Query("type") String type);


    /**
     * 单字收藏验证
     */
    @GET("/index.php")
    Observable<CommonStringResult> collectCheckSingleCalligraphy(@Query("mod") String mod,
                                                                 @Query("type") String type,
                                                                 @Query("art_id") String art_id);


    /**
     * 收藏列表
     */
    @POST("/xuanmo/app/collect/selectCollectList")
    Observable<ColCalligraphyBean> collectShowCalligraphy(@Body RequestBody RequestBody);


    /**
     * Fetches single-word data by entry id and returns the same CalligraphyWordsBean type that
     * RxCalligraphyShowWordEvent carries.
     */
    @GET("/xuanmo/app/content/selectSingleForDetail")
    Observable<CalligraphyWordsBean> getCalligraphySinglePicWords(@Query("id") String id);

}
