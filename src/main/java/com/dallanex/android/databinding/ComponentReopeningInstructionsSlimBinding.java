/*
 * Gives typed access to the component_reopening_instructions_slim layout: a title TextView and an
 * instructions TextView under a LinearLayout root. inflate creates the view and hands it to bind.
 * bind finds both children by id and either returns the binding or throws a NullPointerException
 * naming the child it could not find.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentReopeningInstructionsSlimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView title;

  public ComponentReopeningInstructionsSlimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instructions, @NonNull TextView title) {
    this.rootView = rootView;
    this.instructions = instructions;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/component_reopening_instructions_slim: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ComponentReopeningInstructionsSlimBinding bind(@NonNull View rootView) {
    int id;
    // instructions is looked up before title; the first lookup that returns null breaks here, and
    // id keeps that view's id.
    missingId: {
      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // R.id.title is a shared id name, so this finds whichever descendant of rootView carries it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ComponentReopeningInstructionsSlimBinding((LinearLayout) rootView, instructions, title);
    }
    // Example: if the instructions view is missing, the lookup stops at the first step, and the
    // message names instructions even if title is missing too.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ComponentReopeningInstructionsSlimBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so this layout's root is returned. addView runs only on request,
    // and true with a null parent fails there.
    View root = inflater.inflate(R.layout.component_reopening_instructions_slim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
