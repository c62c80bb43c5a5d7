/*
 * A push SDK service subclass that adds nothing to its parent's behavior.
 */
package com.ixvinix.services;

import com.igexin.sdk.PushService;

public class MyPushService extends PushService {
    public MyPushService() {
        super();

    }
}
