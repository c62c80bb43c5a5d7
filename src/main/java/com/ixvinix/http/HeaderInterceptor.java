/*
 * OkHttp interceptor that adds headers to every request: each entry of the configured map, an
 * Authorization token when UserCache holds one, a fixed deviceType of "3", and the app's version
 * name.
 */
package com.ixvinix.http;

import com.ixvinix.cache.UserCache;
import com.xuexiang.xutil.app.AppUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    private Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        if (headers != null && headers.size() > 0) {
            for (String key : headers.keySet()) {
                // addHeader appends rather than replaces, so a name already on the request gets a
                // second value; the build() result here is discarded.
                builder.addHeader(key, headers.get(key)).build();
            }
        }
        // The token is read on each request, so a login or logout applies to the next call without
        // rebuilding the client.
        if (UserCache.getInstance().getToken() != null) {
            builder.addHeader("Authorization", UserCache.getInstance().getToken());
        }
        builder.addHeader("deviceType", "3");
        builder.addHeader("appVersion", AppUtils.getAppVersionName());

        return chain.proceed(builder.build());
    }
}
