/*
 * Builds Retrofit services that return RxJava 2 types and decode bodies through
 * ResponseConverterFactory. The default path uses CommonConfig.MASTER_URL with a client that
 * checks connectivity and sends the saved token. The base-URL path uses a second client that sends
 * a browser User-Agent with fixed Accept and Authorization headers instead. Each getService call
 * builds a fresh OkHttpClient and Retrofit, so header values are read at that moment.
 */
package com.jalvotor.base.api.http;

import android.text.TextUtils;
import android.webkit.WebSettings;

import com.jalvotor.base.BaseApp;
import com.jalvotor.base.api.gson.ResponseConverterFactory;
import com.jalvotor.base.api.interceptor.BaseInterceptor;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.CommonConfig;
import com.jalvotor.base.utils.LogUtil;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    public static RetrofitClient retrofitClient;

    /**
     * Holder class: the JVM initialises it on the first getInstance call, which creates the single
     * instance lazily and only once.
     */
    private static class Inner {
        private static RetrofitClient retrofitClient = new RetrofitClient();
    }

    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        return Inner.retrofitClient;
    }

    /**
     * The token is read while the client is built, so a service obtained before login keeps
     * sending no token header until getService is called again.
     */
    public OkHttpClient createOkHttp() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Result-Type", "application/json");
        // The token header is added only when a non-empty token is saved.
        if (!TextUtils.isEmpty(UserInfoSaver.getToken())) {
            headers.put("token", UserInfoSaver.getToken());
        }

        // Application interceptors run in the order added, so the logger sees the headers
        // BaseInterceptor has already added; all three timeouts are 30 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseInterceptor(headers))
                .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        LogUtil.logD("httpInterceptor", message);
                    }
                })
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        return okHttpClient;
    }

    public Retrofit createRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(CommonConfig.MASTER_URL)
                .client(createOkHttp())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.create())
                .build();
    }


    /**
     * Builds a new Retrofit and OkHttpClient on each call rather than caching them.
     */
    public <T> T getService(Class<T> service) {
        return createRetrofit().create(service);
    }


    /**
     * For another host: uses createOkHttp2, which has no BaseInterceptor, so there is no
     * connectivity check and no token header.
     */
    public Retrofit createRetrofit(String baseUrls) {
        return new Retrofit.Builder()
                .baseUrl(baseUrls)
                .client(createOkHttp2())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.create())
                .build();
    }

    public <T> T getService(Class<T> service, String baseUrls) {
        return createRetrofit(baseUrls).create(service);
    }


    public OkHttpClient createOkHttp2() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Result-Type", "application/json");

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The existing User-Agent is removed first so the WebView default for the
                        // app context replaces it instead of sitting beside it.
                        Request.Builder builder = request.newBuilder().removeHeader("User-Agent").addHeader("User-Agent", WebSettings.getDefaultUserAgent(BaseApp.getInstance()))
                                .addHeader("Accept", "application/json")
                                .addHeader("Authorization", "YOUR_AUTHORIZATION_TOKEN");
                        return chain.proceed(builder.build());
                    }
                })
                .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        LogUtil.logD("httpInterceptor", message);
                    }
                })
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        return okHttpClient;
    }

}
