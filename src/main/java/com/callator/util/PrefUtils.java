/*
 * Reads and writes int, long and boolean values in one private SharedPreferences file. Each write
 * commits right away and returns whether it was stored; each read falls back to the given default
 * when the key is missing.
 */
package com.callator.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 读写SharedPreferences
 */
public class PrefUtils {
    /**
     * Public and not final, so changing it redirects every read and write in this class to another
     * file.
     */
    public static String PREF_NAME = "CallaTor";

    /**
     * commit writes synchronously and returns false if the value could not be saved.
     */
    public static boolean putInt(Context ctx, String key, int value) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * Returns defValue when the key has not been written.
     */
    public static int getInt2(Context ctx, String key, int defValue) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getInt(key, defValue);
    }

    /**
     * Values written with putLong must be read back with getLong2, because SharedPreferences keeps
     * the type of each key.
     */
    public static boolean putLong(Context ctx, String key, long value) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static long getLong2(Context ctx, String key, long defValue) {
        SharedPreferences shared = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return shared.getLong(key, defValue);
    }

    /**
     * Paired with getBoolean2, which returns defValue for a missing key.
     */
    public static boolean putBoolean(Context ctx, String key, boolean value) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static boolean getBoolean2(Context ctx, String key, boolean defValue) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValue);
    }
}
