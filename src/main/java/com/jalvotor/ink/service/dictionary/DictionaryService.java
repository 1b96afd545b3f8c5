/*
 * Retrofit call that loads calligraphy entries from index.php, passing mod, p and type as query
 * strings and parsing the reply into CalligraphyBean.
 */
package com.jalvotor.ink.service.dictionary;

import com.jalvotor.ink.bean.home.CalligraphyBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DictionaryService {

    @GET("/index.php")
    Observable<CalligraphyBean> getCalligraphyList(@Query("mod") String mod,
                                                   @Query("p") String p,
                                                   @Query("type") String type);
}
