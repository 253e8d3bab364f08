/*
 * Binds a post-visit screen. inflate creates the layout and hands its root to bind. bind looks up
 * seven child views and one included part by id, wraps the included part in its own binding, and
 * returns an object whose fields expose them all. Any missing id stops bind with a
 * NullPointerException naming that id, so a layout edit that drops or renames a view fails at bind
 * time, not at first use.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.MezzToolbar;

public final class ActivityZvsPostVisitBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final ConstraintLayout actionContainer;

    public final ZDCircleImageView avatar;

    public final Button bookFollowUpButton;

    public final TextView followUpText;

    public final TextView rejoinWaitingRoom;

    public final TextView title;

    public final MezzToolbar toolbar;

    /**
     * A nested binding for an included part. bind finds its root under the id video_visit_badge,
     * which does not match this field's name.
     */
    public final ElraFenBadgeLayoutBinding elraFenBadge;

    public ActivityZvsPostVisitBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout actionContainer, @NonNull ZDCircleImageView avatar,
                                        @NonNull Button bookFollowUpButton, @NonNull TextView followUpText,
                                        @NonNull TextView rejoinWaitingRoom, @NonNull TextView title,
                                        @NonNull MezzToolbar toolbar, @NonNull ElraFenBadgeLayoutBinding elraFenBadge) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.avatar = avatar;
        this.bookFollowUpButton = bookFollowUpButton;
        this.followUpText = followUpText;
        this.rejoinWaitingRoom = rejoinWaitingRoom;
        this.title = title;
        this.toolbar = toolbar;
        this.elraFenBadge = elraFenBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/activity_zvs_post_visit: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityZvsPostVisitBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so it names the failed view once control leaves the
    // block.
    int id;
    // Reaching the end of this block means every lookup succeeded. Any break skips to the error
    // path below it.
    missingId: {
      id = R.id.action_container;
      ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The generic lookup casts to ZDCircleImageView at this assignment. A view of another type
      // under this id throws ClassCastException instead of being reported as missing.
      ZDCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.book_follow_up_button;
      Button bookFollowUpButton = ViewBindings.findChildViewById(rootView, id);
      if (bookFollowUpButton == null) {
        break missingId;
      }

      id = R.id.follow_up_text;
      TextView followUpText = ViewBindings.findChildViewById(rootView, id);
      if (followUpText == null) {
        break missingId;
      }

      id = R.id.rejoin_waiting_room;
      TextView rejoinWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (rejoinWaitingRoom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MezzToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_visit_badge;
      // Only the included root is fetched here, as a plain View. Its inner views are resolved by
      // the nested bind below.
      View elraFenBadgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (elraFenBadgeRoot == null) {
        break missingId;
      }
      // Runs only after the root check passes, so a missing include is reported as
      // video_visit_badge. Nothing here catches an exception thrown inside the nested bind, so it
      // propagates out of this method.
      ElraFenBadgeLayoutBinding elraFenBadge = ElraFenBadgeLayoutBinding.bind(elraFenBadgeRoot);

      return new ActivityZvsPostVisitBinding((ConstraintLayout) rootView, actionContainer, avatar, bookFollowUpButton, followUpText, rejoinWaitingRoom, title, toolbar, elraFenBadge);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityZvsPostVisitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // without adding the view, which is then added by hand below. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_zvs_post_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView. If bind throws, the view stays in parent and no binding
    // is returned.
    return bind(root);
  }
}
