/*
 * Wires the Repository from the HTTP data source, built on a Retrofit ApiService, together with
 * the local data source singleton.
 */
package com.ixvinix.openaccount.data;

import com.ixvinix.data.LocalDataSourceImpl;
import com.ixvinix.http.ApiService;
import com.ixvinix.utils.RetrofitClient;

public class Injection {
    public static Repository provideRepository() {
        return Repository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
