/*
 * Declares a view-binding type for a screen whose seven view fields are public and non-final. No
 * code in this class assigns them, so every field reads null until outside code stores a view, and
 * any reader must allow for that.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzFlagView;
import com.dallanex.android.view.mezzanine.MezzToolbar;

public final class ActivityBrilaZoBinding implements ViewBinding {
    public ComposeView doctorsComposeView;
    public MezzFlagView noAvailabilityBanner;
    public ScrollView scrollView;
    public TextView sectionTitle;
    public MezzToolbar toolbar;
    public Button viewAllProvidersButton;
    public LinearLayout viewAllProvidersButtonContainer;

    @Override
    public ConstraintLayout getRoot() {
        return null;
    }
}
