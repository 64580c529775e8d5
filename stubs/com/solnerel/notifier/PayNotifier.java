package com.solnerel.notifier;

/**
 * Stand-in for the channel's sign-in and payment SDK, which is not rebuilt here.
 */
public interface PayNotifier {
    void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);

    void onCancel(String cpOrderID);

    void onFailed(String cpOrderID, String error, String trace);
}
