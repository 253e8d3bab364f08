/*
 * Binds layout debug_mezz_choice_tile_radio_group_activity: a ScrollView root and four
 * MezzChoiceTileRadioGroup children under default_group, disabled_group, error_group and
 * xml_group. inflate creates the tree and passes its root to bind. bind looks the four ids up in
 * that order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup;

@SuppressWarnings("all")
public final class DebugMezzChoiceTileRadioGroupActivityBinding implements ViewBinding {
  public final ScrollView root;

  /**
   * All four group fields share one type, so the compiler cannot catch a mix-up between them.
   * Which view lands in which field depends only on the id used in bind and the argument position
   * in the constructor call.
   */
  public final MezzChoiceTileRadioGroup defaultGroup;

  public final MezzChoiceTileRadioGroup disabledGroup;

  public final MezzChoiceTileRadioGroup errorGroup;

  public final MezzChoiceTileRadioGroup xmlGroup;

  /**
   * The parameters are positional and of identical type. bind's call must list defaultGroup,
   * disabledGroup, errorGroup and xmlGroup in this order, or views end up in the wrong fields
   * without any error.
   */
  public DebugMezzChoiceTileRadioGroupActivityBinding(ScrollView rootView,
      MezzChoiceTileRadioGroup defaultGroup,
      MezzChoiceTileRadioGroup disabledGroup, MezzChoiceTileRadioGroup errorGroup,
      MezzChoiceTileRadioGroup xmlGroup) {
    this.root = rootView;
    this.defaultGroup = defaultGroup;
    this.disabledGroup = disabledGroup;
    this.errorGroup = errorGroup;
    this.xmlGroup = xmlGroup;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_mezz_choice_tile_radio_group_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugMezzChoiceTileRadioGroupActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order decides the reported id: if error_group and xml_group are both absent,
      // the break fires at error_group first and the message names it.
      id = R.id.default_group;
      MezzChoiceTileRadioGroup defaultGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultGroup == null) {
        break missingId;
      }

      id = R.id.disabled_group;
      MezzChoiceTileRadioGroup disabledGroup = ViewBindings.findChildViewById(rootView, id);
      if (disabledGroup == null) {
        break missingId;
      }

      id = R.id.error_group;
      MezzChoiceTileRadioGroup errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.xml_group;
      MezzChoiceTileRadioGroup xmlGroup = ViewBindings.findChildViewById(rootView, id);
      if (xmlGroup == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all four groups are found, so a wrong root class
      // surfaces as ClassCastException rather than as the missing-view exception.
      return new DebugMezzChoiceTileRadioGroupActivityBinding((ScrollView) rootView, defaultGroup, disabledGroup, errorGroup, xmlGroup);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DebugMezzChoiceTileRadioGroupActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugMezzChoiceTileRadioGroupActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so inflate returns the ScrollView root itself; attaching, when requested, is
    // done by addView before bind.
    View root = inflater.inflate(R.layout.debug_mezz_choice_tile_radio_group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
