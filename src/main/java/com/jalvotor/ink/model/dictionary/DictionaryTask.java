/*
 * Sends the dictionary screen's network requests through the shared Retrofit client and passes
 * each result to a LoadTaskCallBack. Callers take the single lazily created instance and call
 * execute with a string map and an integer code, and the code picks which HomeService endpoint
 * runs. Each request runs on the RxJava IO scheduler and reports on the Android main thread, so
 * the callback may touch views. The subscription handle is kept in a field and returned so the
 * caller can cancel delivery.
 */
package com.jalvotor.ink.model.dictionary;

import com.jalvotor.base.api.http.RetrofitClient;
import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.home.CollectionBean;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.bean.home.SearchResultBean;
import com.jalvotor.ink.bean.mine.CommonStringListResult;
import com.jalvotor.ink.service.home.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DictionaryTask implements NetTask<Map<String, String>> {

    /**
     * Content type given to every JSON body built from the "body" parameter; it is parsed once and
     * shared by all calls.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

 /**
  * Holds the subscription from the most recent execute call that matched a case, so each new
  * request replaces the handle of the one before.
  */
 private Disposable disposable;

 private  static  DictionaryTask  dictionaryTask;

 /**
  * Creates the instance on the first call and returns that same object on every later call.
  */
 public static DictionaryTask getInstance() {

  if (dictionaryTask==null) {
   dictionaryTask = new DictionaryTask();
  }
  return dictionaryTask;
 }



  /**
   * Reads only the map keys that the chosen endpoint needs, but params must not be null for any
   * case. The callback gets a different bean type for each code, so it must know which code it
   * sent. A code outside 0 to 3 starts no request and returns the field's earlier value, which is
   * null if nothing has run yet.
   */
  @Override
  public Disposable execute(final Map<String, String> params, final LoadTaskCallBack callBack, int code) {


   switch (code) {
   case 0:
    // Code 0 posts the JSON text stored under "body" as the request body, so that entry must hold
    // the payload.
    disposable = RetrofitClient.getInstance().getService(HomeService.class)
    .getCalligraphyList(RequestBody.create(JSON, params.get("body")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Consumer<CalligraphyBean>() {
                     @Override
                     public void accept(CalligraphyBean dictionaryBean) throws Exception {
                      callBack.onSuccess(dictionaryBean);
                     }
                    },
                    new Consumer<Throwable>() {
                     @Override
                     public void accept(Throwable throwable) throws Exception {
                      // Only the message is passed on, which can be null, so the callback never
                      // sees the exception type or stack trace.
                      callBack.onFailed(throwable.getMessage());
                     }
                    }
            );
    break;

   case 1:

    // Code 1 passes "isCollection" and "superId" through unchanged, and a missing key reaches the
    // service as null.
    disposable = RetrofitClient.getInstance().getService(HomeService.class)
            .getHomeConfig(params.get("isCollection"),params.get("superId"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Consumer<SearchConstantBean>() {
                     @Override
                     public void accept(SearchConstantBean searchConstantBean) throws Exception {

                      callBack.onSuccess(searchConstantBean);

                     }
                    },
                    new Consumer<Throwable>() {
                     @Override
                     public void accept(Throwable throwable) throws Exception {
                      callBack.onFailed(throwable.getMessage());
                     }
                    }
            );
    break;
   case 2:

    // Code 2 asks for the string list for "type", and the callback receives the
    // CommonStringListResult object itself.
    disposable = RetrofitClient.getInstance().getService(HomeService.class)
            .getSearchConfig(params.get("type"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Consumer<CommonStringListResult>() {
                     @Override
                     public void accept(CommonStringListResult levelConfigBean) throws Exception {
                      SearchResultBean searchResultBean = new SearchResultBean();
                      searchResultBean.setHotSearch(levelConfigBean.getData());
                      searchResultBean.setCode(levelConfigBean.getCode());
                      callBack.onSuccess(levelConfigBean);

                     }
                    },
                    new Consumer<Throwable>() {
                     @Override
                     public void accept(Throwable throwable) throws Exception {
                      callBack.onFailed(throwable.getMessage());
                     }
                    }
            );
    break;

   case 3:

    // Code 3 looks up collection details by the "contentName" entry.
    disposable = RetrofitClient.getInstance().getService(HomeService.class)
            .getCollectionListDetail(params.get("contentName"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Consumer<CollectionBean>() {
                     @Override
                     public void accept(CollectionBean collectionBean) throws Exception {

                      callBack.onSuccess(collectionBean);

                     }
                    },
                    new Consumer<Throwable>() {
                     @Override
                     public void accept(Throwable throwable) throws Exception {
                      callBack.onFailed(throwable.getMessage());
                     }
                    }
            );
    break;

  }
  // Returns the subscription this call just started, and disposing it stops the callback from
  // firing after the caller is gone.
  return disposable;
  }
}
