/*
 * Pairs a SwitchItem root with its title TextView and a SwitchCompat, all supplied through the
 * constructor with no null checks. The class has no bind or inflate, and getRoot returns the root
 * typed as View.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dallanex.android.view.SwitchItem;

import androidx.viewbinding.ViewBinding;

public final class SwitchItemLayoutBinding implements ViewBinding {

    public final SwitchItem root;

    public final TextView switchTitle;

    public final SwitchCompat switchView;

    public SwitchItemLayoutBinding(SwitchItem rootView, TextView switchTitle, SwitchCompat switchView) {
        this.root = rootView;
        this.switchTitle = switchTitle;
        this.switchView = switchView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
