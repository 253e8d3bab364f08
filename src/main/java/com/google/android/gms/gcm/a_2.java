package com.google.android.gms.gcm;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.foundation.layout.SizeModifiers;

/**
 * Code snippets that the shrinker outlined into shared static methods: the start of a remembered
 * group, SharedPreferences edits, string concatenations and a spacer of a dimension's height.
 */
public final class a_2 {
    private a_2() {
    }

    /** Opens the replace group key and returns the remembered value of its first slot. */
    public static Object f(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void x(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void w(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static String v(SharedPreferences preferences, String key) {
        return preferences.getString(key, null);
    }

    public static String k(String first, Object second) {
        return first + second;
    }

    public static String n(String first, Object second) {
        return first + second;
    }

    public static String l(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String m(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    public static String q(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    /** new StringBuilder(capacity).append(text).toString(). */
    public static String h(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** builder.append(value).append(last).toString(). */
    public static String o(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** Spacer(modifier.height(dimensionResource(dimenId))). */
    public static void u(int dimenId, Composer resources, Modifier modifier, Composer composer) {
        SpacerKt.Spacer(SizeModifiers.c(modifier, PrimitiveResources_androidKt.dimensionResource(dimenId, resources, 0)), composer, 0);
    }
}
