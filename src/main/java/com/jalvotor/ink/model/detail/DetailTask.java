/*
 * Runs the calligraphy detail requests over Retrofit and hands each result to a LoadTaskCallBack.
 * execute picks one of nine requests, actions 0 to 8, by its action argument, reads that request's
 * parameters by key from the data map, and subscribes. Each network call runs on an IO thread, and
 * each callback runs on the Android main thread. Actions 0 to 4 pass their response beans through
 * unchanged. Actions 5 to 8 repack their responses into a CalligraphyBean first. One shared
 * instance is handed out by getInstance, and its disposable field keeps only the latest
 * subscription.
 */
package com.jalvotor.ink.model.detail;

import com.jalvotor.base.api.http.RetrofitClient;
import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.detail.CalligraphyDetailBean;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.bean.detail.CalligraphyWordsBean;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.mine.ColCalligraphyBean;
import com.jalvotor.ink.bean.mine.CommonStringResult;
import com.jalvotor.ink.service.detail.DetailService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DetailTask implements NetTask<Map<String, String>> {
    private static DetailTask detailTask = null;

    /**
     * Lazily creates the shared instance on the first call; later calls return the same object,
     * along with its disposable field.
     */
    public static DetailTask getInstance() {
        if (detailTask == null)
            detailTask = new DetailTask();
        return detailTask;
    }

    /**
     * Content type for the request bodies that actions 5 and 6 build from the "body" entry.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Overwritten by each request that starts; execute returns it so the caller can dispose that
     * request.
     */
    private Disposable disposable;

    @Override
    public Disposable execute(Map<String, String> data, final LoadTaskCallBack callBack, int action) {
        // Every case reads its keys from data, so a missing key passes null to the service method.
        // An action outside 0 to 8 starts nothing and returns the previous disposable.
        switch (action) {
            // 获取书法作品详情
            case 0:
                // subscribeOn moves the network call to an IO thread, and observeOn moves both
                // consumers onto the main thread, so callbacks may touch views. The same pattern
                // repeats in every case.
                disposable = RetrofitClient.getInstance().getService(DetailService.class).getCalligraphyDetail(data.get("art_id"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CalligraphyDetailBean>() {
                            @Override
                            public void accept(CalligraphyDetailBean calligraphyDetailBean) throws Exception {
                                callBack.onSuccess(calligraphyDetailBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Throwable.getMessage can return null, so onFailed may receive
                                // null for an error that carries no message.
                                callBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
            // 获取书法作品的图片分页信息
            case 1:
                // Only art_id comes from data; the two string literals are passed unchanged on
                // every call.
                disposable = RetrofitClient.getInstance().getService(DetailService.class).getCalligraphyPics("art"
                        , "art_page", data.get("art_id"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CalligraphyPicsBean>() {
                            @Override
                            public void accept(CalligraphyPicsBean calligraphyPicsBean) throws Exception {
                                callBack.onSuccess(calligraphyPicsBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                callBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
            // 获取书法作品对应图片的瓣信息
            case 2:
                // Needs three keys from data, art_id, page_id and page_md5, so callers must fill
                // all three to request one page.
                disposable = RetrofitClient.getInstance().getService(DetailService.class).getCalligraphyPicColumns("art"
                        , "art_page_l", data.get("art_id"), data.get("page_id"), data.get("page_md5"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CalligraphyPicsBean>() {
                            @Override
                            public void accept(CalligraphyPicsBean calligraphyPicsBean) throws Exception {
                                callBack.onSuccess(calligraphyPicsBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                callBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
            // 对比书法作品
            case 3:
                // Takes its only variable input from the search_key entry and, like actions 1 and
                // 2, delivers a CalligraphyPicsBean.
                disposable = RetrofitClient.getInstance().getService(DetailService.class).submitCalligraphyColumnCompare("art"
                        , "import_art_page_l", data.get("search_key"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CalligraphyPicsBean>() {
                            @Override
                            public void accept(CalligraphyPicsBean calligraphyPicsBean) throws Exception {
                                callBack.onSuccess(calligraphyPicsBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                callBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
            // 获取单字详情
            case 4:
                // Uses the id key rather than art_id, so callers must fill a different map entry
                // for this action.
                disposable = RetrofitClient.getInstance().getService(DetailService.class).getCalligraphySinglePicWords(data.get("id"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CalligraphyWordsBean>() {
                            @Override
                            public void accept(CalligraphyWordsBean calligraphyWordsBean) throws Exception {
                                callBack.onSuccess(calligraphyWordsBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                callBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
            // 收藏单个书法作品
            case 5:
                // The body entry must already hold JSON text, because it is wrapped unchanged as a
                // request body with the JSON media type.
                disposable = RetrofitClient.getInstance().getService(DetailService.class).collectSingleCalligraphy(RequestBody.create(JSON, data.get("body")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CommonStringResult>() {
                                       @Override
                                       public void accept(CommonStringResult calligraphyBean) throws Exception {
                                           // Copies the response into a CalligraphyBean, so the
                                           // callback gets the same bean type as actions 6 to 8.
                                           // Here code comes from getCode, and res is taken from
                                           // getData.
                                           CalligraphyBean commonStringResult = new CalligraphyBean();
                                           commonStringResult.setCode(calligraphyBean.getCode());
                                           commonStringResult.setRes(calligraphyBean.getData());
                                           callBack.onSuccess(commonStringResult);
                                       }
                                   }
                                , throwable -> callBack.onFailed(throwable.getMessage()));
                break;
            // 展示书法作品收藏
            case 6:
                // Also sends the body entry as JSON, but the response is a ColCalligraphyBean
                // whose nested data supplies the content list.
                disposable = RetrofitClient.getInstance().getService(DetailService.class).collectShowCalligraphy(RequestBody.create(JSON, data.get("body")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ColCalligraphyBean>() {
                            @Override
                            public void accept(ColCalligraphyBean calligraphyBean) throws Exception {

                                CalligraphyBean commonStringResult = new CalligraphyBean();
                                // If getData returns null, this line throws. RxJava passes an
                                // exception from the success consumer to the error consumer, so
                                // the callback then receives onFailed instead of onSuccess.
                                commonStringResult.setContentList(calligraphyBean.getData().getContentList());
                                commonStringResult.setMsg(calligraphyBean.getMsg());
                                callBack.onSuccess(commonStringResult);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                callBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
            // 取消收藏单个书法作品
            case 7:
                // Reads id and type from data. The result is repacked as in action 8, with res
                // from getRes and err_msg from getData, unlike action 5, which copies getCode and
                // puts getData into res.
                disposable = RetrofitClient.getInstance().getService(DetailService.class).collectCancelSingleCalligraphy(data.get("id"), data.get("type"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CommonStringResult>() {
                                       @Override
                                       public void accept(CommonStringResult calligraphyBean) throws Exception {
                                           CalligraphyBean commonStringResult = new CalligraphyBean();
                                           commonStringResult.setRes(calligraphyBean.getRes());
                                           commonStringResult.setErr_msg(calligraphyBean.getData());
                                           callBack.onSuccess(commonStringResult);
                                       }
                                   }
                                , throwable -> callBack.onFailed(throwable.getMessage()));
                break;
            // 检查单个书法作品是否已收藏
            case 8:
                // Only art_id varies. The caller reads the check result from the res and err_msg
                // fields of the CalligraphyBean passed to the callback.
                disposable = RetrofitClient.getInstance().getService(DetailService.class).collectCheckSingleCalligraphy("login", "collect_check", data.get("art_id"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CommonStringResult>() {
                                       @Override
                                       public void accept(CommonStringResult calligraphyBean) throws Exception {
                                           CalligraphyBean commonStringResult = new CalligraphyBean();
                                           commonStringResult.setRes(calligraphyBean.getRes());
                                           commonStringResult.setErr_msg(calligraphyBean.getData());
                                           callBack.onSuccess(commonStringResult);
                                       }
                                   }
                                , throwable -> callBack.onFailed(throwable.getMessage()));
                break;
        }
        // Returns the subscription just stored when the action was 0 to 8.
        return disposable;
    }
}
