/*
 * Turns a Retrofit response body into the requested type, using the server's JSON envelope to
 * decide between success and failure. The body is parsed once as BaseResult to inspect its fields.
 * It is then parsed again, either as the target type on success or as ErrorResponse to build a
 * thrown ResultException, so failures reach the caller as exceptions rather than values.
 */
package com.jalvotor.base.api.gson;

import android.text.TextUtils;

import com.jalvotor.base.bean.BaseResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.rx.RxCommonEvent;
import com.jalvotor.base.sql.UserInfoSaver;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // string() consumes the body, so the text is kept here and every later parse reuses it.
        String result = responseBody.string();
        BaseResult baseResult = gson.fromJson(result, BaseResult.class);

        if (baseResult.getCode() != null) {

            // Codes 0 and 200 skip this block and reach the final parse; any other code except 10
            // throws, e.g. 500 becomes a ResultException with the server's code, success flag and
            // msg.
            if (baseResult.getCode() != 0 && baseResult.getCode() != 200) {
                // Code 10 is not thrown: msg is posted on RxBus and the saved user info is
                // cleared, yet the body is still returned as the target type.
                if (baseResult.getCode() == 10) {
                    RxBus.getInstance().post(new RxCommonEvent(baseResult.getMsg()));
                    UserInfoSaver.clear();

                    return gson.fromJson(result, type);

                }
                ErrorResponse errorResult = gson.fromJson(result, ErrorResponse.class);
                throw new ResultException(errorResult.getCode(), errorResult.isSuccess(), errorResult.getMsg());
            }
        } else {
            // Without a code, success is inferred from a true login_flag, a non-empty res or a
            // non-empty appId, checked in that order.
            if (baseResult.isLogin_flag()) {
                return gson.fromJson(result, type);
            }

            if (!TextUtils.isEmpty(baseResult.getRes())) {
                return gson.fromJson(result, type);
            }
            if (!TextUtils.isEmpty(baseResult.getAppId())) {
                return gson.fromJson(result, type);
            }

                ErrorResponse errorResult = gson.fromJson(result, ErrorResponse.class);

                // Error fields are tried in order: err_msg with res, then error_info as both
                // values, else code, success flag and message.
                if (errorResult.getErr_msg() != null) {
                    throw new ResultException(errorResult.getRes(), errorResult.getErr_msg());
                }
                if (errorResult.getError_info() != null) {
                    throw new ResultException(errorResult.getError_info(), errorResult.getError_info());
                }else {
                    throw new ResultException(errorResult.getCode(), errorResult.isSuccess(), errorResult.getMessage());
                }

        }

        return gson.fromJson(result, type);
    }
}
