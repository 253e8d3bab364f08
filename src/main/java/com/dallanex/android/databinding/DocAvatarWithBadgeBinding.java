/*
 * Wraps an inflated avatar-with-badge layout whose root is a LinearLayout, and holds direct
 * references to its ten required child views so callers do not have to search for them again. In
 * the shown code, instances come from the static bind method. It looks up each view under the
 * given root in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming that id. All fields are public and final, and getRoot returns the
 * same LinearLayout that was passed to the constructor.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DocAvatarWithBadgeBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value getRoot returns; it is the view handed to bind, cast to
   * LinearLayout.
   */
  public final LinearLayout rootView;

  public final LinearLayout numberOneSpoBanner;

  public final TextView numberOneSpoBannerText;

  public final ImageView numberOneSpoBannerTooltip;

  public final ImageView questionIc;

  public final TextView resultName;

  public final ZDCircleImageView resultPicBadge;

  public final TextView resultSpecialty;

  public final LinearLayout sponsoredResultLabel;

  public final TextView sponsoredResultText;

  public final ImageView virtualVisitAvatarBadge;

  /**
   * Stores each view as given, without null checks; bind calls it only after every lookup has
   * returned a non-null view.
   */
  public DocAvatarWithBadgeBinding(LinearLayout rootView,
      LinearLayout numberOneSpoBanner, TextView numberOneSpoBannerText,
      ImageView numberOneSpoBannerTooltip, ImageView questionIc,
      TextView resultName, ZDCircleImageView resultPicBadge,
      TextView resultSpecialty, LinearLayout sponsoredResultLabel,
      TextView sponsoredResultText, ImageView virtualVisitAvatarBadge) {
    this.rootView = rootView;
    this.numberOneSpoBanner = numberOneSpoBanner;
    this.numberOneSpoBannerText = numberOneSpoBannerText;
    this.numberOneSpoBannerTooltip = numberOneSpoBannerTooltip;
    this.questionIc = questionIc;
    this.resultName = resultName;
    this.resultPicBadge = resultPicBadge;
    this.resultSpecialty = resultSpecialty;
    this.sponsoredResultLabel = sponsoredResultLabel;
    this.sponsoredResultText = sponsoredResultText;
    this.virtualVisitAvatarBadge = virtualVisitAvatarBadge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the children below rootView in the order written. The first null result ends the
   * search, so later ids are never checked and a call reports only one missing view.
   */
  public static DocAvatarWithBadgeBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was absent.
    int id;
    // The block either returns a binding or is left by a break, and a break falls through to the
    // error path after it.
    missingId: {
      id = R.id.number_one_spo_banner;
      LinearLayout numberOneSpoBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.number_one_spo_banner);
      if (numberOneSpoBanner == null) {
        break missingId;
      }

      id = R.id.number_one_spo_banner_text;
      TextView numberOneSpoBannerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.number_one_spo_banner_text);
      if (numberOneSpoBannerText == null) {
        break missingId;
      }

      id = R.id.number_one_spo_banner_tooltip;
      ImageView numberOneSpoBannerTooltip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.number_one_spo_banner_tooltip);
      if (numberOneSpoBannerTooltip == null) {
        break missingId;
      }

      id = R.id.question_ic;
      ImageView questionIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.question_ic);
      if (questionIc == null) {
        break missingId;
      }

      id = R.id.resultName;
      TextView resultName = (TextView) ViewBindings.findChildViewById(rootView, R.id.resultName);
      if (resultName == null) {
        break missingId;
      }

      id = R.id.result_pic_badge;
      ZDCircleImageView resultPicBadge = (ZDCircleImageView) ViewBindings.findChildViewById(rootView, R.id.result_pic_badge);
      if (resultPicBadge == null) {
        break missingId;
      }

      id = R.id.result_specialty;
      TextView resultSpecialty = (TextView) ViewBindings.findChildViewById(rootView, R.id.result_specialty);
      if (resultSpecialty == null) {
        break missingId;
      }

      id = R.id.sponsored_result_label;
      LinearLayout sponsoredResultLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sponsored_result_label);
      if (sponsoredResultLabel == null) {
        break missingId;
      }

      id = R.id.sponsored_result_text;
      TextView sponsoredResultText = (TextView) ViewBindings.findChildViewById(rootView, R.id.sponsored_result_text);
      if (sponsoredResultText == null) {
        break missingId;
      }

      id = R.id.virtual_visit_avatar_badge;
      ImageView virtualVisitAvatarBadge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.virtual_visit_avatar_badge);
      if (virtualVisitAvatarBadge == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new DocAvatarWithBadgeBinding((LinearLayout) rootView, numberOneSpoBanner,
          numberOneSpoBannerText, numberOneSpoBannerTooltip, questionIc, resultName,
          resultPicBadge, resultSpecialty, sponsoredResultLabel, sponsoredResultText,
          virtualVisitAvatarBadge);
    }
    // Resolves the numeric id to its resource name, of the form package:id/question_ic when the
    // question_ic lookup failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
