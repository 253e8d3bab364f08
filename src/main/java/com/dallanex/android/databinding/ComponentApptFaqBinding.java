/*
 * Binds the component_appt_faq layout, whose ConstraintLayout root holds a RecyclerView and three
 * TextViews, to named final fields. inflate builds the view tree and passes it to bind, which
 * resolves each child by id in field order and stops at the first id absent from the tree. Only
 * the three-argument inflate exists here, so callers always state the parent and whether to
 * attach.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ComponentApptFaqBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView faqsContainer;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView subtitle2;
    @NonNull
    public final TextView title;

    public ComponentApptFaqBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView faqsContainer, @NonNull TextView subtitle, @NonNull TextView subtitle2, @NonNull TextView title) {
        this.rootView = rootView;
        this.faqsContainer = faqsContainer;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/component_appt_faq: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ComponentApptFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // never rootView itself, and finds nothing at all when rootView is not a ViewGroup.
      id = R.id.faqs_container;
      RecyclerView faqsContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqsContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ComponentApptFaqBinding((ConstraintLayout) rootView, faqsContainer, subtitle, subtitle2, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ComponentApptFaqBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent with attach false so the root gets parent-derived layout params,
    // then attaches by hand only when asked; bind runs either way.
    View root = inflater.inflate(R.layout.component_appt_faq, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
