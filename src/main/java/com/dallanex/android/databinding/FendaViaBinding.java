/*
 * Binds a small layout made of a title, body text, a close ImageButton and a LinearLayout
 * container, under a ConstraintLayout root. bind resolves the four ids in order and throws a
 * NullPointerException naming the first one without a view. The inflate overloads create the
 * layout and then bind it. The binding adds no views to the container and sets no listeners.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FendaViaBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final TextView body;

    public final LinearLayout buttonsContainer;

    public final ImageButton closeButton;

    public final TextView title;

    public FendaViaBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView body, @NonNull LinearLayout buttonsContainer,
                                    @NonNull ImageButton closeButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.buttonsContainer = buttonsContainer;
        this.closeButton = closeButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/fenda_via: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FendaViaBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so a break leaves it naming the failed lookup.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      // Only the container is bound. Any views added to it later are not tracked by this binding.
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      // R.id.close_button is also used by another layout's binding, and this search stays under
      // this root. A non-ImageButton view under this id throws ClassCastException at this
      // assignment.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found.
      return new FendaViaBinding((ConstraintLayout) rootView, body, buttonsContainer, closeButton, title);
    }
    // Converts the remembered id to its package:type/entry name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FendaViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FendaViaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added to parent by hand only on request. A null parent with attach
    // requested fails at addView.
    View root = inflater.inflate(R.layout.fenda_via, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
