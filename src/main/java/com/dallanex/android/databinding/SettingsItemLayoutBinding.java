/*
 * Exposes a public, assignable TextView field named text1, with getRoot returning null.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SettingsItemLayoutBinding implements ViewBinding {
    public TextView text1;

    @Override
    public LinearLayout getRoot() {
        return null;
    }
}
