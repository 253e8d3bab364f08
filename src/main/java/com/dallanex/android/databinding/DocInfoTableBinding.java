/*
 * Wraps an inflated info-table LinearLayout so its children can be reached as typed final fields.
 * bind looks the children up one by one under the given root and stops at the first one that is
 * absent. Only when every lookup succeeds does it call the constructor, which just stores the
 * references. The root does double duty: bind stores it both as root and as headerInfo, and
 * getRoot returns that same object.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;
import com.dallanex.android.search.view.DoctorCardInsuranceStatusView;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are public, final and annotated non-null. bind upholds that by throwing before
 * construction when a view is absent, but the public constructor does not check its arguments.
 */
public final class DocInfoTableBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView appointmentStatusText;

    @NonNull
    public final ImageView cardSensitiveTooltip;

    @NonNull
    public final DoctorCardInsuranceStatusView doctorInsuranceStatus;

    /**
     * bind stores the root LinearLayout here, so this is the same object as root, not a separate
     * child.
     */
    @NonNull
    public final LinearLayout headerInfo;

    @NonNull
    public final ImageView imgRatingStar;

    @NonNull
    public final TextView inTableTimeReason;

    @NonNull
    public final LinearLayout llAddress;

    /**
     * bind fills this from the view with id ll_video_visit; the field name and the id differ, so
     * search for ll_video_visit when tracing where this view comes from.
     */
    @NonNull
    public final LinearLayout llElraFen;

    @NonNull
    public final LinearLayout numericRatingContainer;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView providerQualities;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView resultDistance;

    @NonNull
    public final RatingBar resultRatingBar;

    @NonNull
    public final TextView resultReviewCount;

    @NonNull
    public final LinearLayout reviewsLayout;

    @NonNull
    public final TextView sensitiveVisitReasonText;

    @NonNull
    public final LinearLayout sensitiveVrContainer;

    @NonNull
    public final TextView virtualVisitTag;

    @NonNull
    public final TextView visitReasonText;

    /**
     * Arguments are matched to fields by position. Runs of parameters share a type: textView3 to
     * textView6 are all TextViews feeding phone, providerQualities, rating and resultDistance. A
     * swapped argument therefore compiles but stores the wrong view under a field name.
     */
    public DocInfoTableBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull DoctorCardInsuranceStatusView doctorCardInsuranceStatusView, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull RatingBar ratingBar, @NonNull TextView textView7, @NonNull LinearLayout linearLayout6, @NonNull TextView textView8, @NonNull LinearLayout linearLayout7, @NonNull TextView textView9, @NonNull TextView textView10) {
        this.root = linearLayout;
        this.appointmentStatusText = textView;
        this.cardSensitiveTooltip = imageView;
        this.doctorInsuranceStatus = doctorCardInsuranceStatusView;
        this.headerInfo = linearLayout2;
        this.imgRatingStar = imageView2;
        this.inTableTimeReason = textView2;
        this.llAddress = linearLayout3;
        this.llElraFen = linearLayout4;
        this.numericRatingContainer = linearLayout5;
        this.phone = textView3;
        this.providerQualities = textView4;
        this.rating = textView5;
        this.resultDistance = textView6;
        this.resultRatingBar = ratingBar;
        this.resultReviewCount = textView7;
        this.reviewsLayout = linearLayout6;
        this.sensitiveVisitReasonText = textView8;
        this.sensitiveVrContainer = linearLayout7;
        this.virtualVisitTag = textView9;
        this.visitReasonText = textView10;
    }

    @NonNull
    public static DocInfoTableBinding bind(@NonNull View view) {
        // i is updated before each lookup, so when a nested check fails and control falls through,
        // it still names the view that was missing.
        int i = R.id.appointment_status_text;
        // A view found under this id but of another class fails the cast with ClassCastException,
        // not with the missing-view message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.card_sensitive_tooltip;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.doctorInsuranceStatus;
                DoctorCardInsuranceStatusView doctorCardInsuranceStatusView = (DoctorCardInsuranceStatusView) ViewBindings.findChildViewById(view, i);
                if (doctorCardInsuranceStatusView != null) {
                    // The root cast happens only after three children are found. If the root is
                    // not a LinearLayout, a missing appointment_status_text,
                    // card_sensitive_tooltip or doctorInsuranceStatus is still reported first.
                    LinearLayout linearLayout = (LinearLayout) view;
                    i = R.id.img_rating_star;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.inTableTimeReason;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.ll_address;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                // The ll_video_visit view found here is the one stored in
                                // llElraFen.
                                i = R.id.ll_video_visit;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout3 != null) {
                                    i = R.id.numericRatingContainer;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout4 != null) {
                                        i = R.id.phone;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            i = R.id.provider_qualities;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                i = R.id.rating;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView5 != null) {
                                                    i = R.id.resultDistance;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView6 != null) {
                                                        i = R.id.result_rating_bar;
                                                        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, i);
                                                        if (ratingBar != null) {
                                                            i = R.id.result_review_count;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView7 != null) {
                                                                i = R.id.reviews_layout;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout5 != null) {
                                                                    i = R.id.sensitive_visit_reason_text;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView8 != null) {
                                                                        i = R.id.sensitive_vr_container;
                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (linearLayout6 != null) {
                                                                            i = R.id.virtual_visit_tag;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView9 != null) {
                                                                                i = R.id.visit_reason_text;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView10 != null) {
                                                                                    // The root LinearLayout is passed twice, first as
                                                                                    // root and then as headerInfo.
                                                                                    return new DocInfoTableBinding(linearLayout, textView, imageView, doctorCardInsuranceStatusView, linearLayout, imageView2, textView2, linearLayout2, linearLayout3, linearLayout4, textView3, textView4, textView5, textView6, ratingBar, textView7, linearLayout5, textView8, linearLayout6, textView9, textView10);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls out of the nested ifs to this single throw. For example, if
        // only reviews_layout is absent, lookups stop there with i set to R.id.reviews_layout,
        // later ids are never tried, and the message names reviews_layout. getResourceName itself
        // throws Resources.NotFoundException if i is unknown to the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the LinearLayout given to bind, which is also the object stored in headerInfo.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
