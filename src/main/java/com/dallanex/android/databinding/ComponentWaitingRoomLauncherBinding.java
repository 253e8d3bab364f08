/*
 * Groups reassignable references to a waiting-room launcher's views: a join button, normal and
 * large status texts, and a permission warning area holding its text and a control leading to
 * settings.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * btnGoToSettings is a TextView, not a Button, unlike btnJoinElraFen.
 */
public final class ComponentWaitingRoomLauncherBinding implements ViewBinding {
    public TextView btnGoToSettings;
    public Button btnJoinElraFen;
    public RelativeLayout permissionWarningContainer;
    public TextView permissionWarningText;
    public TextView statusText;
    public TextView statusTextLarge;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
