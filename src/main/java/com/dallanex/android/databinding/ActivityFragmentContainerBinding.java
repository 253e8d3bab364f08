/*
 * Binds layout activity_fragment_container, whose ConstraintLayout root holds one
 * FragmentContainerView with id container. inflate creates the root, and bind looks the container
 * up and builds the instance.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFragmentContainerBinding implements ViewBinding {
    /**
     * container is public and non-final, so outside code may replace it after binding while
     * rootView stays fixed.
     */
    public FragmentContainerView container;

    /**
     * The constructor is private, so bind is the only way to get an instance. bind reaches it only
     * after a successful lookup beneath the root, so the root returned here is the view that was
     * bound.
     */
    @Nullable
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  private final ConstraintLayout rootView;

  private ActivityFragmentContainerBinding(ConstraintLayout rootView, FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  /**
   * Binds an inflated layout/activity_fragment_container: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ActivityFragmentContainerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new ActivityFragmentContainerBinding((ConstraintLayout) rootView, container);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
