package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and modifyAppointmentDialog are two separate ConstraintLayouts. getRoot() returns only
 * rootView.
 */
public final class ApptModifyDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    /**
     * btnClose is an ImageView, unlike the three other btn fields, which are Buttons.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnKeep;

    @NonNull
    public final Button btnReschedule;

    @NonNull
    public final ConstraintLayout modifyAppointmentDialog;

    @NonNull
    public final TextView title;

    /**
     * btnCancel, btnKeep and btnReschedule are all Buttons matched by position. Misordering them
     * compiles and swaps their click targets.
     */
    public ApptModifyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull ImageView btnClose, @NonNull Button btnKeep, @NonNull Button btnReschedule,
            @NonNull ConstraintLayout modifyAppointmentDialog, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnKeep = btnKeep;
        this.btnReschedule = btnReschedule;
        this.modifyAppointmentDialog = modifyAppointmentDialog;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
