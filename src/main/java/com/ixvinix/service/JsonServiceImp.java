/*
 * Plugs JSON conversion into the router's serialization hook by passing both directions straight
 * to the JsonUtil helper.
 */
package com.ixvinix.service;

import android.content.Context;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xutil.net.JsonUtil;

import java.lang.reflect.Type;

public class JsonServiceImp implements SerializationService{
    /**
     * Nothing needs setting up, so the context is ignored.
     */
    @Override
    public void init(Context context) {
    }
    @Override
    public String object2Json(Object instance) {
        return JsonUtil.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return JsonUtil.fromJson(input, clazz);
    }

}
