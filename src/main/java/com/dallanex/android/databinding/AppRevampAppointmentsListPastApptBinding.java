package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView;

/**
 * Holds one past-appointment card's views. The fields are final, set once in the constructor.
 */
public final class AppRevampAppointmentsListPastApptBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final AppRevampMezzTagView apptTag;

    public final TextView cardDoctorName;

    public final TextView cardSpecialty;

    public final TextView cardTime;

    public final ZDCircleImageView profilePic;

    public final Button rebookButton;

    /**
     * cardDoctorName, cardSpecialty and cardTime are all TextViews. A swap among them compiles and
     * shows text in the wrong place.
     */
    public AppRevampAppointmentsListPastApptBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull AppRevampMezzTagView apptTag,
                                                     @NonNull TextView cardDoctorName,
                                                     @NonNull TextView cardSpecialty, @NonNull TextView cardTime,
                                                     @NonNull ZDCircleImageView profilePic,
                                                     @NonNull Button rebookButton) {
        this.rootView = rootView;
        this.apptTag = apptTag;
        this.cardDoctorName = cardDoctorName;
        this.cardSpecialty = cardSpecialty;
        this.cardTime = cardTime;
        this.profilePic = profilePic;
        this.rebookButton = rebookButton;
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
