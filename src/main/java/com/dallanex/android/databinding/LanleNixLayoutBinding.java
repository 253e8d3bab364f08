/*
 * Binds a booking layout with a header, practice details, a provider select, a scrolling timeslot
 * area and an included badge. bind looks up eighteen direct views plus the included badge's root
 * and throws a NullPointerException naming the first id without a view. Five other views are not
 * bound up front: the getters search for them on each call, so they may be absent without breaking
 * bind. The inflate overloads create the layout and then bind it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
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

public final class LanleNixLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public final TextView bookAnAppointmentTitle;

    public final ImageButton closeButton;

    public final ConstraintLayout headerContainer;

    public final TextView mdDateRange;

    public final ConstraintLayout mdHeader;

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

    public final BadgeElraFenBinding virtualVisitTag;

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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

  /** The review-and-book footer and titles (shown when an appointment time is changed), looked up under the root. */
  public View getReviewAndBookAvailabilityFooter() {
    // Searched on every call and not cached. findViewById returns null when no view with this id
    // exists under the root, so callers must check the result. Unlike bind, absence here throws
    // nothing.
    return rootView.findViewById(R.id.review_and_book_availability_footer);
  }

  public Button getReviewAndBookAvailabilitySaveButton() {
    // The generic findViewById result is cast to Button on return. A view of another type under
    // this id throws ClassCastException instead of returning null.
    return rootView.findViewById(R.id.review_and_book_availability_save_button);
  }

  public TextView getReviewAndBookAvailabilityFindAnotherDoctorLink() {
    // Found the same way, and null when absent. The cast to TextView applies on return.
    return rootView.findViewById(R.id.review_and_book_availability_find_another_doctor_link);
  }

  public TextView getReviewAndBookAvailabilityTitle() {
    // The title and subtitle are re-read on each call. Holding the returned view is only valid
    // while this root's tree still contains it.
    return rootView.findViewById(R.id.review_and_book_availability_title);
  }

  public TextView getReviewAndBookAvailabilitySubtitle() {
    return rootView.findViewById(R.id.review_and_book_availability_subtitle);
  }

  /**
   * Binds an inflated layout/lanle_nix_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static LanleNixLayoutBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so a break leaves it naming the failed lookup.
    int id;
    // Reaching the end of this block means all eighteen views and the badge root were found. Any
    // break skips to the error path.
    missingId: {
      id = R.id.book_an_appointment_title;
      TextView bookAnAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookAnAppointmentTitle == null) {
        break missingId;
      }

      id = R.id.close_button;
      // R.id.close_button is also used by another layout's binding, and the search stays under
      // this root.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.md_date_range;
      TextView mdDateRange = ViewBindings.findChildViewById(rootView, id);
      if (mdDateRange == null) {
        break missingId;
      }

      id = R.id.md_header;
      ConstraintLayout mdHeader = ViewBindings.findChildViewById(rootView, id);
      if (mdHeader == null) {
        break missingId;
      }

      id = R.id.md_image;
      // mdImage, practiceAvatar and virtualVisitAvatarBadge share the ZDCircleImageView type, so
      // only their ids decide which field gets which view. Swapping ids in the layout would bind
      // without error.
      ZDCircleImageView mdImage = ViewBindings.findChildViewById(rootView, id);
      if (mdImage == null) {
        break missingId;
      }

      id = R.id.md_left_arrow;
      ImageView mdLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (mdLeftArrow == null) {
        break missingId;
      }

      id = R.id.md_main;
      LinearLayout mdMain = ViewBindings.findChildViewById(rootView, id);
      if (mdMain == null) {
        break missingId;
      }

      id = R.id.md_more_timeslots;
      Button mdMoreTimeslots = ViewBindings.findChildViewById(rootView, id);
      if (mdMoreTimeslots == null) {
        break missingId;
      }

      id = R.id.md_right_arrow;
      ImageView mdRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (mdRightArrow == null) {
        break missingId;
      }

      id = R.id.md_scrollview;
      // The generic lookup casts to NestedScrollView at this assignment. A view of another type
      // under this id throws ClassCastException instead of a missing-view error.
      NestedScrollView mdScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mdScrollview == null) {
        break missingId;
      }

      id = R.id.md_timeslot_container;
      // Only the timeslot container is bound. Views added to it later are not tracked here.
      LinearLayout mdTimeslotContainer = ViewBindings.findChildViewById(rootView, id);
      if (mdTimeslotContainer == null) {
        break missingId;
      }

      id = R.id.md_title;
      TextView mdTitle = ViewBindings.findChildViewById(rootView, id);
      if (mdTitle == null) {
        break missingId;
      }

      id = R.id.practice_avatar;
      ZDCircleImageView practiceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (practiceAvatar == null) {
        break missingId;
      }

      id = R.id.practice_name;
      TextView practiceName = ViewBindings.findChildViewById(rootView, id);
      if (practiceName == null) {
        break missingId;
      }

      id = R.id.practice_provider_select;
      MezzSelectView practiceProviderSelect = ViewBindings.findChildViewById(rootView, id);
      if (practiceProviderSelect == null) {
        break missingId;
      }

      id = R.id.practice_specialty;
      TextView practiceSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (practiceSpecialty == null) {
        break missingId;
      }

      id = R.id.virtual_visit_avatar_badge;
      ZDCircleImageView virtualVisitAvatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (virtualVisitAvatarBadge == null) {
        break missingId;
      }

      id = R.id.virtual_visit_tag;
      // Only the included root is fetched here, as a plain View. Its inner views are resolved by
      // the nested bind below.
      View virtualVisitTagRoot = ViewBindings.findChildViewById(rootView, id);
      if (virtualVisitTagRoot == null) {
        break missingId;
      }
      // Runs only after the root check passes, so a missing include is reported as
      // virtual_visit_tag. Nothing here catches an exception from the nested bind, so it
      // propagates out.
      BadgeElraFenBinding virtualVisitTag = BadgeElraFenBinding.bind(virtualVisitTagRoot);

      // The root cast to LinearLayout happens only after every child and the badge are bound.
      return new LanleNixLayoutBinding((LinearLayout) rootView, bookAnAppointmentTitle, closeButton, headerContainer, mdDateRange, mdHeader, mdImage, mdLeftArrow, mdMain, mdMoreTimeslots, mdRightArrow, mdScrollview, mdTimeslotContainer, mdTitle, practiceAvatar, practiceName, practiceProviderSelect, practiceSpecialty, virtualVisitAvatarBadge, virtualVisitTag);
    }
    // Converts the remembered id into its package:type/entry name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static LanleNixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanleNixLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that bind always runs on the new root, then added to parent only when
    // attachToParent is true. A null parent with attach requested fails at addView.
    View root = inflater.inflate(R.layout.lanle_nix_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
