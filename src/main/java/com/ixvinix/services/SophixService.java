/*
 * A bare service whose onBind returns null, so clients cannot bind to it.
 */
package com.ixvinix.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SophixService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
