/*
 * Reads and writes int and boolean values in one private SharedPreferences file named mc_sdk;
 * McSdkManager keeps its consent flag here.
 */
package com.drarobex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept across starts, all in one preferences file.
 */
public class SPUtil {
    private static final String FILE = "mc_sdk";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putValue(Context context, String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // already sees the value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putValue(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getValue(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static boolean getValue(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }
}
