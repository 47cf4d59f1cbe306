package com.kc.openset.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the OSET ad SDK's rewarded video: showAd shows a plain dialog that names the
 * ad's position id instead of a video.
 */
public class OSETRewardVideoCache {
    private static final OSETRewardVideoCache INSTANCE = new OSETRewardVideoCache();
    private String posId;

    public static OSETRewardVideoCache getInstance() {
        return INSTANCE;
    }

    public OSETRewardVideoCache setContext(Context context) {
        return this;
    }

    public OSETRewardVideoCache setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public void showAd(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Rewarded ad").setMessage("Ad " + posId)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
