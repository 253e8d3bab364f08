package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Button extends TextView, so a Button could be passed for any of the TextView parameters. The
 * constructor's argument order is the only guard here.
 */
public final class ComponentWaitingRoomLauncherV3Binding implements ViewBinding {
    /**
     * Declared as a TextView rather than a Button, so only TextView methods apply without a cast.
     */
    @NonNull
    public final TextView btnGoToSettings;
    @NonNull
    public final Button btnJoinElraFen;
    @NonNull
    public final RelativeLayout permissionWarningContainer;
    @NonNull
    public final TextView permissionWarningText;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView statusTextLarge;

    public ComponentWaitingRoomLauncherV3Binding(@NonNull LinearLayout rootView, @NonNull TextView btnGoToSettings, @NonNull Button btnJoinElraFen, @NonNull RelativeLayout permissionWarningContainer, @NonNull TextView permissionWarningText, @NonNull TextView statusTextLarge) {
        this.rootView = rootView;
        this.btnGoToSettings = btnGoToSettings;
        this.btnJoinElraFen = btnJoinElraFen;
        this.permissionWarningContainer = permissionWarningContainer;
        this.permissionWarningText = permissionWarningText;
        this.statusTextLarge = statusTextLarge;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
