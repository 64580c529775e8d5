/*
 * Sets up the launcher activity and forwards each lifecycle callback to McSdkManager, which passes
 * it to the channel. onCreate registers the activity with JSBridge, sets an empty View as content
 * and shows the splash, then starts the SDK, which on first start shows the consent view. Every
 * override calls super before the SDK.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drarobex.McSdkManager;

/**
 * The launcher activity: the game view, the splash above it, and the SDK layer.
 */
public class MainActivity extends Activity {
    /**
     * Static so other code can reach the splash to update or dismiss it; it points at the splash
     * of the latest created activity.
     */
    public static SplashDialog mSplashDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored on JSBridge before the splash and the SDK start.
        JSBridge.mMainActivity = this;
        // Stands for the engine's game view; the engine is not part of this build.
        setContentView(new View(this));
        // The splash shows before activityInit, so on first start the consent view, shown after
        // it, lies above it.
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.show();
        McSdkManager.getInstance().activityInit(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle override below follows this pattern: the platform's handling first, then
        // the SDK's.
        McSdkManager.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        McSdkManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        McSdkManager.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        McSdkManager.getInstance().onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        McSdkManager.getInstance().onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        McSdkManager.getInstance().onNewIntentInvoked(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        McSdkManager.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        McSdkManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
