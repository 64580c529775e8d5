package com.antiaddiction.sdk;

import android.app.Activity;

/**
 * Stand-in for the anti-addiction kit, which is not rebuilt here: the members the channel names,
 * doing nothing (nothing in the app starts real-name checks).
 */
public class AntiAddictionKit {

    public interface AntiAddictionCallback {
        void onAntiAddictionResult(int code, String msg);
    }

    public static class CommonConfig {
        public CommonConfig gusterTime(int seconds) {
            return this;
        }

        public CommonConfig dialogBackground(String color) {
            return this;
        }
    }

    public static class FunctionConfig {
        public FunctionConfig showSwitchAccountButton(boolean show) {
            return this;
        }

        public FunctionConfig useSdkOnlineTimeLimit(boolean use) {
            return this;
        }
    }

    private static final CommonConfig COMMON_CONFIG = new CommonConfig();
    private static final FunctionConfig FUNCTION_CONFIG = new FunctionConfig();

    public static CommonConfig getCommonConfig() {
        return COMMON_CONFIG;
    }

    public static FunctionConfig getFunctionConfig() {
        return FUNCTION_CONFIG;
    }

    public static void init(Activity activity, AntiAddictionCallback callback) {
    }

    public static void login(String userId, int userType) {
    }

    public static void updateUserType(int userType) {
    }
}
