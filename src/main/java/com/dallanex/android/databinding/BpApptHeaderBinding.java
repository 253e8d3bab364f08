/*
 * Holds typed references to the eight child views of layout bp_appt_header: a ZDCircleImageView
 * avatar, a FrameLayout avatar container, the time, title and visit-reason text, the vr_sensitive
 * label with its tooltip icon, and a vv_badge icon. bind resolves the children in declaration
 * order and builds the binding. inflate creates the tree first and delegates to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

public final class BpApptHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ZDCircleImageView avatar;

    public final FrameLayout avatarContainer;

    public final TextView time;

    /**
     * title is typed AppCompatTextView while the other labels are plain TextView. A view with id
     * title that is not an AppCompatTextView therefore fails with ClassCastException at its
     * lookup.
     */
    public final AppCompatTextView title;

    public final TextView visitReason;

    public final TextView vrSensitive;

    public final ImageView vrSensitiveTooltip;

    public final ImageView vvBadge;

    public BpApptHeaderBinding(ConstraintLayout rootView,
        ZDCircleImageView avatar, FrameLayout avatarContainer,
        TextView time, AppCompatTextView title, TextView visitReason,
        TextView vrSensitive, ImageView vrSensitiveTooltip,
        ImageView vvBadge) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.avatarContainer = avatarContainer;
      this.time = time;
      this.title = title;
      this.visitReason = visitReason;
      this.vrSensitive = vrSensitive;
      this.vrSensitiveTooltip = vrSensitiveTooltip;
      this.vvBadge = vvBadge;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated layout/bp_appt_header: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BpApptHeaderBinding bind(View rootView) {
    // Lookups run in the order avatar, avatar_container, time, title, visit_reason, vr_sensitive,
    // vr_sensitive_tooltip, vv_badge, and only the first absent one is reported. If both time and
    // vv_badge were absent, the message would name time.
    int id;
    missingId: {
      id = R.id.avatar;
      // The assignment casts to ZDCircleImageView, so the avatar id must name a view of that class
      // or a subclass.
      ZDCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visit_reason;
      TextView visitReason = ViewBindings.findChildViewById(rootView, id);
      if (visitReason == null) {
        break missingId;
      }

      id = R.id.vr_sensitive;
      TextView vrSensitive = ViewBindings.findChildViewById(rootView, id);
      if (vrSensitive == null) {
        break missingId;
      }

      id = R.id.vr_sensitive_tooltip;
      ImageView vrSensitiveTooltip = ViewBindings.findChildViewById(rootView, id);
      if (vrSensitiveTooltip == null) {
        break missingId;
      }

      id = R.id.vv_badge;
      ImageView vvBadge = ViewBindings.findChildViewById(rootView, id);
      if (vvBadge == null) {
        break missingId;
      }

      // Constructed only once every lookup has returned a non-null view, so no field of the result
      // is null.
      return new BpApptHeaderBinding((ConstraintLayout) rootView, avatar, avatarContainer, time, title, visitReason, vrSensitive, vrSensitiveTooltip, vvBadge);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BpApptHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent serves only for layout params unless attachToParent is true, in which case the root
    // is added with addView before bind runs.
    View root = inflater.inflate(R.layout.bp_appt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
