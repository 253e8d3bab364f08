package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ProviderNoAvailabilityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final View avatarGuideline;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnContactDoc;

    @NonNull
    public final TextView docName;

    @NonNull
    public final TextView docSpecialty;

    @NonNull
    public final RecyclerView locationList;

    @NonNull
    public final TextView moreLocations;

    @NonNull
    public final Button seeMoreDoctorsButton;

    @NonNull
    public final TextView similarSubtitle;

    @NonNull
    public final TextView title;

    public ProviderNoAvailabilityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView avatar, @NonNull View avatarGuideline, @NonNull ImageView btnClose,
            @NonNull Button btnContactDoc, @NonNull TextView docName,
            @NonNull TextView docSpecialty, @NonNull RecyclerView locationList,
            @NonNull TextView moreLocations, @NonNull Button seeMoreDoctorsButton,
            @NonNull TextView similarSubtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarGuideline = avatarGuideline;
        this.btnClose = btnClose;
        this.btnContactDoc = btnContactDoc;
        this.docName = docName;
        this.docSpecialty = docSpecialty;
        this.locationList = locationList;
        this.moreLocations = moreLocations;
        this.seeMoreDoctorsButton = seeMoreDoctorsButton;
        this.similarSubtitle = similarSubtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
