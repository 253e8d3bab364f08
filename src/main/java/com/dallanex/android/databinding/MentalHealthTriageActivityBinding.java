/*
 * Gives typed, final references to the eleven children of the ConstraintLayout-rooted
 * mental_health_triage_activity screen. The one-argument inflate uses no parent and resolves each
 * child itself through z_2.j, casting and null-checking every result in a nested chain. The
 * three-argument inflate passes its root to bind, which looks up the same ids in the same order
 * with ViewBindings.findChildViewById. Both stop at the first id that yields null and throw a
 * NullPointerException naming it.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dallanex.android.R;
import com.dallanex.android.R;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;

/**
 * The root is typed ConstraintLayout, so the root casts in both factories throw ClassCastException
 * for any other root element.
 */
public final class MentalHealthTriageActivityBinding implements ViewBinding {

    public final ComposeView composeView;

    public final FragmentContainerView cpraBannerFragment;

    /**
     * A plain View, so only the existence of drop_shadow is checked, not its class.
     */
    public final View dropShadow;

    public final AppCompatImageView menuButton;

    public final AppCompatImageView mhtBackButton;

    public final ComposeView mhtComposeToolbar;

    public final Button mhtContinueButton;

    public final FrameLayout mhtContinueButtonContainer;

    public final FrameLayout mhtFragmentContainer;

    public final ProgressBar mhtProgressHorizontal;

    public final Button mhtSkipButton;

    public final ConstraintLayout rootView;

    /**
     * Stores each argument as given, with no null checks. Several neighbouring parameters share a
     * type: the two AppCompatImageViews, the two FrameLayouts, and the ComposeViews and Buttons in
     * pairs. Swapping mhtContinueButtonContainer and mhtFragmentContainer, for instance, compiles
     * and binds each to the other's field.
     */
    public MentalHealthTriageActivityBinding(ConstraintLayout constraintLayout, ComposeView composeView, FragmentContainerView fragmentContainerView, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ComposeView composeView2, Button button, FrameLayout frameLayout, FrameLayout frameLayout2, ProgressBar progressBar, Button button2) {
        this.rootView = constraintLayout;
        this.composeView = composeView;
        this.cpraBannerFragment = fragmentContainerView;
        this.dropShadow = view;
        this.menuButton = appCompatImageView;
        this.mhtBackButton = appCompatImageView2;
        this.mhtComposeToolbar = composeView2;
        this.mhtContinueButton = button;
        this.mhtContinueButtonContainer = frameLayout;
        this.mhtFragmentContainer = frameLayout2;
        this.mhtProgressHorizontal = progressBar;
        this.mhtSkipButton = button2;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent during inflation and
     * is not attached anywhere.
     */
    public static MentalHealthTriageActivityBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.mental_health_triage_activity, (ViewGroup) null, false);
        View viewFindChildViewById;
        // i2 always holds the id being looked up, so a missing view can be named in the error
        int i2 = R.id.compose_view;
        // Each z_2.j result is cast before its null check, so a view of the wrong class under this
        // id would throw ClassCastException here rather than the NullPointerException below.
        ComposeView composeView = (ComposeView) z_2.j(i2, viewInflate);
        if (composeView != null) {
            i2 = R.id.cpra_banner_fragment;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) z_2.j(i2, viewInflate);
            // i2 is set to drop_shadow inside the condition only if fragmentContainerView was
            // non-null. If it was null, the && short-circuits and the error names
            // cpra_banner_fragment.
            if (fragmentContainerView != null && (viewFindChildViewById = z_2.j((i2 = R.id.drop_shadow), viewInflate)) != null) {
                i2 = R.id.menu_button;
                AppCompatImageView appCompatImageView = (AppCompatImageView) z_2.j(i2, viewInflate);
                if (appCompatImageView != null) {
                    i2 = R.id.mht_back_button;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) z_2.j(i2, viewInflate);
                    if (appCompatImageView2 != null) {
                        i2 = R.id.mht_compose_toolbar;
                        ComposeView composeView2 = (ComposeView) z_2.j(i2, viewInflate);
                        if (composeView2 != null) {
                            i2 = R.id.mht_continue_button;
                            Button button = (Button) z_2.j(i2, viewInflate);
                            if (button != null) {
                                i2 = R.id.mht_continue_button_container;
                                FrameLayout frameLayout = (FrameLayout) z_2.j(i2, viewInflate);
                                if (frameLayout != null) {
                                    i2 = R.id.mht_fragment_container;
                                    FrameLayout frameLayout2 = (FrameLayout) z_2.j(i2, viewInflate);
                                    if (frameLayout2 != null) {
                                        i2 = R.id.mht_progress_horizontal;
                                        ProgressBar progressBar = (ProgressBar) z_2.j(i2, viewInflate);
                                        if (progressBar != null) {
                                            i2 = R.id.mht_skip_button;
                                            Button button2 = (Button) z_2.j(i2, viewInflate);
                                            if (button2 != null) {
                                                // Reached only when all eleven lookups passed.
                                                return new MentalHealthTriageActivityBinding((ConstraintLayout) viewInflate, composeView, fragmentContainerView, viewFindChildViewById, appCompatImageView, appCompatImageView2, composeView2, button, frameLayout, frameLayout2, progressBar, button2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if compose_view through mht_progress_horizontal are all found but
        // mht_skip_button is not, i2 is R.id.mht_skip_button and the message ends in
        // id/mht_skip_button.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    /**
     * Narrows the return type, so callers get the ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/mental_health_triage_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MentalHealthTriageActivityBinding bind(View rootView) {
    // Declared outside the labeled block so the throw can read the id of the last lookup
    // attempted.
    int id;
    // A break missingId skips the return and lands on the throw below; otherwise the block exits
    // only through its return.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.cpra_banner_fragment;
      FragmentContainerView cpraBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (cpraBannerFragment == null) {
        break missingId;
      }

      id = R.id.drop_shadow;
      View dropShadow = ViewBindings.findChildViewById(rootView, id);
      if (dropShadow == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.mht_back_button;
      AppCompatImageView mhtBackButton = ViewBindings.findChildViewById(rootView, id);
      if (mhtBackButton == null) {
        break missingId;
      }

      id = R.id.mht_compose_toolbar;
      ComposeView mhtComposeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mhtComposeToolbar == null) {
        break missingId;
      }

      id = R.id.mht_continue_button;
      Button mhtContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (mhtContinueButton == null) {
        break missingId;
      }

      id = R.id.mht_continue_button_container;
      FrameLayout mhtContinueButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mhtContinueButtonContainer == null) {
        break missingId;
      }

      id = R.id.mht_fragment_container;
      FrameLayout mhtFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mhtFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mht_progress_horizontal;
      ProgressBar mhtProgressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (mhtProgressHorizontal == null) {
        break missingId;
      }

      id = R.id.mht_skip_button;
      Button mhtSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (mhtSkipButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the cast requires rootView to be a
      // ConstraintLayout.
      return new MentalHealthTriageActivityBinding((ConstraintLayout) rootView, composeView, cpraBannerFragment, dropShadow, menuButton, mhtBackButton, mhtComposeToolbar, mhtContinueButton, mhtContinueButtonContainer, mhtFragmentContainer, mhtProgressHorizontal, mhtSkipButton);
    }
    // Only reached by a break, so id is the first missing view's id.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates detached with parent supplying layout params, adds the root to parent when
   * attachToParent is true, and binds afterwards. Attaching needs a non-null parent, and a missing
   * view throws with the root already added.
   */
  public static MentalHealthTriageActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mental_health_triage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
