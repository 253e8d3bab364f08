/*
 * Gives typed, final references to the children of the medical_team_list_item row, so callers need
 * no repeated findViewById calls. Both inflate overloads inflate the row detached from its parent.
 * The two-argument overload resolves the fourteen children itself in nested null checks. The
 * three-argument overload passes the root to bind, which checks the same ids in the same order
 * inside a labeled block. Either path stops at the first absent id and throws a
 * NullPointerException naming it, and the docHeaderFrame child is wrapped in a nested
 * DocHeaderMyDoctorsBinding rather than kept as a view.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.R;


import androidx.viewbinding.ViewBinding;

/**
 * The root is typed LinearLayout, so the root casts in the factories need the layout's root
 * element to be a LinearLayout and throw ClassCastException otherwise.
 */
public final class BrisaRenListItemBinding implements ViewBinding {

    public final TextView appointmentsWithCount;

    public final Button bookAgainButtonShareTest;

    public final ImageView chevronRight;

    /**
     * Built by DocHeaderMyDoctorsBinding.bind from the view with id docHeaderFrame; this class
     * keeps the resulting binding, not the found view.
     */
    public final DocHeaderMyDoctorsBinding docHeaderFrame;

    public final LinearLayout headerSection;

    /**
     * Kept as a plain View, so the lookups check only that this id exists, not its widget class.
     */
    public final View headerTopPadding;

    public final Button hideDocButton;

    public final TextView infoDoctorChurn;

    /**
     * Filled from R.id.medical_team_appointments_button in both factories, so the field name and
     * the id differ.
     */
    public final LinearLayout brisaRenAppointmentsButton;

    /**
     * The inflated or bound root itself, which is cast rather than looked up by id.
     */
    public final LinearLayout rootView;

    public final ImageButton saveProviderButton;

    public final Button shareButtonShareTest;

    public final LinearLayout shareTestButtonContainer;

    public final LinearLayout topLayer;

    public final FrameLayout topLayerOverlay;

    /**
     * Stores each argument as given, with no null checks. Parameters come as the root and then the
     * ids in alphabetical order, the same order both lookup chains use. After the root, the two
     * TextViews, the three Buttons and the four LinearLayouts share types, so passing two of them
     * swapped compiles and binds them to the wrong fields.
     */
    public BrisaRenListItemBinding(LinearLayout linearLayout, TextView textView, Button button, ImageView imageView, DocHeaderMyDoctorsBinding docHeaderMyDoctorsBinding, LinearLayout linearLayout2, View view, Button button2, TextView textView2, LinearLayout linearLayout3, ImageButton imageButton, Button button3, LinearLayout linearLayout4, LinearLayout linearLayout5, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.appointmentsWithCount = textView;
        this.bookAgainButtonShareTest = button;
        this.chevronRight = imageView;
        this.docHeaderFrame = docHeaderMyDoctorsBinding;
        this.headerSection = linearLayout2;
        this.headerTopPadding = view;
        this.hideDocButton = button2;
        this.infoDoctorChurn = textView2;
        this.brisaRenAppointmentsButton = linearLayout3;
        this.saveProviderButton = imageButton;
        this.shareButtonShareTest = button3;
        this.shareTestButtonContainer = linearLayout4;
        this.topLayer = linearLayout5;
        this.topLayerOverlay = frameLayout;
    }

