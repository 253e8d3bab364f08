/*
 * Binds the merged legacy_member_id_view layout to a LegacyMemberIdView root. bind looks up an
 * EditText and an ImageView by id under the view it is given, then casts that view to
 * LegacyMemberIdView. A child that cannot be found stops binding with a NullPointerException that
 * names it.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.memberid.LegacyMemberIdView;

import androidx.viewbinding.ViewBinding;

public final class LegacyMemberIdViewBinding implements ViewBinding {
  @NonNull
  public final LegacyMemberIdView rootView;

  /**
   * The EditText found under member_id_input; reading or writing its text is left to the caller.
   */
  @NonNull
  public final EditText memberIdInput;

  @NonNull
  public final ImageView memberIdQuestionIcon;

  public LegacyMemberIdViewBinding(@NonNull LegacyMemberIdView rootView,
      @NonNull EditText memberIdInput, @NonNull ImageView memberIdQuestionIcon) {
    this.rootView = rootView;
    this.memberIdInput = memberIdInput;
    this.memberIdQuestionIcon = memberIdQuestionIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/legacy_member_id_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static LegacyMemberIdViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so a break leaves it on the missing view. For example, if
    // member_id_question_icon is absent, the input lookup passes and the exception names the
    // icon's id.
    int id;
    missingId: {
      id = R.id.member_id_input;
      EditText memberIdInput = ViewBindings.findChildViewById(rootView, id);
      if (memberIdInput == null) {
        break missingId;
      }

      id = R.id.member_id_question_icon;
      ImageView memberIdQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIdQuestionIcon == null) {
        break missingId;
      }

      // rootView must be a LegacyMemberIdView; the cast runs only after both lookups succeed.
      return new LegacyMemberIdViewBinding((LegacyMemberIdView) rootView, memberIdInput, memberIdQuestionIcon);
    }
    // Converts the int id to its package:type/name form for the exception text.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
