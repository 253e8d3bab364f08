/*
 * Binds the intake_create_signature_modal layout, a ConstraintLayout with an ImageButton, a
 * Button, a MezzanineCheckboxView, a FrameLayout, a TabLayout, a TextView and two included
 * sub-layouts. bind nests IntakeCreateSignatureDrawBinding for drawn_view and
 * IntakeCreateSignatureTypeBinding for typed_view. The latter in turn nests
 * IntakeSignaturePreviewBinding, so one bind call validates three levels of ids. inflate builds
 * the tree and then calls bind on its root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

public final class IntakeCreateSignatureModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Child binding over the view found under drawn_view; its getRoot is that view, and its fields
   * reach into the drawing layout.
   */
  @NonNull
  public final IntakeCreateSignatureDrawBinding drawnView;

  @NonNull
  public final Button insertButton;

  @NonNull
  public final MezzanineCheckboxView saveSignatureCheckbox;

  @NonNull
  public final FrameLayout signatureContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  /**
   * Child binding over the view found under typed_view; through its signaturePreview field it also
   * exposes the preview layout's children.
   */
  @NonNull
  public final IntakeCreateSignatureTypeBinding typedView;

  public IntakeCreateSignatureModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull IntakeCreateSignatureDrawBinding drawnView,
      @NonNull Button insertButton, @NonNull MezzanineCheckboxView saveSignatureCheckbox,
      @NonNull FrameLayout signatureContainer, @NonNull TabLayout tabs, @NonNull TextView title,
      @NonNull IntakeCreateSignatureTypeBinding typedView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.drawnView = drawnView;
    this.insertButton = insertButton;
    this.saveSignatureCheckbox = saveSignatureCheckbox;
    this.signatureContainer = signatureContainer;
    this.tabs = tabs;
    this.title = title;
    this.typedView = typedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/intake_create_signature_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeCreateSignatureModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.drawn_view;
      // A failure in the nested bind propagates from here. For example, a drawn layout lacking
      // drawn_input throws naming id/drawn_input, while insert_button and every later id of this
      // modal stay unchecked.
      View drawnViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (drawnViewRoot == null) {
        break missingId;
      }
      IntakeCreateSignatureDrawBinding drawnView = IntakeCreateSignatureDrawBinding.bind(drawnViewRoot);

      id = R.id.insert_button;
      Button insertButton = ViewBindings.findChildViewById(rootView, id);
      if (insertButton == null) {
        break missingId;
      }

      id = R.id.save_signature_checkbox;
      MezzanineCheckboxView saveSignatureCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saveSignatureCheckbox == null) {
        break missingId;
      }

      id = R.id.signature_container;
      FrameLayout signatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (signatureContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typed_view;
      // Checked last, so a fault inside the typed layout is reported only after every other id of
      // this modal has been found. For example, an absent edit_link in the nested preview layout
      // goes typed_view, then signature_preview, then edit_link, and yields a message ending in
      // id/edit_link.
      View typedViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (typedViewRoot == null) {
        break missingId;
      }
      IntakeCreateSignatureTypeBinding typedView = IntakeCreateSignatureTypeBinding.bind(typedViewRoot);

      return new IntakeCreateSignatureModalBinding((ConstraintLayout) rootView, closeButton, drawnView, insertButton, saveSignatureCheckbox, signatureContainer, tabs, title, typedView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static IntakeCreateSignatureModalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that the ConstraintLayout root, not parent, reaches
    // bind; attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.intake_create_signature_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
