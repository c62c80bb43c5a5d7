// Stand-in for XRouter's TypeWrapper (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: {@code new TypeWrapper<List<Foo>>(){}.getType()}.
 */
public abstract class TypeWrapper<T> {
    protected final Type type;

    protected TypeWrapper() {
        Type superClass = getClass().getGenericSuperclass();
        if (!(superClass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeWrapper needs a type argument");
        }
        type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
