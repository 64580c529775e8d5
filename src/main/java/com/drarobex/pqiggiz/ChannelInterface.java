package com.drarobex.pqiggiz;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

/**
 * What McSdkManager asks of a channel: start-up, the activity lifecycle, pay, order query, more
 * games and exit.
 */
public interface ChannelInterface {
    /**
     * Called from the application's onCreate, before any activity exists.
     */
    void appInit(Application context);

    /**
     * Called once the user agrees to the consent view, or at once on later starts.
     */
    void activityInit(Activity actcontext);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onRestart();

    void onNewIntentInvoked(Intent intent);

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void more();

    void mcpay(int id, float price, String goodItem, PayListener listener);

    void exit(ExitListener listener);

    void doQuery(PayListener listener);
}
