/*
 * Builds the shared Repository from an ApiService created by RetrofitClient and the HTTP and local
 * data-source singletons.
 */
package com.ixvinix.launch.data;

import com.ixvinix.data.LocalDataSourceImpl;
import com.ixvinix.http.ApiService;
import com.ixvinix.utils.RetrofitClient;

/**
 * ================================================
 * 提供{@link Repository}构建
 *
 */

public class Injection {

    /**
     * Each call creates a new ApiService, but once the singletons exist it is discarded.
     */
    public static Repository provideRepository() {
        // 网络API服务
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        return Repository.getInstance(HttpDataSourceImpl.getInstance(apiService), LocalDataSourceImpl.getInstance());
    }
}
