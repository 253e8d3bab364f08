/*
 * Binds a provider card laid out under a ConstraintLayout. bind looks up seven child views in a
 * fixed order, stops at the first one that is absent and reports it; otherwise it passes them,
 * with the cast root, to the public constructor. Both inflate overloads inflate unattached, add
 * the root to a parent if asked, and always finish through bind, so inflation and lookup share the
 * same checks. The fields are public and final, so the references are fixed once the binding is
 * constructed.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ResourceProviderCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ZDCircleImageView avatar;

    public final TextView cardTitle;

    public final ImageView ratingStar;

    public final TextView reviews;

    public final TextView specialty;

    public final TextView time;

    public final TextView visitReason;

    /**
     * The constructor is public, so callers can also build an instance directly, without any of
     * the id checks that bind performs.
     */
    public ResourceProviderCardBinding(ConstraintLayout rootView,
            ZDCircleImageView avatar, TextView cardTitle,
            ImageView ratingStar, TextView reviews, TextView specialty,
            TextView time, TextView visitReason) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cardTitle = cardTitle;
        this.ratingStar = ratingStar;
        this.reviews = reviews;
        this.specialty = specialty;
        this.time = time;
        this.visitReason = visitReason;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/resource_provider_card: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ResourceProviderCardBinding bind(View rootView) {
    int id;
    // Each lookup sets id before trying, so a break leaves the id of the view that was not found;
    // if avatar, card_title and rating_star exist but reviews does not, the message names reviews.
    missingId: {
      id = R.id.avatar;
      // The generic result is cast to ZDCircleImageView at this assignment, so a view of another
      // type under this id throws ClassCastException instead of breaking out.
      ZDCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.rating_star;
      ImageView ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.reviews;
      TextView reviews = ViewBindings.findChildViewById(rootView, id);
      if (reviews == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.visit_reason;
      TextView visitReason = ViewBindings.findChildViewById(rootView, id);
      if (visitReason == null) {
        break missingId;
      }

      return new ResourceProviderCardBinding((ConstraintLayout) rootView, avatar, cardTitle, ratingStar, reviews, specialty, time, visitReason);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ResourceProviderCardBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent to supply layout params and is
    // never attached.
    return inflate(inflater, null, false);
  }

  public static ResourceProviderCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.resource_provider_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
