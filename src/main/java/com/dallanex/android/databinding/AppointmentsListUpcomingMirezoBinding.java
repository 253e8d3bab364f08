/*
 * Holds typed references for layout/appointments_list_upcoming_mirezo under a ConstraintLayout
 * root: title and description TextViews, an ImageView and a search-for-care Button. inflate builds
 * the tree, and bind resolves the four views in a fixed order, failing on the first one missing.
 * The constructor stores them as final fields.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppointmentsListUpcomingMirezoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Button searchForCareButton;

    @NonNull
    public final TextView title;

    public AppointmentsListUpcomingMirezoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView description, @NonNull ImageView image,
            @NonNull Button searchForCareButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.searchForCareButton = searchForCareButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/appointments_list_upcoming_mirezo: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentsListUpcomingMirezoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. With
    // search_for_care_button missing, description and image were found and the message names
    // search_for_care_button.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.search_for_care_button;
      Button searchForCareButton = ViewBindings.findChildViewById(rootView, id);
      if (searchForCareButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with all four views present. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AppointmentsListUpcomingMirezoBinding((ConstraintLayout) rootView, description, image, searchForCareButton, title);
    }
    // Runs only when a lookup broke out of the block, and turns the failing numeric id into its
    // resource name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppointmentsListUpcomingMirezoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned. addView attaches it afterwards
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.appointments_list_upcoming_mirezo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
