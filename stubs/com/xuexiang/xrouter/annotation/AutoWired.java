// Stand-in for XRouter's @AutoWired (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that the generated {@code <Class>$$XRouter$$AutoWired} helper fills from the intent.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface AutoWired {
}
