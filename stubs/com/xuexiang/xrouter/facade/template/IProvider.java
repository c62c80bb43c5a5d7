// Stand-in for XRouter's IProvider (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.facade.template;

import android.content.Context;

/**
 * A service reached through a PROVIDER route; created once and initialised with the application context.
 */
public interface IProvider {
    void init(Context context);
}
