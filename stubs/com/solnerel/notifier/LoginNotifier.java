package com.solnerel.notifier;

import com.solnerel.entity.UserInfo;

/**
 * Stand-in for the channel's sign-in and payment SDK, which is not rebuilt here.
 */
public interface LoginNotifier {
    void onSuccess(UserInfo userInfo);

    void onCancel();

    void onFailed(String error, String trace);
}
