/*
 * Sends payment and membership-price requests through the shared Retrofit client's RechargeService
 * and passes each result to a LoadTaskCallBack. Callers take the single lazily created instance
 * and call execute with a code from 0 to 4. Only codes 0 and 4 read the parameter map: code 0
 * creates a payment order from a JSON body, and code 4 checks an order by its number. Codes 1 to 3
 * send fixed arguments to the price endpoints. Results come back on the Android main thread, and
 * the last subscription is kept and returned.
 */
package com.jalvotor.ink.model.mine;

import com.jalvotor.base.api.http.RetrofitClient;
import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.mine.PayMemberBean;
import com.jalvotor.ink.bean.mine.PayMemberVipBean;
import com.jalvotor.ink.service.mine.RechargeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RechargeTask implements NetTask<Map<String, String>> {

    /**
     * Content type for the JSON body that code 0 builds; it is parsed once and shared.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

 /**
  * Overwritten by each matching execute call, so it refers only to the latest request.
  */
 private Disposable disposable;

 private static RechargeTask rechargeTask;

 /**
  * Creates the instance on the first call and returns the same object afterwards.
  */
 public static RechargeTask getInstance() {

  if (rechargeTask==null) {
   rechargeTask = new RechargeTask();
  }
  return rechargeTask;
 }



  /**
   * params is read only for codes 0 and 4, but those two need it to be non-null. Success values
   * are WeChatPayBean for codes 0 and 4, PayMemberBean for code 1 and PayMemberVipBean for codes 2
   * and 3. Errors reach onFailed as the throwable's message, which may be null. A code outside 0
   * to 4 starts nothing and returns the previous handle, or null.
   */
  @Override
  public Disposable execute(final Map<String, String> params, final LoadTaskCallBack callBack, int code) {

   switch (code) {
   case 0:
       // Code 0 posts the order JSON stored under "body", so that entry must be present and hold
       // the payload.
       disposable = RetrofitClient.getInstance().getService(RechargeService.class)
    .getWeChatPayInfo(RequestBody.create(JSON, params.get("body")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Consumer<WeChatPayBean>() {
                     @Override
                     public void accept(WeChatPayBean dictionaryBean) throws Exception {
                      callBack.onSuccess(dictionaryBean);
                     }
                    },
                    new Consumer<Throwable>() {
                     @Override
                     public void accept(Throwable throwable) throws Exception {
                      // Only the message is forwarded, so the callback cannot tell network errors
                      // from parse errors by type.
                      callBack.onFailed(throwable.getMessage());
                     }
                    }
            );
    break;

   case 1:

    // Code 1 always sends the fixed argument "2" and ignores the map, so params' contents make no
    // difference here.
    disposable = RetrofitClient.getInstance().getService(RechargeService.class)
            .getPayMemberPrice("2")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Consumer<PayMemberBean>() {
                     @Override
                     public void accept(PayMemberBean payMemberBean) throws Exception {

                      callBack.onSuccess(payMemberBean);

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

    // Codes 2 and 3 call separate endpoints with fixed argument pairs and both deliver a
    // PayMemberVipBean, so the callback tells them apart only by the code it sent.
    disposable = RetrofitClient.getInstance().getService(RechargeService.class)
            .getPayMemberNormal("cms","member_normal")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Consumer<PayMemberVipBean>() {
                     @Override
                     public void accept(PayMemberVipBean payMemberVipBean) throws Exception {

                      callBack.onSuccess(payMemberVipBean);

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
    disposable = RetrofitClient.getInstance().getService(RechargeService.class)
    .getPayMemberVip("cms","member_vip1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Consumer<PayMemberVipBean>() {
                     @Override
                     public void accept(PayMemberVipBean payMemberVipBean) throws Exception {

                      callBack.onSuccess(payMemberVipBean);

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

   case 4:
    // Code 4 looks up the order stored under "orderNo" and returns it in the same bean type that
    // code 0 delivers.
    disposable = RetrofitClient.getInstance().getService(RechargeService.class)
            .verifyWeChatPayInfo(params.get("orderNo"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Consumer<WeChatPayBean>() {
                     @Override
                     public void accept(WeChatPayBean payMemberVipBean) throws Exception {

                      callBack.onSuccess(payMemberVipBean);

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
  // Returns the subscription just started, and disposing it stops the callback from running after
  // the caller has gone away.
  return disposable;
  }
}
