/*
 * OkHttp interceptor that DES-encodes request bodies and decodes response bodies. A form body is
 * converted to JSON, with repeated names merged into lists, then encoded into a single "data"
 * field. Multipart bodies pass unchanged, and any other typed body has its raw text encoded into
 * "data". A successful, non-empty response is decoded and replaced by a JSON body; otherwise the
 * body is rebuilt from the text already read. The parsed envelope goes to handleResponse, which is
 * empty.
 */
package com.ixvinix.http;

import com.google.gson.Gson;
import com.xuexiang.xutil.net.JsonUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.DesUtil;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;

public class ParameterInterceptor implements Interceptor {
    /**
     * One instance both encodes outgoing bodies and decodes incoming ones.
     */
    private DesUtil desUtil = new DesUtil("DES_KEY_PLACEHOLDER");
    private MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
    private Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The FormBody and MultipartBody checks must come first: every body is a RequestBody, so
        // the last branch would otherwise catch forms and uploads too.
        if (request.body() != null && request.body().contentType() != null && request.body() instanceof FormBody) {
            try {
                // form 表单形式提交参数的拦截
                request = getRequestBuilder(chain.request()).build();
            } catch (JSONException e) {
                // On JSONException the original form request is sent unencoded.
                e.printStackTrace();
            }
        } else if (request.body() != null && request.body().contentType() != null && request.body() instanceof MultipartBody) {
            // 文件上传的形式不做处理

        } else if (request.body() != null && request.body().contentType() != null && (request.body() instanceof RequestBody)) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            // Uses the body's declared charset, falling back to UTF-8.
            String value = buffer.readString(request.body().contentType().charset(UTF8));
            String encode = desUtil.encode(value);
            FormBody.Builder body = new FormBody.Builder();
            body.addEncoded("data", encode);
            Request.Builder requestBuilder = request.newBuilder();
            // Keeps the HTTP method but swaps the body for a form, so the content type becomes
            // form-urlencoded.
            requestBuilder.method(request.method(), body.build());
            request = requestBuilder.build();
        }
        Response response = chain.proceed(request);

        //解密返回值
        MediaType contentType = response.body().contentType();
        // string() consumes the body, so both branches below must attach a new one.
        String json = response.body().string();
        // Only successful responses are decoded; error bodies pass through as received.
        if (!json.isEmpty() && response.isSuccessful()) {
            String jsonDecode = desUtil.decode(json);
            BaseResponse baseResponse = JsonUtil.fromJson(jsonDecode, BaseResponse.class);
            handleResponse(baseResponse);
            // The decoded body is always labeled JSON in UTF-8, whatever the server declared.
            ResponseBody body = ResponseBody.create(mediaType, jsonDecode);
            response = response.newBuilder().body(body).build();
        } else {
            response = response.newBuilder().body(ResponseBody.create(contentType, json)).build();
        }

        return response;
    }

    private Request.Builder getRequestBuilder(Request request) throws JSONException {
        FormBody formBody = (FormBody) request.body();
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        Map map = new HashMap<String, Object>();

        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < formBody.size(); i++) {
            String name = formBody.name(i);
            arrayList.add(name);
        }
        Gson gson = new Gson();


        for (int i = 0; i < formBody.size(); i++) {

            // The first pass keeps the first value seen for each name.
            if (!map.containsKey(formBody.name(i))) {
                map.put(formBody.name(i), formBody.value(i));

            }
        }
        // 重复的参数名合并为值列表
        for (int i = 0; i < formBody.size(); i++) {
            String key = formBody.name(i);

            int keyCount = 0;
            for (String s : (ArrayList<String>) arrayList) {
                if (s.equals(key)) {
                    keyCount = keyCount + 1;
                }
            }
            // Repeated names are replaced by all their values: form a=1, b=2, a=3 gives a list
            // [a,b,a], a count of 2 for "a", and the map {"a":["1","3"],"b":"2"}.
            if (keyCount > 1) {

                ArrayList temp = new ArrayList();
                for (int j = 0; j < arrayList.size(); j++) {

                    String value = formBody.value(j);
                    if (arrayList.get(j).equals(key)) {
                        temp.add(value);
                    }

                }
                map.put(key, temp);
            }
        }
        String json = gson.toJson(map);

        String encode = desUtil.encode(json);
        // The encoded JSON becomes the only form field; addEncoded adds it without URL-encoding it
        // again.
        formBodyBuilder.addEncoded("data", encode);
        Request.Builder requestBuilder = request.newBuilder();
        RequestBody build = formBodyBuilder.build();
        requestBuilder.method(request.method(), build);

        return requestBuilder;

    }

    /**
     * Receives the decoded envelope of each successful response; its body is empty, so it does not
     * change the response.
     */
    private void handleResponse(BaseResponse baseResponse) {


    }

}
