/*
 * Binds the twenty-five child views of the editable_lanle_nix_layout layout, whose root is a
 * NestedScrollView, to final fields. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each child by id in a fixed order, and only when all are found does
 * it cast the root and call the constructor. A second NestedScrollView, mdScrollview, is found
 * under the root, so the binding exposes two scroll containers of the same type. visitTypeValue is
 * bound as a RadioGroup alongside the two RadioButton fields.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class EditableLanleNixLayoutBinding implements ViewBinding {
    /**
     * Named root rather than rootView; getRoot returns it, and bind fills it by casting the view
     * it was given.
     */
    public final NestedScrollView root;

    public final ImageButton closeButton;

    public final ImageView locationArrowDown;

    public final TextView mdDateRange;

    public final ConstraintLayout mdHeader;

    /**
     * bind requires the view at md_image to be a ZDCircleImageView or a subclass of it; otherwise
     * the assignment fails with a ClassCastException.
     */
    public final ZDCircleImageView mdImage;

    public final ImageView mdLeftArrow;

    public final ImageView mdRightArrow;

    /**
     * A NestedScrollView separate from the root field and located by id beneath it.
     */
    public final NestedScrollView mdScrollview;

    public final TextView mdSubtitle;

    public final TextView mdTitle;

    public final RelativeLayout officeLocationContainer;

    public final TextView pickLocationPlaceholder;

    /**
     * Bound without any adapter or layout manager set here, so the caller must supply both before
     * it shows items.
     */
    public final RecyclerView timeslotsRecycler;

    public final TextView title;

    /**
     * Filled from the view with id video_visit_location_tag, so the field name does not match the
     * id. Renaming either side requires updating the lookup in bind.
     */
    public final ImageView elraFenLocationTag;

    public final TextView visitOfficeAddress;

    public final TextView visitOfficeCounter;

    public final TextView visitOfficeLocation;

    public final TextView visitOfficeName;

    public final TextView visitReasonTitle;

    public final TextView visitReasonValue;

    public final RadioButton visitTypePerson;

    public final TextView visitTypeTitle;

    /**
     * Typed as RadioGroup, so getCheckedRadioButtonId is available on it; the two RadioButton
     * fields are bound on their own lookups.
     */
    public final RadioGroup visitTypeValue;

    public final RadioButton visitTypeVirtual;

    /**
     * Assigns each argument to the field in the same position, without checks. Twelve TextView
     * parameters sit among the list, so misordered arguments compile without error.
     */
    public EditableLanleNixLayoutBinding(NestedScrollView root,
            ImageButton closeButton, ImageView locationArrowDown,
            TextView mdDateRange, ConstraintLayout mdHeader,
            ZDCircleImageView mdImage, ImageView mdLeftArrow,
            ImageView mdRightArrow, NestedScrollView mdScrollview,
            TextView mdSubtitle, TextView mdTitle,
            RelativeLayout officeLocationContainer,
            TextView pickLocationPlaceholder, RecyclerView timeslotsRecycler,
            TextView title, ImageView elraFenLocationTag,
            TextView visitOfficeAddress, TextView visitOfficeCounter,
            TextView visitOfficeLocation, TextView visitOfficeName,
            TextView visitReasonTitle, TextView visitReasonValue,
            RadioButton visitTypePerson, TextView visitTypeTitle,
            RadioGroup visitTypeValue, RadioButton visitTypeVirtual) {
        this.root = root;
        this.closeButton = closeButton;
        this.locationArrowDown = locationArrowDown;
        this.mdDateRange = mdDateRange;
        this.mdHeader = mdHeader;
        this.mdImage = mdImage;
        this.mdLeftArrow = mdLeftArrow;
        this.mdRightArrow = mdRightArrow;
        this.mdScrollview = mdScrollview;
        this.mdSubtitle = mdSubtitle;
        this.mdTitle = mdTitle;
        this.officeLocationContainer = officeLocationContainer;
        this.pickLocationPlaceholder = pickLocationPlaceholder;
        this.timeslotsRecycler = timeslotsRecycler;
        this.title = title;
        this.elraFenLocationTag = elraFenLocationTag;
        this.visitOfficeAddress = visitOfficeAddress;
        this.visitOfficeCounter = visitOfficeCounter;
        this.visitOfficeLocation = visitOfficeLocation;
        this.visitOfficeName = visitOfficeName;
        this.visitReasonTitle = visitReasonTitle;
        this.visitReasonValue = visitReasonValue;
        this.visitTypePerson = visitTypePerson;
        this.visitTypeTitle = visitTypeTitle;
        this.visitTypeValue = visitTypeValue;
        this.visitTypeVirtual = visitTypeVirtual;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

  /**
   * Binds an inflated layout/editable_lanle_nix_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static EditableLanleNixLayoutBinding bind(View rootView) {
    // Tracks the id of the lookup in progress, so the code after the labeled block can name
    // whichever view caused the break.
    int id;
    // Any null result breaks to the exception; returning from inside the block is the only
    // successful exit.
    missingId: {
      // Lookups follow the id names alphabetically, with video_visit_location_tag between title
      // and visit_office_address. If md_header and title are both missing, md_header is reported
      // because it comes first.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.location_arrow_down;
      ImageView locationArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (locationArrowDown == null) {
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
      // The found view is cast on assignment to ZDCircleImageView, so a plain ImageView at
      // md_image throws a ClassCastException rather than yielding null.
      ZDCircleImageView mdImage = ViewBindings.findChildViewById(rootView, id);
      if (mdImage == null) {
        break missingId;
      }

      id = R.id.md_left_arrow;
      ImageView mdLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (mdLeftArrow == null) {
        break missingId;
      }

      id = R.id.md_right_arrow;
      ImageView mdRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (mdRightArrow == null) {
        break missingId;
      }

      id = R.id.md_scrollview;
      NestedScrollView mdScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mdScrollview == null) {
        break missingId;
      }

      id = R.id.md_subtitle;
      TextView mdSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mdSubtitle == null) {
        break missingId;
      }

      id = R.id.md_title;
      TextView mdTitle = ViewBindings.findChildViewById(rootView, id);
      if (mdTitle == null) {
        break missingId;
      }

      id = R.id.office_location_container;
      RelativeLayout officeLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (officeLocationContainer == null) {
        break missingId;
      }

      id = R.id.pick_location_placeholder;
      TextView pickLocationPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (pickLocationPlaceholder == null) {
        break missingId;
      }

      id = R.id.timeslots_recycler;
      RecyclerView timeslotsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timeslotsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_visit_location_tag;
      ImageView elraFenLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (elraFenLocationTag == null) {
        break missingId;
      }

      id = R.id.visit_office_address;
      TextView visitOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (visitOfficeAddress == null) {
        break missingId;
      }

      id = R.id.visit_office_counter;
      TextView visitOfficeCounter = ViewBindings.findChildViewById(rootView, id);
      if (visitOfficeCounter == null) {
        break missingId;
      }

      id = R.id.visit_office_location;
      TextView visitOfficeLocation = ViewBindings.findChildViewById(rootView, id);
      if (visitOfficeLocation == null) {
        break missingId;
      }

      id = R.id.visit_office_name;
      TextView visitOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (visitOfficeName == null) {
        break missingId;
      }

      id = R.id.visit_reason_title;
      TextView visitReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitReasonTitle == null) {
        break missingId;
      }

      id = R.id.visit_reason_value;
      TextView visitReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (visitReasonValue == null) {
        break missingId;
      }

      id = R.id.visit_type_person;
      RadioButton visitTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (visitTypePerson == null) {
        break missingId;
      }

      id = R.id.visit_type_title;
      TextView visitTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeTitle == null) {
        break missingId;
      }

      id = R.id.visit_type_value;
      RadioGroup visitTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeValue == null) {
        break missingId;
      }

      id = R.id.visit_type_virtual;
      RadioButton visitTypeVirtual = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeVirtual == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The root is cast to NestedScrollView
      // last, so a mismatched root type fails only here.
      return new EditableLanleNixLayoutBinding((NestedScrollView) rootView, closeButton, locationArrowDown, mdDateRange, mdHeader, mdImage, mdLeftArrow, mdRightArrow, mdScrollview, mdSubtitle, mdTitle, officeLocationContainer, pickLocationPlaceholder, timeslotsRecycler, title, elraFenLocationTag, visitOfficeAddress, visitOfficeCounter, visitOfficeLocation, visitOfficeName, visitReasonTitle, visitReasonValue, visitTypePerson, visitTypeTitle, visitTypeValue, visitTypeVirtual);
    }
    // Converts the failing numeric id to its resource name; for example, the name ends in
    // id/close_button when the first lookup fails.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Delegates with no parent and no attach, so the root's layout_ attributes have no parent to
   * resolve against.
   */
  public static EditableLanleNixLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditableLanleNixLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach fixed to false so that inflate returns the layout root, which bind
    // needs. A request to attach is honoured just after by addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.editable_lanle_nix_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
