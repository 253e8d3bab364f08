/*
 * Turns R.layout.view_group_chat_avatar into a typed holder. inflate builds the tree and
 * optionally attaches it, and bind resolves a circle background plus four avatar views under a
 * ConstraintLayout root. All five lookups must succeed; otherwise bind throws, naming the first
 * absent id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ZDAvatarView;
import com.dallanex.android.view.ZDCircleImageView;

public final class ViewGroupChatAvatarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ZDCircleImageView circleBackground;
    public final ZDAvatarView firstUser;
    public final ZDAvatarView fourthUser;
    public final ZDAvatarView secondUser;
    public final ZDAvatarView thirdUser;
    /**
     * Avatar parameters follow id-name order (first, fourth, second, third), not numeric order.
     * All four share the ZDAvatarView type, so callers who swap them by position still compile but
     * silently bind the wrong slots.
     */
    public ViewGroupChatAvatarBinding(ConstraintLayout rootView,
        ZDCircleImageView circleBackground, ZDAvatarView firstUser,
        ZDAvatarView fourthUser, ZDAvatarView secondUser,
        ZDAvatarView thirdUser) {
        this.rootView = rootView;
        this.circleBackground = circleBackground;
        this.firstUser = firstUser;
        this.fourthUser = fourthUser;
        this.secondUser = secondUser;
        this.thirdUser = thirdUser;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/view_group_chat_avatar: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ViewGroupChatAvatarBinding bind(View rootView) {
    int id;
    // Each lookup reassigns id first. If circle_background and first_user exist but fourth_user
    // does not, the break leaves id at R.id.fourth_user, and second_user and third_user are never
    // searched.
    missingId: {
      id = R.id.circle_background;
      ZDCircleImageView circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.first_user;
      ZDAvatarView firstUser = ViewBindings.findChildViewById(rootView, id);
      if (firstUser == null) {
        break missingId;
      }

      id = R.id.fourth_user;
      ZDAvatarView fourthUser = ViewBindings.findChildViewById(rootView, id);
      if (fourthUser == null) {
        break missingId;
      }

      id = R.id.second_user;
      ZDAvatarView secondUser = ViewBindings.findChildViewById(rootView, id);
      if (secondUser == null) {
        break missingId;
      }

      id = R.id.third_user;
      ZDAvatarView thirdUser = ViewBindings.findChildViewById(rootView, id);
      if (thirdUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all child
      // lookups succeeded.
      return new ViewGroupChatAvatarBinding((ConstraintLayout) rootView, circleBackground, firstUser, fourthUser, secondUser, thirdUser);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ViewGroupChatAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the returned view is the new root, with parent only lending layout
    // params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_group_chat_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
