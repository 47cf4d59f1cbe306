package com.kc.openset;

import android.app.Application;
import android.util.Log;

import com.kc.openset.listener.OSETInitListener;

/**
 * Stand-in for the OSET ad SDK, which can't be had here: init always succeeds.
 */
public class OSETSDK {
    private static final OSETSDK INSTANCE = new OSETSDK();

    public static OSETSDK getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appKey, OSETInitListener listener) {
        Log.i("OSETSDK", "init with app key " + appKey);
        listener.onSuccess();
    }
}
