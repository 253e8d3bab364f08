package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.MezzSelectView;
import com.dallanex.android.view.mezzanine.MezzToolbar;
import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

/**
 * Holds the registration form's views. Each field is set once in the constructor and never
 * changes.
 */
public final class ActivityZvsRegistrationFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final MezzSelectView appointmentTimeInput;

    public final ZDCircleImageView avatar;

    public final MezzanineTextFieldView emailAddressInput;

    public final Button enterWaitingRoomButton;

    public final MezzanineTextFieldView firstNameInput;

    public final MezzanineTextFieldView lastNameInput;

    public final MezzanineTextFieldView phoneNumberInput;

    public final TextView specialty;

    public final TextView title;

    public final MezzToolbar toolbar;

    /**
     * Four MezzanineTextFieldView parameters are adjacent: email, first name, last name, phone.
     * Passing them out of order compiles and binds a field to the wrong input, so keep this
     * parameter order at every call.
     */
    public ActivityZvsRegistrationFormBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull MezzSelectView appointmentTimeInput, @NonNull ZDCircleImageView avatar,
                                               @NonNull MezzanineTextFieldView emailAddressInput, @NonNull Button enterWaitingRoomButton,
                                               @NonNull MezzanineTextFieldView firstNameInput, @NonNull MezzanineTextFieldView lastNameInput,
                                               @NonNull MezzanineTextFieldView phoneNumberInput, @NonNull TextView specialty,
                                               @NonNull TextView title, @NonNull MezzToolbar toolbar) {
        this.rootView = rootView;
        this.appointmentTimeInput = appointmentTimeInput;
        this.avatar = avatar;
        this.emailAddressInput = emailAddressInput;
        this.enterWaitingRoomButton = enterWaitingRoomButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneNumberInput = phoneNumberInput;
        this.specialty = specialty;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Narrowed to ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
