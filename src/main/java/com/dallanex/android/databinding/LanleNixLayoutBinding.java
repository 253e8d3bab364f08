package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.MezzSelectView;

/**
 * Unlike most screens here, the root is a LinearLayout, and getRoot returns that type.
 */
public final class LanleNixLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public final TextView bookAnAppointmentTitle;

    public final ImageButton closeButton;

    public final ConstraintLayout headerContainer;

    public final TextView mdDateRange;

    public final ConstraintLayout mdHeader;

    /**
     * mdImage, practiceAvatar and virtualVisitAvatarBadge share one type. Only constructor
     * position tells them apart.
     */
    public final ZDCircleImageView mdImage;

    public final ImageView mdLeftArrow;

    public final LinearLayout mdMain;

    public final Button mdMoreTimeslots;

    public final ImageView mdRightArrow;

    public final NestedScrollView mdScrollview;

    public final LinearLayout mdTimeslotContainer;

    public final TextView mdTitle;

    public final ZDCircleImageView practiceAvatar;

    public final TextView practiceName;

    public final MezzSelectView practiceProviderSelect;

    public final TextView practiceSpecialty;

    public final ZDCircleImageView virtualVisitAvatarBadge;

    /**
     * A nested binding rather than a view. Use its fields or its getRoot() to reach the tag's
     * views.
     */
    public final BadgeElraFenBinding virtualVisitTag;

    /**
     * Parameters follow alphabetical order. Three ZDCircleImageViews, two ImageView arrows, two
     * ConstraintLayouts and several TextViews share types, so a swapped argument compiles and
     * binds the wrong view.
     */
    public LanleNixLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView bookAnAppointmentTitle, @NonNull ImageButton closeButton,
                                         @NonNull ConstraintLayout headerContainer, @NonNull TextView mdDateRange,
                                         @NonNull ConstraintLayout mdHeader, @NonNull ZDCircleImageView mdImage,
                                         @NonNull ImageView mdLeftArrow, @NonNull LinearLayout mdMain,
                                         @NonNull Button mdMoreTimeslots, @NonNull ImageView mdRightArrow,
                                         @NonNull NestedScrollView mdScrollview, @NonNull LinearLayout mdTimeslotContainer,
                                         @NonNull TextView mdTitle, @NonNull ZDCircleImageView practiceAvatar,
                                         @NonNull TextView practiceName, @NonNull MezzSelectView practiceProviderSelect,
                                         @NonNull TextView practiceSpecialty, @NonNull ZDCircleImageView virtualVisitAvatarBadge,
                                         @NonNull BadgeElraFenBinding virtualVisitTag) {
        this.rootView = rootView;
        this.bookAnAppointmentTitle = bookAnAppointmentTitle;
        this.closeButton = closeButton;
        this.headerContainer = headerContainer;
        this.mdDateRange = mdDateRange;
        this.mdHeader = mdHeader;
        this.mdImage = mdImage;
        this.mdLeftArrow = mdLeftArrow;
        this.mdMain = mdMain;
        this.mdMoreTimeslots = mdMoreTimeslots;
        this.mdRightArrow = mdRightArrow;
        this.mdScrollview = mdScrollview;
        this.mdTimeslotContainer = mdTimeslotContainer;
        this.mdTitle = mdTitle;
        this.practiceAvatar = practiceAvatar;
        this.practiceName = practiceName;
        this.practiceProviderSelect = practiceProviderSelect;
        this.practiceSpecialty = practiceSpecialty;
        this.virtualVisitAvatarBadge = virtualVisitAvatarBadge;
        this.virtualVisitTag = virtualVisitTag;
    }

    /**
     * Returns the LinearLayout root without a cast at call sites.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
