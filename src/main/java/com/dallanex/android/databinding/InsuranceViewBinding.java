/*
 * Gives typed access to the nine children of the insurance_view merged layout, whose root is an
 * InsuranceView. bind looks the ids up below that root in alphabetical order, from copay_icon to
 * title, and builds the binding only when all nine are present. The constructor just stores the
 * references, and getRoot returns the root as a View.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.calmezo.views.InsuranceView;

public final class InsuranceViewBinding implements ViewBinding {
  /**
   * The InsuranceView passed to bind; the nine view fields are all descendants of it, never the
   * root itself.
   */
  @NonNull
  public final InsuranceView rootView;

  @NonNull
  public final ImageView copayIcon;

  @NonNull
  public final TextView copayText;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView title;

  /**
   * Assigns all ten references without checks; bind is where their presence is verified.
   */
  public InsuranceViewBinding(@NonNull InsuranceView rootView, @NonNull ImageView copayIcon,
      @NonNull TextView copayText, @NonNull ImageView icCheck, @NonNull TextView link,
      @NonNull ImageView mainIcon, @NonNull TextView mainText, @NonNull ImageView memberIcon,
      @NonNull TextView memberText, @NonNull TextView title) {
    this.rootView = rootView;
    this.copayIcon = copayIcon;
    this.copayText = copayText;
    this.icCheck = icCheck;
    this.link = link;
    this.mainIcon = mainIcon;
    this.mainText = mainText;
    this.memberIcon = memberIcon;
    this.memberText = memberText;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/insurance_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static InsuranceViewBinding bind(@NonNull View rootView) {
    // Assigned before every break, so after the block it always names the lookup that returned
    // null.
    int id;
    // Leaving this block by break is the only path to the throw below, since the block otherwise
    // ends in a return.
    missingId: {
      id = R.id.copay_icon;
      ImageView copayIcon = ViewBindings.findChildViewById(rootView, id);
      if (copayIcon == null) {
        break missingId;
      }

      id = R.id.copay_text;
      TextView copayText = ViewBindings.findChildViewById(rootView, id);
      if (copayText == null) {
        break missingId;
      }

      id = R.id.ic_check;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.member_icon;
      ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.member_text;
      TextView memberText = ViewBindings.findChildViewById(rootView, id);
      if (memberText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root of another type then fails the cast
      // with ClassCastException instead of the NullPointerException below.
      return new InsuranceViewBinding((InsuranceView) rootView, copayIcon, copayText, icCheck, link, mainIcon, mainText, memberIcon, memberText, title);
    }
    // Example: a layout lacking only title passes eight lookups, leaves id at R.id.title, and
    // produces a message ending with the resource name for id/title.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
