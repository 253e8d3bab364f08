package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

/**
 * Settings screen binding: settingsList is a ListView and deleteAccountButton a Button, both under
 * the same LinearLayout root.
 */
public final class SettingsLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button deleteAccountButton;

    public final ListView settingsList;

    public SettingsLayoutBinding(LinearLayout rootView,
            Button deleteAccountButton, ListView settingsList) {
        this.rootView = rootView;
        this.deleteAccountButton = deleteAccountButton;
        this.settingsList = settingsList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
