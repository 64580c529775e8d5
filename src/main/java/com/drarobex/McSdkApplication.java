package com.drarobex;

import com.drarobex.zzjsbgpscw.ChBaseApplication;

/**
 * Starts the SDK layer with the application.
 */
public class McSdkApplication extends ChBaseApplication {
    @Override
    public void onCreate() {
        // The base application's start-up runs first, before the channel's appInit.
        super.onCreate();
        McSdkManager.getInstance().appInit(this);
    }
}
