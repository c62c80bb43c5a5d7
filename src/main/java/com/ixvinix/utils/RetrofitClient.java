/*
 * Builds one shared Retrofit instance, created lazily under double-checked locking on the volatile
 * INSTANCE, and hands out API service proxies from it. Every service shares one OkHttp client.
 * Each call therefore passes through the header and parameter interceptors, has 20-second connect,
 * read and write limits, decodes JSON with Gson and can return RxJava 2 types.
 */
package com.ixvinix.utils;

import com.ixvinix.base.R;
import com.ixvinix.http.HeaderInterceptor;
import com.ixvinix.http.ParameterInterceptor;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.Utils;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * RetrofitClient 网络请求，地址取自配置 base_url
 */
public class RetrofitClient {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        // Interceptors run in the order they are added, so HeaderInterceptor sees each request
        // before ParameterInterceptor does.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(null))
                .addInterceptor(new ParameterInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Utils.getContext().getString(R.string.base_url))
                .build();
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            // A null service class fails here with a plain message before it reaches Retrofit.
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
