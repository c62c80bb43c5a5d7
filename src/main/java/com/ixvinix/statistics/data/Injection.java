/*
 * Builds the statistics Repository from the HTTP source over a Retrofit-created ApiService and the
 * shared local source. Both underlying getters are singletons, so repeated calls reuse the first
 * instances.
 */
package com.ixvinix.statistics.data;

import com.ixvinix.data.LocalDataSourceImpl;
import com.ixvinix.http.ApiService;
import com.ixvinix.utils.RetrofitClient;

public class Injection {
    public static Repository provideRepository(){
        HttpDataSourceImpl httpDataSource= HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return Repository.getInstance(   httpDataSource, LocalDataSourceImpl.getInstance());
    }
}
