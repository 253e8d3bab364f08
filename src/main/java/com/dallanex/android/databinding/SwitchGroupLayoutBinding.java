/*
 * Pairs a SwitchGroup root with its title TextView, both passed to the constructor. There is no
 * bind or inflate, and getRoot returns the root typed as View.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import com.dallanex.android.view.SwitchGroup;

import androidx.viewbinding.ViewBinding;

public final class SwitchGroupLayoutBinding implements ViewBinding {

    /**
     * Named root rather than rootView; getRoot returns it widened to View.
     */
    public final SwitchGroup root;

    public final TextView switchGroupTitle;

    public SwitchGroupLayoutBinding(SwitchGroup rootView, TextView switchGroupTitle) {
        this.root = rootView;
        this.switchGroupTitle = switchGroupTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
