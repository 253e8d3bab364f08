/*
 * Gives typed access to the appointment_notification_item layout, rooted at a RelativeLayout,
 * including a nested DocAvatarWithBadgeBinding for the doc_avatar_with_badge subtree. Only bind is
 * provided, so the caller inflates the layout and passes its root in. bind resolves each child by
 * id in order and creates the binding only when all are present. The constructor is private,
 * leaving bind as the way to obtain an instance.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentNotificationItemBinding implements ViewBinding {
    public DocAvatarWithBadgeBinding docAvatarWithBadge;
    public TextView docDaysAgo;
    /**
     * Typed as plain View, so lookups of this id and of doc_top_padding accept any view class.
     */
    public View docLeftIndicator;
    public RatingBar docRatingBar;
    public TextView docSubtitle;
    public TextView docTitle;
    public View docTopPadding;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

  /**
   * Assigned once in the constructor; getRoot returns it as a RelativeLayout.
   */
  private final RelativeLayout rootView;

  private AppointmentNotificationItemBinding(RelativeLayout rootView, DocAvatarWithBadgeBinding docAvatarWithBadge, TextView docDaysAgo, View docLeftIndicator, RatingBar docRatingBar, TextView docSubtitle, TextView docTitle, View docTopPadding) {
    this.rootView = rootView;
    this.docAvatarWithBadge = docAvatarWithBadge;
    this.docDaysAgo = docDaysAgo;
    this.docLeftIndicator = docLeftIndicator;
    this.docRatingBar = docRatingBar;
    this.docSubtitle = docSubtitle;
    this.docTitle = docTitle;
    this.docTopPadding = docTopPadding;
  }

  /**
   * Binds an inflated layout/appointment_notification_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentNotificationItemBinding bind(View rootView) {
    // Kept outside the labeled block so the failing id remains known after a break.
    int id;
    missingId: {
      id = R.id.doc_avatar_with_badge;
      View docAvatarWithBadgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (docAvatarWithBadgeRoot == null) {
        break missingId;
      }
      // The nested bind runs right away; if it throws, the exception leaves this method before
      // doc_days_ago is checked.
      DocAvatarWithBadgeBinding docAvatarWithBadge = DocAvatarWithBadgeBinding.bind(docAvatarWithBadgeRoot);

      id = R.id.doc_days_ago;
      TextView docDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (docDaysAgo == null) {
        break missingId;
      }

      id = R.id.doc_left_indicator;
      View docLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (docLeftIndicator == null) {
        break missingId;
      }

      id = R.id.doc_rating_bar;
      RatingBar docRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (docRatingBar == null) {
        break missingId;
      }

      id = R.id.doc_subtitle;
      TextView docSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (docSubtitle == null) {
        break missingId;
      }

      id = R.id.doc_title;
      TextView docTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTitle == null) {
        break missingId;
      }

      id = R.id.doc_top_padding;
      View docTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (docTopPadding == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for the cast.
      return new AppointmentNotificationItemBinding((RelativeLayout) rootView, docAvatarWithBadge, docDaysAgo, docLeftIndicator, docRatingBar, docSubtitle, docTitle, docTopPadding);
    }
    // Example: with the avatar subtree, doc_days_ago and doc_left_indicator present but
    // doc_rating_bar absent, id equals R.id.doc_rating_bar and its full name goes into the
    // message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
