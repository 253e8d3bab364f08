/*
 * Gives typed, final references to the twelve children of the medical_team_list_item_sts row, with
 * the header wrapped in a nested DocHeaderStsBinding. The two-argument inflate resolves the
 * children itself on a detached row in nested null checks. The three-argument inflate passes its
 * root to bind, which looks the ids up one by one inside a labeled block. Each path stops at the
 * first lookup that returns null and throws a NullPointerException naming that id.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.R;


import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.medical_team_list_item_sts. Unlike BrisaRenListItemBinding it has no
 * appointmentsWithCount or chevronRight, and its share and appointments controls have different
 * view types.
 */
public final class BrisaRenListItemStsBinding implements ViewBinding {

    public final Button bookAgainButtonShareTest;

    /**
     * Built by DocHeaderStsBinding.bind from the view with id docHeaderFrame; this class keeps the
     * resulting binding, not the found view.
     */
    public final DocHeaderStsBinding docHeaderFrame;

    public final LinearLayout headerSection;

    /**
     * A plain View, so only the presence of header_top_padding is checked.
     */
    public final View headerTopPadding;

    public final Button hideDocButton;

    public final TextView infoDoctorChurn;

    public final Button brisaRenAppointmentsButton;

    /**
     * The row root itself, which is cast rather than looked up by id.
     */
    public final LinearLayout rootView;

    public final ImageButton saveProviderButton;

    public final ImageButton shareButtonShareTest;

    public final LinearLayout shareTestButtonContainer;

    public final LinearLayout topLayer;

    public final FrameLayout topLayerOverlay;

    /**
     * Stores each argument as given, with no null checks, so the calls in both factories must list
     * views in exactly this order. The two ImageButtons are adjacent and share a type, so swapping
     * saveProviderButton and shareButtonShareTest compiles and binds each to the other's field.
     */
    public BrisaRenListItemStsBinding(LinearLayout linearLayout, Button button, DocHeaderStsBinding docHeaderStsBinding, LinearLayout linearLayout2, View view, Button button2, TextView textView, Button button3, ImageButton imageButton, ImageButton imageButton2, LinearLayout linearLayout3, LinearLayout linearLayout4, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.bookAgainButtonShareTest = button;
        this.docHeaderFrame = docHeaderStsBinding;
        this.headerSection = linearLayout2;
        this.headerTopPadding = view;
        this.hideDocButton = button2;
        this.infoDoctorChurn = textView;
        this.brisaRenAppointmentsButton = button3;
        this.saveProviderButton = imageButton;
        this.shareButtonShareTest = imageButton2;
        this.shareTestButtonContainer = linearLayout3;
        this.topLayer = linearLayout4;
        this.topLayerOverlay = frameLayout;
    }

    /**
     * viewGroup only supplies layout params, and attachToRoot is false, so the row stays detached.
     * This overload never calls bind and does its own checks, so a change to the required views
     * has to be made here and in bind separately.
     */
    public static BrisaRenListItemStsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.medical_team_list_item_sts, viewGroup, false);
        View viewFindChildViewById;
        View viewFindChildViewById2;
        // i2 always holds the id being looked up, so a missing view can be named in the error
        int i2 = R.id.book_again_button_share_test;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
        // If button is null, the && stops before the header lookup and i2 still names
        // book_again_button_share_test. Otherwise i2 is set to docHeaderFrame inside the condition
        // before that lookup runs, so a missing header is reported by name.
        if (button != null && (viewFindChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2 = R.id.docHeaderFrame)) != null) {
            // Runs only once the header view was found; the nested binding fills the constructor's
            // docHeaderFrame slot.
            DocHeaderStsBinding docHeaderStsBindingBind = DocHeaderStsBinding.bind(viewFindChildViewById);
            i2 = R.id.header_section;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
            // Same pattern: i2 becomes header_top_padding only when header_section was found.
            if (linearLayout != null && (viewFindChildViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2 = R.id.header_top_padding)) != null) {
                i2 = R.id.hide_doc_button;
                Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                if (button2 != null) {
                    i2 = R.id.info_doctor_churn;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                    if (textView != null) {
                        i2 = R.id.brisaRenAppointmentsButton;
                        Button button3 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                        if (button3 != null) {
                            i2 = R.id.save_provider_button;
                            ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                            if (imageButton != null) {
                                i2 = R.id.share_button_share_test;
                                ImageButton imageButton2 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                                if (imageButton2 != null) {
                                    i2 = R.id.share_test_button_container;
                                    LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                                    if (linearLayout2 != null) {
                                        i2 = R.id.top_layer;
                                        LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                                        if (linearLayout3 != null) {
                                            i2 = R.id.top_layer_overlay;
                                            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, i2);
                                            if (frameLayout != null) {
                                                // Reached only after all twelve lookups passed; the
                                                // cast throws ClassCastException if the root is not
                                                // a LinearLayout.
                                                return new BrisaRenListItemStsBinding((LinearLayout) viewInflate, button, docHeaderStsBindingBind, linearLayout, viewFindChildViewById2, button2, textView, button3, imageButton, imageButton2, linearLayout2, linearLayout3, frameLayout);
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
        // For example, if every lookup up to hide_doc_button succeeds and that one returns null,
        // i2 was last set to R.id.hide_doc_button and the message ends in id/hide_doc_button.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    /**
     * Narrows ViewBinding's return type, so callers get the LinearLayout root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/medical_team_list_item_sts: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BrisaRenListItemStsBinding bind(View rootView) {
    // Declared outside the labeled block so the throw after it can read the id of the last lookup
    // attempted.
    int id;
    // A break missingId jumps past the return to the throw; otherwise the block is left only
    // through its return.
    missingId: {
      id = R.id.book_again_button_share_test;
      Button bookAgainButtonShareTest = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainButtonShareTest == null) {
        break missingId;
      }

      id = R.id.docHeaderFrame;
      View docHeaderFrameRoot = ViewBindings.findChildViewById(rootView, id);
      if (docHeaderFrameRoot == null) {
        break missingId;
      }
      // Only reached with a non-null header view.
      DocHeaderStsBinding docHeaderFrame = DocHeaderStsBinding.bind(docHeaderFrameRoot);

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
      Button brisaRenAppointmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (brisaRenAppointmentsButton == null) {
        break missingId;
      }

      id = R.id.save_provider_button;
      ImageButton saveProviderButton = ViewBindings.findChildViewById(rootView, id);
      if (saveProviderButton == null) {
        break missingId;
      }

      id = R.id.share_button_share_test;
      ImageButton shareButtonShareTest = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments follow the constructor's order, and the root cast requires a LinearLayout.
      return new BrisaRenListItemStsBinding((LinearLayout) rootView, bookAgainButtonShareTest, docHeaderFrame, headerSection, headerTopPadding, hideDocButton, infoDoctorChurn, brisaRenAppointmentsButton, saveProviderButton, shareButtonShareTest, shareTestButtonContainer, topLayer, topLayerOverlay);
    }
    // Only reached by a break, so id is the first id whose lookup returned null.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates detached with parent supplying layout params, then adds the root to parent when
   * attachToParent is true, and binds last. Attaching needs a non-null parent, and a missing view
   * throws only after the root was already added.
   */
  public static BrisaRenListItemStsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_team_list_item_sts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
