/*
 * Decides whether a context can use edge-to-edge layout (API 30 or newer and an Activity), and
 * keeps a shared weak-keyed cache.
 */
package com.zalvavel.app.web;

import android.os.Build;

import java.util.WeakHashMap;

public abstract class EdgeToEdgeUtils {
    public static boolean isEdgeToEdgeSupported(android.content.Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && context instanceof android.app.Activity;
    }

    public static final WeakHashMap insetsCache = new WeakHashMap<>();
}
