/*
 * Binds a layout whose ConstraintLayout root holds one close_btn ImageView; bind is the only
 * factory and throws a NullPointerException naming close_btn when that view is absent.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ReusableCloseButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView closeBtn;

    public ReusableCloseButtonBinding(ConstraintLayout rootView,
            ImageView closeBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReusableCloseButtonBinding bind(View rootView) {
        int id;
        missingId: {
            // id is assigned only on the failure path, just before the break; with a single
            // lookup, that still leaves close_btn's id for the message.
            ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_btn);
            if (closeBtn == null) {
                id = R.id.close_btn;
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ReusableCloseButtonBinding((ConstraintLayout) rootView, closeBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
