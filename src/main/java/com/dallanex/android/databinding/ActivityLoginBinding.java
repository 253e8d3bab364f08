/*
 * Binds layout activity_login, whose root is itself a FragmentContainerView. bind takes that root
 * as both rootView and loginFragmentContainer, and inflate feeds bind a freshly inflated root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
    public final FragmentContainerView rootView;
    @NonNull
    public final FragmentContainerView loginFragmentContainer;

    public ActivityLoginBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView loginFragmentContainer) {
        this.rootView = rootView;
        this.loginFragmentContainer = loginFragmentContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/activity_login: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is just rootView; no id
    // lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields end up holding the same object, so code working on loginFragmentContainer is
    // working on the root. A root of another class throws ClassCastException here.
    FragmentContainerView loginFragmentContainer = (FragmentContainerView) rootView;
    return new ActivityLoginBinding((FragmentContainerView) rootView, loginFragmentContainer);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the layout parameters, while
    // attachment stays under attachToParent's control.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
