/*
 * Binds the layout profile_details_layout: a LinearLayout root holding two LinearLayout
 * containers, one for details and one for photos. The class has no inflate, so a caller inflates
 * the layout and hands its root to bind, which finds both containers by id in a fixed order. The
 * first id not found is reported by resource name in a NullPointerException.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProfileDetailsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout profileDetailsContainer;

  @NonNull
  public final LinearLayout profilePhotosContainer;

  public ProfileDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileDetailsContainer,
      @NonNull LinearLayout profilePhotosContainer) {
    this.rootView = rootView;
    this.profileDetailsContainer = profileDetailsContainer;
    this.profilePhotosContainer = profilePhotosContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/profile_details_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ProfileDetailsLayoutBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the container that was
    // not found.
    int id;
    // A null lookup breaks out of this labeled block; only finding both containers reaches the
    // return.
    missingId: {
      id = R.id.profile_details_container;
      LinearLayout profileDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailsContainer == null) {
        break missingId;
      }

      id = R.id.profile_photos_container;
      LinearLayout profilePhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ProfileDetailsLayoutBinding((LinearLayout) rootView, profileDetailsContainer, profilePhotosContainer);
    }
    // Example: if profile_photos_container is absent while profile_details_container is present,
    // the message names profile_photos_container; if both are absent, only
    // profile_details_container is named.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
