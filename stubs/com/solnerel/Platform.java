package com.solnerel;

import com.solnerel.notifier.ExitNotifier;
import com.solnerel.notifier.InitNotifier;
import com.solnerel.notifier.LoginNotifier;
import com.solnerel.notifier.LogoutNotifier;
import com.solnerel.notifier.PayNotifier;
import com.solnerel.notifier.SwitchAccountNotifier;

/**
 * Stand-in for the channel's sign-in and payment SDK, which is not rebuilt here.
 * Holds the orientation and the notifiers that Sdk, User and Payment answer.
 */
public class Platform {
    private static final Platform INSTANCE = new Platform();

    boolean landScape;
    InitNotifier initNotifier;
    LoginNotifier loginNotifier;
    LogoutNotifier logoutNotifier;
    SwitchAccountNotifier switchAccountNotifier;
    PayNotifier payNotifier;
    ExitNotifier exitNotifier;

    public static Platform getInstance() {
        return INSTANCE;
    }

    public void setIsLandScape(boolean landScape) {
        this.landScape = landScape;
    }

    public Platform setInitNotifier(InitNotifier notifier) {
        initNotifier = notifier;
        return this;
    }

    public Platform setLoginNotifier(LoginNotifier notifier) {
        loginNotifier = notifier;
        return this;
    }

    public Platform setLogoutNotifier(LogoutNotifier notifier) {
        logoutNotifier = notifier;
        return this;
    }

    public Platform setSwitchAccountNotifier(SwitchAccountNotifier notifier) {
        switchAccountNotifier = notifier;
        return this;
    }

    public Platform setPayNotifier(PayNotifier notifier) {
        payNotifier = notifier;
        return this;
    }

    public Platform setExitNotifier(ExitNotifier notifier) {
        exitNotifier = notifier;
        return this;
    }

    /** The stand-in has no exit dialog of its own. */
    public boolean isShowExitDialog() {
        return false;
    }
}
