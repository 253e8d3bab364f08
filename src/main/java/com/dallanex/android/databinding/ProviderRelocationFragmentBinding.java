/*
 * Binds the provider relocation screen: a close button, the doctor's name, specialty, address and
 * avatar, a rating star and text, physical and virtual location counts, title texts and a
 * call-to-action button. inflate creates R.layout.provider_relocation_fragment and binds it. bind
 * resolves fifteen ids in alphabetical order, hands the avatar include to
 * DocAvatarWithBadgeSmallerBinding.bind, and constructs the binding only when all ids are present.
 * The root is cast to ConstraintLayout, and two further ConstraintLayout containers are found
 * beneath it by id.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProviderRelocationFragmentBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is distinct from relocationParentContainer, which is a
   * child found by id.
   */
  public final ConstraintLayout rootView;

  public final ImageButton closeButton;

  public final TextView relocationAddress;

  /**
   * A binding for the included avatar layout; the avatar's children are reached through it, not
   * through fields here.
   */
  public final DocAvatarWithBadgeSmallerBinding relocationAvatar;

  public final ConstraintLayout relocationBottomContainer;

  public final Button relocationCta;

  public final TextView relocationDoctorName;

  /**
   * relocationRatingStar and relocationRatingText are looked up from rootView on their own, not
   * through this container.
   */
  public final LinearLayout relocationNumericRatingContainer;

  public final ConstraintLayout relocationParentContainer;

  public final TextView relocationPhysicalLocationCount;

  public final ImageView relocationRatingStar;

  public final TextView relocationRatingText;

  public final TextView relocationSpecialty;

  public final TextView relocationSubText;

  public final TextView relocationTitle;

  public final TextView relocationVirtualLocationCount;

  /**
   * Performs no checks; when called from bind, every argument has already been verified as
   * non-null.
   */
  public ProviderRelocationFragmentBinding(ConstraintLayout rootView,
      ImageButton closeButton, TextView relocationAddress,
      DocAvatarWithBadgeSmallerBinding relocationAvatar,
      ConstraintLayout relocationBottomContainer, Button relocationCta,
      TextView relocationDoctorName,
      LinearLayout relocationNumericRatingContainer,
      ConstraintLayout relocationParentContainer,
      TextView relocationPhysicalLocationCount, ImageView relocationRatingStar,
      TextView relocationRatingText, TextView relocationSpecialty,
      TextView relocationSubText, TextView relocationTitle,
      TextView relocationVirtualLocationCount) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.relocationAddress = relocationAddress;
    this.relocationAvatar = relocationAvatar;
    this.relocationBottomContainer = relocationBottomContainer;
    this.relocationCta = relocationCta;
    this.relocationDoctorName = relocationDoctorName;
    this.relocationNumericRatingContainer = relocationNumericRatingContainer;
    this.relocationParentContainer = relocationParentContainer;
    this.relocationPhysicalLocationCount = relocationPhysicalLocationCount;
    this.relocationRatingStar = relocationRatingStar;
    this.relocationRatingText = relocationRatingText;
    this.relocationSpecialty = relocationSpecialty;
    this.relocationSubText = relocationSubText;
    this.relocationTitle = relocationTitle;
    this.relocationVirtualLocationCount = relocationVirtualLocationCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/provider_relocation_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ProviderRelocationFragmentBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, a layout missing both
    // relocation_cta and relocation_title reports relocation_cta, because it is tried first.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.relocation_address;
      TextView relocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (relocationAddress == null) {
        break missingId;
      }

      id = R.id.relocation_avatar;
      // Checked as a plain View so that a missing include is reported under this layout's id
      // before DocAvatarWithBadgeSmallerBinding.bind looks inside it.
      View relocationAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relocationAvatarRoot == null) {
        break missingId;
      }
      // The returned binding is used directly; how its own children are checked is left to that
      // bind.
      DocAvatarWithBadgeSmallerBinding relocationAvatar = DocAvatarWithBadgeSmallerBinding.bind(relocationAvatarRoot);

      id = R.id.relocation_bottom_container;
      // A second ConstraintLayout beneath the root, unrelated to the rootView cast done at the
      // end.
      ConstraintLayout relocationBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (relocationBottomContainer == null) {
        break missingId;
      }

      id = R.id.relocation_cta;
      Button relocationCta = ViewBindings.findChildViewById(rootView, id);
      if (relocationCta == null) {
        break missingId;
      }

      id = R.id.relocation_doctor_name;
      TextView relocationDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (relocationDoctorName == null) {
        break missingId;
      }

      id = R.id.relocation_numeric_rating_container;
      LinearLayout relocationNumericRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (relocationNumericRatingContainer == null) {
        break missingId;
      }

      id = R.id.relocation_parent_container;
      ConstraintLayout relocationParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (relocationParentContainer == null) {
        break missingId;
      }

      id = R.id.relocation_physical_location_count;
      TextView relocationPhysicalLocationCount = ViewBindings.findChildViewById(rootView, id);
      if (relocationPhysicalLocationCount == null) {
        break missingId;
      }

      id = R.id.relocation_rating_star;
      ImageView relocationRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (relocationRatingStar == null) {
        break missingId;
      }

      id = R.id.relocation_rating_text;
      TextView relocationRatingText = ViewBindings.findChildViewById(rootView, id);
      if (relocationRatingText == null) {
        break missingId;
      }

      id = R.id.relocation_specialty;
      TextView relocationSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (relocationSpecialty == null) {
        break missingId;
      }

      id = R.id.relocation_sub_text;
      TextView relocationSubText = ViewBindings.findChildViewById(rootView, id);
      if (relocationSubText == null) {
        break missingId;
      }

      id = R.id.relocation_title;
      TextView relocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (relocationTitle == null) {
        break missingId;
      }

      id = R.id.relocation_virtual_location_count;
      TextView relocationVirtualLocationCount = ViewBindings.findChildViewById(rootView, id);
      if (relocationVirtualLocationCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all fifteen lookups.
      return new ProviderRelocationFragmentBinding((ConstraintLayout) rootView, closeButton, relocationAddress, relocationAvatar, relocationBottomContainer, relocationCta, relocationDoctorName, relocationNumericRatingContainer, relocationParentContainer, relocationPhysicalLocationCount, relocationRatingStar, relocationRatingText, relocationSpecialty, relocationSubText, relocationTitle, relocationVirtualLocationCount);
    }
    // Runs only after a break; id is the failed id, resolved to its resource name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ProviderRelocationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // attach happens below only on request.
    View root = inflater.inflate(R.layout.provider_relocation_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }
}
