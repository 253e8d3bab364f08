/*
 * Holds typed references to the fourteen child views of layout/alternate_providers_modal under a
 * ConstraintLayout root. They cover header text and a close button, a list area with its title,
 * subtitle and providers container, a scroll view, a loading block with a
 * CircularProgressIndicator, and primary and secondary buttons. bind is the only factory; there is
 * no inflate, so the caller inflates the layout and passes in the root. Lookups run in
 * alphabetical order of id and stop at the first missing view, whose resource name goes into the
 * NullPointerException.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class AlternateProvidersModalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final ImageButton closeButton;

    /**
     * Typed as plain View, so the binding does not depend on which view class the layout uses
     * here. Only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout listContainer;

    @NonNull
    public final TextView listSubtitle;

    @NonNull
    public final TextView listTitle;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final CircularProgressIndicator loadingIndicator;

    /**
     * Found among rootView's descendants, so this is a separate view from rootView even though
     * both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout parentContainer;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final LinearLayout providersContainer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView title;

    public AlternateProvidersModalBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView body, @NonNull ImageButton closeButton, @NonNull View divider,
            @NonNull ConstraintLayout listContainer, @NonNull TextView listSubtitle,
            @NonNull TextView listTitle, @NonNull LinearLayout loading,
            @NonNull CircularProgressIndicator loadingIndicator,
            @NonNull ConstraintLayout parentContainer, @NonNull Button primaryButton,
            @NonNull LinearLayout providersContainer, @NonNull ScrollView scrollView,
            @NonNull Button secondaryButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.closeButton = closeButton;
        this.divider = divider;
        this.listContainer = listContainer;
        this.listSubtitle = listSubtitle;
        this.listTitle = listTitle;
        this.loading = loading;
        this.loadingIndicator = loadingIndicator;
        this.parentContainer = parentContainer;
        this.primaryButton = primaryButton;
        this.providersContainer = providersContainer;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/alternate_providers_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AlternateProvidersModalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next id before looking it up, so on a break id still names the view
    // that failed. If loading_indicator is the first one missing, seven lookups have passed and
    // the message names loading_indicator.
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null for a root that is not a ViewGroup, and that case is reported here as body
      // missing.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list_container;
      ConstraintLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.list_subtitle;
      TextView listSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listSubtitle == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.parent_container;
      ConstraintLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.providers_container;
      LinearLayout providersContainer = ViewBindings.findChildViewById(rootView, id);
      if (providersContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups found a view. The cast to ConstraintLayout comes last
      // and throws ClassCastException for any other root type.
      return new AlternateProvidersModalBinding((ConstraintLayout) rootView, body, closeButton, divider, listContainer, listSubtitle, listTitle, loading, loadingIndicator, parentContainer, primaryButton, providersContainer, scrollView, secondaryButton, title);
    }
    // The id left from the failed step becomes a resource name, so the message names the layout id
    // rather than a Java field.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
