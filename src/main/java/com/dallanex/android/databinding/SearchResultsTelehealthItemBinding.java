/*
 * Holds fourteen views of a search result item as public mutable fields that start null. They
 * include text views for the name, specialty and descriptions, two ZDCircleImageView images, a
 * LottieAnimationView camera icon, sponsored-result markers, and a LinearLayout start-visit button
 * with its label.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dallanex.android.view.ZDCircleImageView;

public final class SearchResultsTelehealthItemBinding implements ViewBinding {
    @Override
    public ConstraintLayout getRoot() {
        return null;
    }

    public LottieAnimationView cameraIcon;

    public TextView descriptionBody;

    public TextView descriptionCaption;

    public FrameLayout divider;

    public ZDCircleImageView resultAvailabilityIndicator;

    public ImageView resultLogoImage;

    public TextView resultName;

    public ZDCircleImageView resultPic;

    public TextView resultSpecialty;

    public TextView sponsoredLabel;

    public FrameLayout sponsoredResultBorder;

    public ImageView sponsoredTelehealthInfoIc;

    /**
     * startVisitButton is a LinearLayout, not a Button, so its label is the separate
     * startVisitText field.
     */
    public LinearLayout startVisitButton;

    public TextView startVisitText;

}
