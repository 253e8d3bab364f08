/*
 * Binds the intake_doc_header layout, a LinearLayout with two TextViews and an included avatar
 * layout wrapped as a DocAvatarWithBadgeBinding. bind checks appt_time, then the avatar include,
 * then doc_name, and the avatar's own bind runs in between. IntakeChecklistCompletedModalBinding
 * calls bind on the view found under doc_header, and the inflate overloads call it on a freshly
 * inflated root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IntakeDocHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView apptTime;

  /**
   * Child binding over the view found under doc_avatar_with_badge, built by
   * DocAvatarWithBadgeBinding.bind.
   */
  @NonNull
  public final DocAvatarWithBadgeBinding docAvatarWithBadge;

  @NonNull
  public final TextView docName;

  public IntakeDocHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView apptTime,
      @NonNull DocAvatarWithBadgeBinding docAvatarWithBadge, @NonNull TextView docName) {
    this.rootView = rootView;
    this.apptTime = apptTime;
    this.docAvatarWithBadge = docAvatarWithBadge;
    this.docName = docName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/intake_doc_header: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeDocHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appt_time;
      TextView apptTime = ViewBindings.findChildViewById(rootView, id);
      if (apptTime == null) {
        break missingId;
      }

      id = R.id.doc_avatar_with_badge;
      View docAvatarWithBadgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (docAvatarWithBadgeRoot == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, and doc_name is then never
      // checked.
      DocAvatarWithBadgeBinding docAvatarWithBadge = DocAvatarWithBadgeBinding.bind(docAvatarWithBadgeRoot);

      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      return new IntakeDocHeaderBinding((LinearLayout) rootView, apptTime, docAvatarWithBadge, docName);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static IntakeDocHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent and never dereferences the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntakeDocHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Keeps the returned view the LinearLayout root that bind casts; attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.intake_doc_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
