/*
 * Binds layout debug_mezz_flag_view_activity: a ScrollView root and sixteen MezzFlagView children,
 * four each under the error_, info_, new_ and success_ prefixes with suffixes v1 to v4. inflate
 * builds the tree, optionally attaches it, then hands the root to bind. bind looks the ids up
 * prefix by prefix and suffix by suffix, and leaves its labelled block at the first null. The int
 * id kept across the lookups is what the NullPointerException reports. A successful pass ends in a
 * single constructor call that fills every field.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzFlagView;

/**
 * Fields are public and final. In an instance built by bind, all sixteen flag fields are non-null
 * and sit below root.
 */
@SuppressWarnings("all")
public final class DebugMezzFlagViewActivityBinding implements ViewBinding {
  public final ScrollView root;

  /**
   * errorFlagV1 to errorFlagV4 come from error_flag_v1 to error_flag_v4. bind only locates these
   * views and sets no properties on them.
   */
  public final MezzFlagView errorFlagV1;

  public final MezzFlagView errorFlagV2;

  public final MezzFlagView errorFlagV3;

  public final MezzFlagView errorFlagV4;

  /**
   * The info_ group is looked up right after error_flag_v4, so these lookups are reached only when
   * all four error flags exist.
   */
  public final MezzFlagView infoFlagV1;

  public final MezzFlagView infoFlagV2;

  public final MezzFlagView infoFlagV3;

  public final MezzFlagView infoFlagV4;

  /**
   * Like every field here, these are declared as MezzFlagView, so a plain View under new_flag_v1
   * fails bind's cast with ClassCastException.
   */
  public final MezzFlagView newFlagV1;

  public final MezzFlagView newFlagV2;

  public final MezzFlagView newFlagV3;

  public final MezzFlagView newFlagV4;

  /**
   * The success_ flags are looked up last, and success_flag_v4 is the final lookup before the
   * constructor call.
   */
  public final MezzFlagView successFlagV1;

  public final MezzFlagView successFlagV2;

  public final MezzFlagView successFlagV3;

  public final MezzFlagView successFlagV4;

