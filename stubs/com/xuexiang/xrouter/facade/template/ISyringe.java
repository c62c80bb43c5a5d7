// Stand-in for XRouter's ISyringe (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.facade.template;

/**
 * Implemented by the generated {@code <Class>$$XRouter$$AutoWired} helpers.
 */
public interface ISyringe {
    void inject(Object target);
}