    /**
     * Passes viewGroup with attachToRoot false, so viewGroup only supplies layout params for the
     * root and the row stays detached. Each lookup sits inside the previous null check, so the
     * return is reached only when all fourteen views were found. Any failure falls out of the
     * nesting to the throw at the end.
     */
    public static BrisaRenListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.medical_team_list_item, viewGroup, false);
        View viewFindChildViewById;
        View viewFindChildViewById2;
        // i2 always holds the id being looked up, so a missing view can be named in the error
        int i2 = R.id.appointments_with_count;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
        if (textView != null) {
            i2 = R.id.book_again_button_share_test;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
            if (button != null) {
                i2 = R.id.chevron_right;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                // i2 is assigned inside the condition just before the docHeaderFrame lookup, so a
                // missing header is reported by name. If imageView is null, the && short-circuits,
                // that assignment never runs, and i2 still names chevron_right.
                if (imageView != null && (viewFindChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2 = R.id.docHeaderFrame)) != null) {
                    // Runs only once the header view was found; the nested binding goes into the
                    // constructor's docHeaderFrame slot.
                    DocHeaderMyDoctorsBinding docHeaderMyDoctorsBindingBind = DocHeaderMyDoctorsBinding.bind(viewFindChildViewById);
                    i2 = R.id.header_section;
                    LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                    // Same in-condition pattern: i2 becomes header_top_padding only if
                    // header_section was found, and the found View is passed on untyped.
                    if (linearLayout != null && (viewFindChildViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2 = R.id.header_top_padding)) != null) {
                        i2 = R.id.hide_doc_button;
                        Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                        if (button2 != null) {
                            i2 = R.id.info_doctor_churn;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                            if (textView2 != null) {
                                i2 = R.id.medical_team_appointments_button;
                                LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                                if (linearLayout2 != null) {
                                    i2 = R.id.save_provider_button;
                                    ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                                    if (imageButton != null) {
                                        i2 = R.id.share_button_share_test;
                                        Button button3 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                                        if (button3 != null) {
                                            i2 = R.id.share_test_button_container;
                                            LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                                            if (linearLayout3 != null) {
                                                i2 = R.id.top_layer;
                                                LinearLayout linearLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                                                if (linearLayout4 != null) {
                                                    i2 = R.id.top_layer_overlay;
                                                    FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                                                    if (frameLayout != null) {
                                                        // Reached only when every lookup passed. If the root
                                                        // is not a LinearLayout, this cast throws
                                                        // ClassCastException rather than the
                                                        // NullPointerException below.
                                                        return new BrisaRenListItemBinding((LinearLayout) viewInflate, textView, button, imageView, docHeaderMyDoctorsBindingBind, linearLayout, viewFindChildViewById2, button2, textView2, linearLayout2, imageButton, button3, linearLayout3, linearLayout4, frameLayout);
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
        // getResourceName turns i2 into the full resource name. For example, if every view up to
        // top_layer is found but top_layer is not, i2 still holds R.id.top_layer and the message
        // ends in id/top_layer.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    /**
     * Narrows ViewBinding's return type to LinearLayout, so callers get the row root without a
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/medical_team_list_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BrisaRenListItemBinding bind(View rootView) {
    // Declared outside the labeled block so the throw can still read it; it holds the id of the
    // last lookup attempted.
    int id;
    // Each break missingId skips the return and lands on the throw after the block; the block is
    // otherwise left only through its return.
    missingId: {
      id = R.id.appointments_with_count;
      TextView appointmentsWithCount = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsWithCount == null) {
        break missingId;
      }

      id = R.id.book_again_button_share_test;
      Button bookAgainButtonShareTest = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainButtonShareTest == null) {
        break missingId;
      }

      id = R.id.chevron_right;
      ImageView chevronRight = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.docHeaderFrame;
      View docHeaderFrameRoot = ViewBindings.findChildViewById(rootView, id);
      if (docHeaderFrameRoot == null) {
        break missingId;
      }
      // Only reached with a non-null header view, since a null one breaks out above.
      DocHeaderMyDoctorsBinding docHeaderFrame = DocHeaderMyDoctorsBinding.bind(docHeaderFrameRoot);

      id = R.id.header_section;
      LinearLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.header_top_padding;
      View headerTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (headerTopPadding == null) {
        break missingId;
      }

      id = R.id.hide_doc_button;
      Button hideDocButton = ViewBindings.findChildViewById(rootView, id);
      if (hideDocButton == null) {
        break missingId;
      }

      id = R.id.info_doctor_churn;
      TextView infoDoctorChurn = ViewBindings.findChildViewById(rootView, id);
      if (infoDoctorChurn == null) {
        break missingId;
      }

      id = R.id.medical_team_appointments_button;
      LinearLayout brisaRenAppointmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (brisaRenAppointmentsButton == null) {
        break missingId;
      }

      id = R.id.save_provider_button;
      ImageButton saveProviderButton = ViewBindings.findChildViewById(rootView, id);
      if (saveProviderButton == null) {
        break missingId;
      }

      id = R.id.share_button_share_test;
      Button shareButtonShareTest = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonShareTest == null) {
        break missingId;
      }

      id = R.id.share_test_button_container;
      LinearLayout shareTestButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareTestButtonContainer == null) {
        break missingId;
      }

      id = R.id.top_layer;
      LinearLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      id = R.id.top_layer_overlay;
      FrameLayout topLayerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (topLayerOverlay == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The cast throws ClassCastException if rootView
      // is not a LinearLayout, for example when bind is handed a child view instead of the row
      // root.
      return new BrisaRenListItemBinding((LinearLayout) rootView, appointmentsWithCount, bookAgainButtonShareTest, chevronRight, docHeaderFrame, headerSection, headerTopPadding, hideDocButton, infoDoctorChurn, brisaRenAppointmentsButton, saveProviderButton, shareButtonShareTest, shareTestButtonContainer, topLayer, topLayerOverlay);
    }
    // Reached only through a break, so id is the first missing view's id, for example
    // R.id.hide_doc_button when that is the first lookup to return null.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates detached with parent supplying layout params, adds the root itself when
   * attachToParent is true, and binds afterwards. Attaching needs a non-null parent, and a missing
   * view throws only after the root was already added to parent.
   */
  public static BrisaRenListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_team_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
