/*
 * Gives typed references to the five children of the mental_health_triage_intro_activity screen
 * under a LinearLayoutCompat root. Both inflate overloads end in bind, which looks each id up in
 * turn inside a labeled block and throws a NullPointerException naming the first one missing.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class MentalHealthTriageIntroActivityBinding implements ViewBinding {

    public final ComposeView composeView;

    public final Button mhtGoToStepsButton;

    public final LinearLayoutCompat mhtIntroContainer;

    public final TextView mhtIntroScreenTitle;

    public final TextView mhtShowSearchResults;

    public final LinearLayoutCompat rootView;

    /**
     * Stores each argument as given. mhtIntroScreenTitle and mhtShowSearchResults are both
     * TextViews, so swapping them compiles and binds each to the other's field.
     */
    public MentalHealthTriageIntroActivityBinding(LinearLayoutCompat linearLayoutCompat, ComposeView composeView, Button button, LinearLayoutCompat linearLayoutCompat2, TextView textView, TextView textView2) {
        this.rootView = linearLayoutCompat;
        this.composeView = composeView;
        this.mhtGoToStepsButton = button;
        this.mhtIntroContainer = linearLayoutCompat2;
        this.mhtIntroScreenTitle = textView;
        this.mhtShowSearchResults = textView2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/mental_health_triage_intro_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MentalHealthTriageIntroActivityBinding bind(View rootView) {
    // Declared outside the labeled block so the throw can still read the last id tried.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.mht_go_to_steps_button;
      Button mhtGoToStepsButton = ViewBindings.findChildViewById(rootView, id);
      if (mhtGoToStepsButton == null) {
        break missingId;
      }

      id = R.id.mht_intro_container;
      LinearLayoutCompat mhtIntroContainer = ViewBindings.findChildViewById(rootView, id);
      if (mhtIntroContainer == null) {
        break missingId;
      }

      id = R.id.mht_intro_screen_title;
      TextView mhtIntroScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (mhtIntroScreenTitle == null) {
        break missingId;
      }

      id = R.id.mht_show_search_results;
      TextView mhtShowSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (mhtShowSearchResults == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat; the intro container is a separate
      // LinearLayoutCompat found by id.
      return new MentalHealthTriageIntroActivityBinding((LinearLayoutCompat) rootView, composeView, mhtGoToStepsButton, mhtIntroContainer, mhtIntroScreenTitle, mhtShowSearchResults);
    }
    // Only reached by a break. For example, if mht_intro_container is absent, id is
    // R.id.mht_intro_container and the message ends in id/mht_intro_container.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no parent layout
   * params, is not added anywhere, and addView is never called on null.
   */
  public static MentalHealthTriageIntroActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A missing view throws only after addView, so with attachToParent true the root is already in
   * parent when bind fails.
   */
  public static MentalHealthTriageIntroActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mental_health_triage_intro_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
