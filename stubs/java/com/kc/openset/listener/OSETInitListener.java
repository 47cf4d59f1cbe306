package com.kc.openset.listener;

/**
 * Stand-in for the OSET ad SDK's init callback.
 */
public interface OSETInitListener {
    void onError(String message);

    void onSuccess();
}
