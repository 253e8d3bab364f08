/*
 * Binds the intake form task screen: a LinearLayout root with a MezzFlagView banner, title and
 * description, a SmoothNestedScrollView, main and components containers, a FrameLayout divider,
 * and skip and submit buttons. inflate creates the view tree and passes it to bind. bind resolves
 * nine children in order and builds an object of final references, and getRoot returns the root it
 * was given.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;
import com.dallanex.android.view.mezzanine.MezzFlagView;

public final class FragmentIntakeFormTaskBinding implements ViewBinding {

    public final MezzFlagView banner;

    public final LinearLayout componentsContainer;

    public final TextView description;

    public final FrameLayout divider;

    public final LinearLayout mainContainer;

    public final LinearLayout rootLayout;

    public final SmoothNestedScrollView scrollView;

    public final Button skipButton;

    public final Button submitButton;

    public final TextView title;

    /**
     * Arguments after the root follow bind's lookup order. The three LinearLayouts are root,
     * componentsContainer and mainContainer, the two Buttons are skip then submit, and the two
     * TextViews are description then title.
     */
    public FragmentIntakeFormTaskBinding(LinearLayout linearLayout, MezzFlagView mezzFlagView, LinearLayout linearLayout2, TextView textView, FrameLayout frameLayout, LinearLayout linearLayout3, SmoothNestedScrollView smoothNestedScrollView, Button button, Button button2, TextView textView2) {
        this.rootLayout = linearLayout;
        this.banner = mezzFlagView;
        this.componentsContainer = linearLayout2;
        this.description = textView;
        this.divider = frameLayout;
        this.mainContainer = linearLayout3;
        this.scrollView = smoothNestedScrollView;
        this.skipButton = button;
        this.submitButton = button2;
        this.title = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

  /**
   * Binds an inflated layout/fragment_intake_form_task: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentIntakeFormTaskBinding bind(View rootView) {
    // Holds the id currently being searched for, and a break carries it to the throw. For example,
    // if only submit_button is absent, the first seven lookups succeed, id is R.id.submit_button,
    // and title is never looked up.
    int id;
    missingId: {
      id = R.id.banner;
      MezzFlagView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.components_container;
      LinearLayout componentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentsContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed FrameLayout, so the view with this id must be a FrameLayout or a
      // subclass. Any other type throws ClassCastException on assignment.
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The view under scroll_view must be a SmoothNestedScrollView, not just any scroll
      // container, or the assignment throws ClassCastException.
      SmoothNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached with all nine children found. rootView is cast, so it has to be a
      // LinearLayout.
      return new FragmentIntakeFormTaskBinding((LinearLayout) rootView, banner, componentsContainer, description, divider, mainContainer, scrollView, skipButton, submitButton, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentIntakeFormTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Setting attach to false makes inflate return the layout root itself while taking layout
    // parameters from parent.
    View root = inflater.inflate(R.layout.fragment_intake_form_task, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
