/*
 * Holds typed references for layout/provider_no_availability under a ConstraintLayout root. The
 * views are avatar, name and specialty views, a close ImageView, a contact Button, a RecyclerView
 * of locations with a more-locations TextView, a subtitle with a see-more Button, a title and a
 * guideline view. inflate builds the tree, and bind resolves the eleven children in a fixed order,
 * throwing a NullPointerException that names the first one missing.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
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

    /**
     * Typed as plain View, so the binding does not depend on the helper class the layout uses.
     * Only View methods are reachable without a cast.
     */
    @NonNull
    public final View avatarGuideline;

    /**
     * Uses the same btn_close id and ImageView type as ApptModifyDialogBinding.btnClose, but is
     * resolved only within this binding's tree.
     */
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

  /**
   * Binds an inflated layout/provider_no_availability: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ProviderNoAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. With location_list missing, six lookups passed and the message
    // names location_list.
    missingId: {
      // A root that is not a ViewGroup makes findChildViewById return null at once, so avatar is
      // reported missing in that case.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_guideline;
      View avatarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuideline == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_contact_doc;
      Button btnContactDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnContactDoc == null) {
        break missingId;
      }

      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.doc_specialty;
      TextView docSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (docSpecialty == null) {
        break missingId;
      }

      id = R.id.location_list;
      RecyclerView locationList = ViewBindings.findChildViewById(rootView, id);
      if (locationList == null) {
        break missingId;
      }

      id = R.id.more_locations;
      TextView moreLocations = ViewBindings.findChildViewById(rootView, id);
      if (moreLocations == null) {
        break missingId;
      }

      id = R.id.see_more_doctors_button;
      Button seeMoreDoctorsButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreDoctorsButton == null) {
        break missingId;
      }

      id = R.id.similar_subtitle;
      TextView similarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (similarSubtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eleven children are found before the root cast, which throws ClassCastException for a
      // non-ConstraintLayout root.
      return new ProviderNoAvailabilityBinding((ConstraintLayout) rootView, avatar, avatarGuideline, btnClose, btnContactDoc, docName, docSpecialty, locationList, moreLocations, seeMoreDoctorsButton, similarSubtitle, title);
    }
    // The failed step's id becomes a resource name, so the message points at the layout entry.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ProviderNoAvailabilityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching. attachToParent takes effect only through addView, with a
    // non-null parent.
    View root = inflater.inflate(R.layout.provider_no_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
