package com.solnerel.utility;

/**
 * Stand-in for the channel's sign-in and payment SDK, which is not rebuilt here.
 * An empty configuration: no goods mapping, no product code or key, channel type 0.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigValue(String key) {
        return "";
    }

    public String getProductCode() {
        return "";
    }

    public String getProductKey() {
        return "";
    }

    public int getChannelType() {
        return 0;
    }
}
