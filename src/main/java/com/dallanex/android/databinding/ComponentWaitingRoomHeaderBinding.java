package com.dallanex.android.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * rootView and headerContainer are separate RelativeLayouts. Only rootView is returned by getRoot.
 */
public final class ComponentWaitingRoomHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final ZDCircleImageView profileImage;
    @NonNull
    public final TextView providerName;
    @NonNull
    public final TextView providerSpecialty;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView waitingRoomTitle;

    /**
     * The root comes first, then headerContainer and the others alphabetically. providerName,
     * providerSpecialty and waitingRoomTitle share a type, so their argument order must match.
     */
    public ComponentWaitingRoomHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headerContainer, @NonNull ZDCircleImageView profileImage, @NonNull TextView providerName, @NonNull TextView providerSpecialty, @NonNull TextView waitingRoomTitle) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.profileImage = profileImage;
        this.providerName = providerName;
        this.providerSpecialty = providerSpecialty;
        this.waitingRoomTitle = waitingRoomTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
