// Stand-in for XRouter's SerializationService (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.facade.service;

import com.xuexiang.xrouter.facade.template.IProvider;

import java.lang.reflect.Type;

/**
 * Turns withObject(...) values into strings and back; the app registers one as a PROVIDER route.
 */
public interface SerializationService extends IProvider {
    String object2Json(Object instance);

    <T> T parseObject(String input, Type clazz);
}
