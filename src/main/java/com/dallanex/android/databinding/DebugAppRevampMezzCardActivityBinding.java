/*
 * Binds a LinearLayout-rooted layout that holds an included toolbar and three AppRevampMezzCard
 * views. The static bind method finds each child by id, wraps the toolbar's root view in its own
 * ToolbarMezzanineBinding, and passes everything to the constructor, which only stores the
 * references. A missing view ends bind with a NullPointerException naming its id, and a root that
 * is not a LinearLayout ends it with a ClassCastException at the cast.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import com.dallanex.android.view.mezzanine.AppRevampMezzCard;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugAppRevampMezzCardActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  @NonNull
  public final AppRevampMezzCard mezzCardExample1;

  @NonNull
  public final AppRevampMezzCard mezzCardExample2;

  @NonNull
  public final AppRevampMezzCard mezzCardExample3;

  public DebugAppRevampMezzCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarMezzanineBinding include, @NonNull AppRevampMezzCard mezzCardExample1,
      @NonNull AppRevampMezzCard mezzCardExample2, @NonNull AppRevampMezzCard mezzCardExample3) {
    this.rootView = rootView;
    this.include = include;
    this.mezzCardExample1 = mezzCardExample1;
    this.mezzCardExample2 = mezzCardExample2;
    this.mezzCardExample3 = mezzCardExample3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_app_revamp_mezz_card_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugAppRevampMezzCardActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; id
    // always holds the id tried last, so the message names the first missing view. For example, if
    // mezz_card_example2 is absent, the search stops there and mezz_card_example3 is never looked
    // up.
    missingId: {
      id = R.id.include;
      View includeRoot = ViewBindings.findChildViewById(rootView, id);
      if (includeRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding include = ToolbarMezzanineBinding.bind(includeRoot);

      id = R.id.mezz_card_example1;
      AppRevampMezzCard mezzCardExample1 = ViewBindings.findChildViewById(rootView, id);
      if (mezzCardExample1 == null) {
        break missingId;
      }

      id = R.id.mezz_card_example2;
      AppRevampMezzCard mezzCardExample2 = ViewBindings.findChildViewById(rootView, id);
      if (mezzCardExample2 == null) {
        break missingId;
      }

      id = R.id.mezz_card_example3;
      AppRevampMezzCard mezzCardExample3 = ViewBindings.findChildViewById(rootView, id);
      if (mezzCardExample3 == null) {
        break missingId;
      }

      return new DebugAppRevampMezzCardActivityBinding((LinearLayout) rootView, include, mezzCardExample1, mezzCardExample2, mezzCardExample3);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
