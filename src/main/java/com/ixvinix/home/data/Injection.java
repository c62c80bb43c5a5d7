/*
 * Builds the shared Repository, backed by the HttpDataSourceImpl singleton over a Retrofit-created
 * ApiService and the LocalDataSourceImpl singleton.
 */
package com.ixvinix.home.data;

import com.ixvinix.data.LocalDataSourceImpl;
import com.ixvinix.http.ApiService;
import com.ixvinix.utils.RetrofitClient;

public class Injection {
    /**
     * 用以返回一
     * 个Repository类对象
     */
    public static Repository provideRepository() {

        // All three getInstance calls return existing singletons once created, so later calls pass
        // arguments that are ignored.
        return Repository.getInstance(
                //获取HttpDataSource
                HttpDataSourceImpl.getInstance(
                        //获取ApiService
                        RetrofitClient.getInstance().create(ApiService.class)
                ),
                LocalDataSourceImpl.getInstance()
        );

    }
}