  /**
   * All sixteen parameters have the same type, so order alone decides which view becomes which
   * field. bind's call must keep error, info, new and success, each with v1 to v4, in this
   * sequence.
   */
  public DebugMezzFlagViewActivityBinding(ScrollView rootView,
      MezzFlagView errorFlagV1, MezzFlagView errorFlagV2,
      MezzFlagView errorFlagV3, MezzFlagView errorFlagV4,
      MezzFlagView infoFlagV1, MezzFlagView infoFlagV2,
      MezzFlagView infoFlagV3, MezzFlagView infoFlagV4,
      MezzFlagView newFlagV1, MezzFlagView newFlagV2,
      MezzFlagView newFlagV3, MezzFlagView newFlagV4,
      MezzFlagView successFlagV1, MezzFlagView successFlagV2,
      MezzFlagView successFlagV3, MezzFlagView successFlagV4) {
    this.root = rootView;
    this.errorFlagV1 = errorFlagV1;
    this.errorFlagV2 = errorFlagV2;
    this.errorFlagV3 = errorFlagV3;
    this.errorFlagV4 = errorFlagV4;
    this.infoFlagV1 = infoFlagV1;
    this.infoFlagV2 = infoFlagV2;
    this.infoFlagV3 = infoFlagV3;
    this.infoFlagV4 = infoFlagV4;
    this.newFlagV1 = newFlagV1;
    this.newFlagV2 = newFlagV2;
    this.newFlagV3 = newFlagV3;
    this.newFlagV4 = newFlagV4;
    this.successFlagV1 = successFlagV1;
    this.successFlagV2 = successFlagV2;
    this.successFlagV3 = successFlagV3;
    this.successFlagV4 = successFlagV4;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_mezz_flag_view_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugMezzFlagViewActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // Example of the order rule: if info_flag_v2 and success_flag_v1 are both missing, the block
      // breaks at info_flag_v2 and success_flag_v1 is never searched for, so only info_flag_v2
      // appears in the message.
      id = R.id.error_flag_v1;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id; the assignment then casts the result to MezzFlagView.
      MezzFlagView errorFlagV1 = ViewBindings.findChildViewById(rootView, id);
      if (errorFlagV1 == null) {
        // Jumps past the remaining lookups and the return, straight to the exception code.
        break missingId;
      }

      id = R.id.error_flag_v2;
      MezzFlagView errorFlagV2 = ViewBindings.findChildViewById(rootView, id);
      if (errorFlagV2 == null) {
        break missingId;
      }

      id = R.id.error_flag_v3;
      MezzFlagView errorFlagV3 = ViewBindings.findChildViewById(rootView, id);
      if (errorFlagV3 == null) {
        break missingId;
      }

      id = R.id.error_flag_v4;
      MezzFlagView errorFlagV4 = ViewBindings.findChildViewById(rootView, id);
      if (errorFlagV4 == null) {
        break missingId;
      }

      id = R.id.info_flag_v1;
      MezzFlagView infoFlagV1 = ViewBindings.findChildViewById(rootView, id);
      if (infoFlagV1 == null) {
        break missingId;
      }

      id = R.id.info_flag_v2;
      MezzFlagView infoFlagV2 = ViewBindings.findChildViewById(rootView, id);
      if (infoFlagV2 == null) {
        break missingId;
      }

      id = R.id.info_flag_v3;
      MezzFlagView infoFlagV3 = ViewBindings.findChildViewById(rootView, id);
      if (infoFlagV3 == null) {
        break missingId;
      }

      id = R.id.info_flag_v4;
      MezzFlagView infoFlagV4 = ViewBindings.findChildViewById(rootView, id);
      if (infoFlagV4 == null) {
        break missingId;
      }

      id = R.id.new_flag_v1;
      MezzFlagView newFlagV1 = ViewBindings.findChildViewById(rootView, id);
      if (newFlagV1 == null) {
        break missingId;
      }

      id = R.id.new_flag_v2;
      MezzFlagView newFlagV2 = ViewBindings.findChildViewById(rootView, id);
      if (newFlagV2 == null) {
        break missingId;
      }

      id = R.id.new_flag_v3;
      MezzFlagView newFlagV3 = ViewBindings.findChildViewById(rootView, id);
      if (newFlagV3 == null) {
        break missingId;
      }

      id = R.id.new_flag_v4;
      MezzFlagView newFlagV4 = ViewBindings.findChildViewById(rootView, id);
      if (newFlagV4 == null) {
        break missingId;
      }

      id = R.id.success_flag_v1;
      MezzFlagView successFlagV1 = ViewBindings.findChildViewById(rootView, id);
      if (successFlagV1 == null) {
        break missingId;
      }

      id = R.id.success_flag_v2;
      MezzFlagView successFlagV2 = ViewBindings.findChildViewById(rootView, id);
      if (successFlagV2 == null) {
        break missingId;
      }

      id = R.id.success_flag_v3;
      MezzFlagView successFlagV3 = ViewBindings.findChildViewById(rootView, id);
      if (successFlagV3 == null) {
        break missingId;
      }

      id = R.id.success_flag_v4;
      MezzFlagView successFlagV4 = ViewBindings.findChildViewById(rootView, id);
      if (successFlagV4 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the ScrollView cast is checked last.
      return new DebugMezzFlagViewActivityBinding((ScrollView) rootView, errorFlagV1, errorFlagV2, errorFlagV3, errorFlagV4, infoFlagV1, infoFlagV2, infoFlagV3, infoFlagV4, newFlagV1, newFlagV2, newFlagV3, newFlagV4, successFlagV1, successFlagV2, successFlagV3, successFlagV4);
    }
    // id still holds the value set just before the failed lookup, so this resolves the name of the
    // first missing view.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DebugMezzFlagViewActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugMezzFlagViewActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for LayoutParams; false keeps inflate returning the layout root.
    View root = inflater.inflate(R.layout.debug_mezz_flag_view_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
