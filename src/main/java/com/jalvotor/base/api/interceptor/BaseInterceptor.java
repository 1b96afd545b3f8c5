/*
 * OkHttp interceptor that fails fast with NoNetWorkException when the app context reports no
 * network, and otherwise adds each configured header to the request before passing it on.
 */
package com.jalvotor.base.api.interceptor;

import com.jalvotor.base.BaseApp;
import com.jalvotor.base.api.gson.NoNetWorkException;
import com.jalvotor.base.utils.NetworkUtil;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseInterceptor implements Interceptor {

    private Map<String, String> headers;

    public BaseInterceptor(Map<String, String> headers) {
        this.headers = headers;

    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getInstance())) {
            throw new NoNetWorkException("无法连接网络");
        }
        Request.Builder requestBuilder = chain.request().newBuilder();
        // A null or empty map sends the request unchanged.
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headerKey : keys) {
                // addHeader appends, so a header already present on the request is sent twice,
                // with both values.
                requestBuilder.addHeader(headerKey, headers.get(headerKey));
            }
        }
        return chain.proceed(requestBuilder.build());
    }

}
