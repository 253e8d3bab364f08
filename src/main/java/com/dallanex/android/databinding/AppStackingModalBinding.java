/*
 * Holds the views of a modal inside a ConstraintLayout: title, body, divider, close, primary and
 * secondary buttons, and a provider card. The class has no inflate method. bind takes an inflated
 * root and finds each child by id in order. For the provider card it hands the found view to
 * ApptStackingProviderCardBinding.bind, so that card's children are bound too.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppStackingModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed as plain View, so any view class under R.id.divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button primaryButton;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.provider_card.
   */
  @NonNull
  public final ApptStackingProviderCardBinding providerCard;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView title;

  public AppStackingModalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageButton closeButton, @NonNull View divider, @NonNull Button primaryButton,
      @NonNull ApptStackingProviderCardBinding providerCard, @NonNull Button secondaryButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.closeButton = closeButton;
    this.divider = divider;
    this.primaryButton = primaryButton;
    this.providerCard = providerCard;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/app_stacking_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppStackingModalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the exception names the first
    // missing child of this layout.
    int id;
    missingId: {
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

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.provider_card;
      // Found as a plain View first because it is the root of a nested layout whose own binding is
      // built next.
      View providerCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (providerCardRoot == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw its own NullPointerException, naming a
      // provider card child rather than an id of this layout; it runs before secondary_button and
      // title are checked.
      ApptStackingProviderCardBinding providerCard = ApptStackingProviderCardBinding.bind(providerCardRoot);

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

      // Reached only when all seven lookups and the nested bind succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new AppStackingModalBinding((ConstraintLayout) rootView, body, closeButton, divider, primaryButton, providerCard, secondaryButton, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
