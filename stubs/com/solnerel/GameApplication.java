package com.solnerel;

import android.app.Application;

/**
 * Stand-in for the channel's sign-in and payment SDK, which is not rebuilt here.
 * The SDK's application base; it adds nothing.
 */
public class GameApplication extends Application {
}
