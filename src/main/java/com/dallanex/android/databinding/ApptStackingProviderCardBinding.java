/*
 * Gives typed access to the appt_stacking_provider_card layout, rooted at a ConstraintLayout, with
 * a ZDCircleImageView avatar and three text views. bind resolves those children by id or throws;
 * both inflate overloads build the tree and delegate to bind, the short one without a parent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ApptStackingProviderCardBinding implements ViewBinding {
    public final ZDCircleImageView avatar;
    public final TextView cardTitle;
    public final ConstraintLayout root;
    public final TextView time;
    public final TextView visitReason;

    /**
     * Three TextView parameters share a type, so only argument order keeps cardTitle, time and
     * visitReason from swapping.
     */
    public ApptStackingProviderCardBinding(ConstraintLayout root, ZDCircleImageView avatar, TextView cardTitle, TextView time, TextView visitReason) {
        this.root = root;
        this.avatar = avatar;
        this.cardTitle = cardTitle;
        this.time = time;
        this.visitReason = visitReason;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/appt_stacking_provider_card: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ApptStackingProviderCardBinding bind(View rootView) {
    int id;
    // A break here means a lookup failed; the block ends in a return, so code after it runs only
    // in that case.
    missingId: {
      id = R.id.avatar;
      ZDCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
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

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ApptStackingProviderCardBinding((ConstraintLayout) rootView, avatar, cardTitle, time, visitReason);
    }
    // Example: avatar and card_title found, time absent: id equals R.id.time and its full resource
    // name is reported.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ApptStackingProviderCardBinding inflate(LayoutInflater inflater) {
    // No parent and no attach; the root is returned detached without its XML layout params
    // applied.
    return inflate(inflater, null, false);
  }

  public static ApptStackingProviderCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appt_stacking_provider_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
