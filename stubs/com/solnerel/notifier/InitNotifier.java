package com.solnerel.notifier;

/**
 * Stand-in for the channel's sign-in and payment SDK, which is not rebuilt here.
 */
public interface InitNotifier {
    void onSuccess();

    void onFailed(String error, String trace);
}
