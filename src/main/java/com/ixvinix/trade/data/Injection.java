/*
 * Builds the module's Repository from a Retrofit-created ApiService and the local data source;
 * since each getInstance keeps its first instance, repeated calls return the same repository.
 */
package com.ixvinix.trade.data;

import com.ixvinix.data.LocalDataSourceImpl;
import com.ixvinix.http.ApiService;
import com.ixvinix.utils.RetrofitClient;

public class Injection {
    public static Repository provideRepository() {
        //网络API服务
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        return Repository.getInstance(HttpDataSourceImpl.getInstance(apiService), LocalDataSourceImpl.getInstance());
    }
}
