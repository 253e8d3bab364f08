/*
 * Holds typed references to the views of a provider card whose root is an
 * AlternateProviderCardView: an avatar with a badge image, name, specialty, location, insurance
 * and review TextViews with their icons, a book Button and a Barrier. There is no bind or inflate
 * here. An instance is made only through the public constructor, which just stores views the
 * caller has already found.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.AlternateProviderCardView;
import com.dallanex.android.view.ZDCircleImageView;

public final class AlternateProviderCardBinding implements ViewBinding {
    @NonNull
    public final AlternateProviderCardView rootView;

    @NonNull
    public final ZDCircleImageView avatar;

    @NonNull
    public final Button book;

    @NonNull
    public final TextView insurance;

    @NonNull
    public final ImageView insuranceIcon;

    @NonNull
    public final TextView location;

    @NonNull
    public final ImageView locationPin;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView ratingStar;

    @NonNull
    public final TextView reviews;

    @NonNull
    public final TextView specialty;

    /**
     * A Barrier is a ConstraintLayout helper that positions against the edges of the views it
     * references and draws nothing itself.
     */
    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final ImageView virtualVisitAvatarBadge;

    public AlternateProviderCardBinding(@NonNull AlternateProviderCardView rootView,
            @NonNull ZDCircleImageView avatar, @NonNull Button book, @NonNull TextView insurance,
            @NonNull ImageView insuranceIcon, @NonNull TextView location,
            @NonNull ImageView locationPin, @NonNull TextView name, @NonNull ImageView ratingStar,
            @NonNull TextView reviews, @NonNull TextView specialty, @NonNull Barrier topBarrier,
            @NonNull ImageView virtualVisitAvatarBadge) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.book = book;
        this.insurance = insurance;
        this.insuranceIcon = insuranceIcon;
        this.location = location;
        this.locationPin = locationPin;
        this.name = name;
        this.ratingStar = ratingStar;
        this.reviews = reviews;
        this.specialty = specialty;
        this.topBarrier = topBarrier;
        this.virtualVisitAvatarBadge = virtualVisitAvatarBadge;
    }

    /**
     * Declared to return View, so code that needs AlternateProviderCardView members must read
     * rootView or cast.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
