/*
 * Builds the Repository from a Retrofit-created ApiService wrapped in HttpDataSourceImpl and the
 * local data source singleton. Once the singletons exist, these arguments are discarded.
 */
package com.ixvinix.common.data;

import com.ixvinix.data.LocalDataSourceImpl;
import com.ixvinix.http.ApiService;
import com.ixvinix.utils.RetrofitClient;

public class Injection {

    public static Repository provideRepository(){
        return Repository.getInstance( HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
