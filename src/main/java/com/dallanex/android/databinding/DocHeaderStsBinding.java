/*
 * Builds a typed holder for the doctor header layout from an already inflated LinearLayout. bind
 * first finds the avatar child and passes it to DocAvatarWithBadgeBinding.bind. It then finds the
 * doc_info_table child and resolves that table's inner views itself instead of calling
 * DocInfoTableStsBinding.bind. The result nests an avatar binding and an info-table binding, so
 * callers reach inner views through two field hops. A missing child at either level ends in a
 * NullPointerException whose message names the id that was not found.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;
import com.dallanex.android.search.view.DoctorCardInsuranceStatusView;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * it was built with.
 */
public final class DocHeaderStsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final DocAvatarWithBadgeBinding docAvatarWithBadge;

    /**
     * When built by bind, this is the same LinearLayout object that root holds, not a separate
     * child view; changing its layout changes the header root itself.
     */
    @NonNull
    public final LinearLayout docHeaderFrame;

    /**
     * When built by bind, this table binding is assembled inline. Its headerInfo is the info-table
     * view itself, and its virtualVisitTag wraps the virtual_visit_tag TextView in both of its
     * slots.
     */
    @NonNull
    public final DocInfoTableStsBinding docInfoTable;

    /**
     * Stores the references as given, without checking them. bind passes the header LinearLayout
     * both as root and as docHeaderFrame.
     */
    public DocHeaderStsBinding(@NonNull LinearLayout linearLayout, @NonNull DocAvatarWithBadgeBinding docAvatarWithBadgeBinding, @NonNull LinearLayout linearLayout2, @NonNull DocInfoTableStsBinding docInfoTableStsBinding) {
        this.root = linearLayout;
        this.docAvatarWithBadge = docAvatarWithBadgeBinding;
        this.docHeaderFrame = linearLayout2;
        this.docInfoTable = docInfoTableStsBinding;
    }

    @NonNull
    public static DocHeaderStsBinding bind(@NonNull View view) {
        // i holds the outer-level id being looked for, so the final throw can name it. It starts
        // as the avatar id and changes to doc_info_table only after the avatar has been found.
        int i = R.id.doc_avatar_with_badge;
        View j = ViewBindings.findChildViewById(view, i);
        if (j != null) {
            // The avatar child is bound by its own binding before the info table is looked for.
            // Anything that call throws is not caught here and ends bind early.
            DocAvatarWithBadgeBinding bind = DocAvatarWithBadgeBinding.bind(j);
            // This cast succeeds only if the view passed in is a LinearLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.doc_info_table;
            View j2 = ViewBindings.findChildViewById(view, i);
            if (j2 != null) {
                // From here on, lookups search under the info-table view rather than the header
                // root. i2 tracks the inner id being sought so that the inner throw can name it.
                int i2 = R.id.address;
                TextView textView = (TextView) ViewBindings.findChildViewById(j2, i2);
                if (textView != null) {
                    i2 = R.id.appointment_status_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(j2, i2);
                    if (textView2 != null) {
                        i2 = R.id.doctorInsuranceStatus;
                        DoctorCardInsuranceStatusView doctorCardInsuranceStatusView = (DoctorCardInsuranceStatusView) ViewBindings.findChildViewById(j2, i2);
                        if (doctorCardInsuranceStatusView != null) {
                            // The info-table view must itself be a LinearLayout. It becomes both
                            // the root and the headerInfo of the nested DocInfoTableStsBinding, so
                            // no header_info child is looked up here.
                            LinearLayout linearLayout2 = (LinearLayout) j2;
                            i2 = R.id.inTableTimeReason;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(j2, i2);
                            if (textView3 != null) {
                                i2 = R.id.numericRatingContainer;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(j2, i2);
                                if (linearLayout3 != null) {
                                    i2 = R.id.phone;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(j2, i2);
                                    if (textView4 != null) {
                                        i2 = R.id.provider_qualities;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(j2, i2);
                                        if (textView5 != null) {
                                            i2 = R.id.question_ic;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(j2, i2);
                                            if (imageView != null) {
                                                i2 = R.id.rating_bar;
                                                AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(j2, i2);
                                                if (appCompatRatingBar != null) {
                                                    i2 = R.id.resultDistance;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(j2, i2);
                                                    if (textView6 != null) {
                                                        i2 = R.id.resultName;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(j2, i2);
                                                        if (textView7 != null) {
                                                            i2 = R.id.result_rating_bar;
                                                            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(j2, i2);
                                                            if (ratingBar != null) {
                                                                i2 = R.id.result_specialty;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(j2, i2);
                                                                if (textView8 != null) {
                                                                    i2 = R.id.reviews_layout;
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(j2, i2);
                                                                    if (linearLayout4 != null) {
                                                                        i2 = R.id.sponsored_result_label;
                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(j2, i2);
                                                                        if (linearLayout5 != null) {
                                                                            i2 = R.id.sponsored_result_text;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(j2, i2);
                                                                            if (textView9 != null) {
                                                                                i2 = R.id.virtual_visit_tag;
                                                                                View j3 = ViewBindings.findChildViewById(j2, i2);
                                                                                if (j3 != null) {
                                                                                    // The badge binding is built directly from the found
                                                                                    // view, which must be a TextView and fills both of
                                                                                    // the badge binding's constructor arguments.
                                                                                    TextView textView10 = (TextView) j3;
                                                                                    BadgeElraFenBinding badgeElraFenBinding = new BadgeElraFenBinding(textView10, textView10);
                                                                                    i2 = R.id.visit_reason_text;
                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(j2, i2);
                                                                                    if (textView11 != null) {
                                                                                        // Reached only when every lookup has succeeded. The
                                                                                        // header root is passed twice, once as root and once
                                                                                        // as docHeaderFrame.
                                                                                        return new DocHeaderStsBinding(linearLayout, bind, linearLayout, new DocInfoTableStsBinding(linearLayout2, textView, textView2, doctorCardInsuranceStatusView, linearLayout2, textView3, linearLayout3, textView4, textView5, imageView, appCompatRatingBar, textView6, textView7, ratingBar, textView8, linearLayout4, linearLayout5, textView9, badgeElraFenBinding, textView11));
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
                // Reached when the info table was found but one of its children was not. Copying
                // i2 into i makes the message name that inner id, resolved through the info-table
                // view's resources. For example, a missing phone view leaves i2 at R.id.phone,
                // none of the later ids are tried, and the message ends with id/phone.
                i = i2;
                throw new NullPointerException("Missing required view with ID: ".concat(j2.getResources().getResourceName(i)));
            }
        }
        // Reached when the avatar or the info-table child is missing; i still holds whichever of
        // those two ids failed. getResourceName turns it into a package:type/name string, or
        // throws Resources.NotFoundException if the id is unknown to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the LinearLayout passed to bind, which is also the object held in docHeaderFrame.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
