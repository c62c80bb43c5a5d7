/*
 * Builds the Repository from an HTTP source created over the Retrofit ApiService and the local
 * source from LocalDataSourceImpl.getInstance; AppViewModelFactory calls it once per factory.
 */
package com.ixvinix.my.data;

import com.ixvinix.data.LocalDataSourceImpl;
import com.ixvinix.http.ApiService;
import com.ixvinix.utils.RetrofitClient;

/**
 * 连接数据源与业务的中间件  统一管理数据
 *
 */

public class Injection {
    public static Repository provideRepository() {
        return Repository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
