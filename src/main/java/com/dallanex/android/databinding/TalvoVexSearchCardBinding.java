/*
 * Binds the talvo_vex_search_card layout: a LinearLayout root with body and prompt texts, an icon,
 * no-thanks and search buttons, and an IntakeTextBoxView for zipcode. It can be inflated on its
 * own, or bound from an existing subtree as TalvoVexActivityBinding does. bind checks six ids in
 * order and returns a binding only when all are present.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;

/**
 * Used by TalvoVexActivityBinding as its searchCard field.
 */
public final class TalvoVexSearchCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button noThanks;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final Button searchButton;

  /**
   * A custom IntakeTextBoxView rather than a plain EditText; its text is read through that type's
   * own API.
   */
  @NonNull
  public final IntakeTextBoxView zipcode;

  public TalvoVexSearchCardBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ImageView icon, @NonNull Button noThanks, @NonNull TextView prompt,
      @NonNull Button searchButton, @NonNull IntakeTextBoxView zipcode) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.noThanks = noThanks;
    this.prompt = prompt;
    this.searchButton = searchButton;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/talvo_vex_search_card: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static TalvoVexSearchCardBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress. For example, if search_button is missing, body, icon,
    // no_thanks and prompt were found, and the exception names search_button; when this runs under
    // TalvoVexActivityBinding, that exception propagates out of the outer bind.
    int id;
    missingId: {
      id = R.id.body;
      // When called from TalvoVexActivityBinding, rootView is the card's own root, so lookups stay
      // inside the card and cannot match the activity's title or subtitle.
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      Button noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.zipcode;
      // The generic result is cast on assignment, so a view with this id that is not an
      // IntakeTextBoxView throws ClassCastException rather than being reported as missing.
      IntakeTextBoxView zipcode = ViewBindings.findChildViewById(rootView, id);
      if (zipcode == null) {
        break missingId;
      }

      // Requires the card's root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new TalvoVexSearchCardBinding((LinearLayout) rootView, body, icon, noThanks, prompt, searchButton, zipcode);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static TalvoVexSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvoVexSearchCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done in the branch below, which throws if parent is null.
    View root = inflater.inflate(R.layout.talvo_vex_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
