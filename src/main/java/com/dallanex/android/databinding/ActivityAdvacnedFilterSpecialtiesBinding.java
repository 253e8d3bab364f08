/*
 * Gives typed access to the activity_advacned_filter_specialties layout: a LinearLayoutCompat
 * root, a back ImageView and a RecyclerView. Either inflate overload inflates the layout, attaches
 * it if asked, and passes the root to bind. bind looks up both children by id and either builds
 * the binding or throws.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAdvacnedFilterSpecialtiesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView activitySpecialtiesBackBtn;

  @NonNull
  public final RecyclerView activitySpecialtiesRv;

  public ActivityAdvacnedFilterSpecialtiesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView activitySpecialtiesBackBtn, @NonNull RecyclerView activitySpecialtiesRv) {
    this.rootView = rootView;
    this.activitySpecialtiesBackBtn = activitySpecialtiesBackBtn;
    this.activitySpecialtiesRv = activitySpecialtiesRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/activity_advacned_filter_specialties: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityAdvacnedFilterSpecialtiesBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that failed for the message
    // below.
    int id;
    // Any failed lookup breaks out to the throw after this block; only a full set of views reaches
    // the return inside it.
    missingId: {
      id = R.id.activity_specialties_back_btn;
      ImageView activitySpecialtiesBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySpecialtiesBackBtn == null) {
        break missingId;
      }

      id = R.id.activity_specialties_rv;
      RecyclerView activitySpecialtiesRv = ViewBindings.findChildViewById(rootView, id);
      if (activitySpecialtiesRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a LinearLayoutCompat.
      return new ActivityAdvacnedFilterSpecialtiesBinding((LinearLayoutCompat) rootView, activitySpecialtiesBackBtn, activitySpecialtiesRv);
    }
    // Example: if activity_specialties_rv is absent, id still equals R.id.activity_specialties_rv,
    // and its full resource name goes into the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityAdvacnedFilterSpecialtiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvacnedFilterSpecialtiesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, so the layout's own root is returned and parent only
    // supplies layout params. Attaching is done by hand below, and passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_advacned_filter_specialties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already inside parent.
    return bind(root);
  }
}
