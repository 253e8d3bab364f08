/*
 * Holds typed references to four MezzanineRadioGroup children of a ScrollView-rooted layout.
 * inflate loads R.layout.debug_mezzanine_radio_group_activity, adds it to a parent if asked, and
 * passes it to bind. bind looks up the groups by id in field order and throws, naming the first
 * missing id, if any lookup fails.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineRadioGroup;

import androidx.viewbinding.ViewBinding;

public final class DebugMezzanineRadioGroupActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Each group field is filled once by bind after a non-null lookup and is final thereafter.
   */
  @NonNull
  public final MezzanineRadioGroup defaultGroup;

  @NonNull
  public final MezzanineRadioGroup disabledGroup;

  @NonNull
  public final MezzanineRadioGroup errorGroup;

  @NonNull
  public final MezzanineRadioGroup xmlGroup;

  public DebugMezzanineRadioGroupActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzanineRadioGroup defaultGroup, @NonNull MezzanineRadioGroup disabledGroup,
      @NonNull MezzanineRadioGroup errorGroup, @NonNull MezzanineRadioGroup xmlGroup) {
    this.rootView = rootView;
    this.defaultGroup = defaultGroup;
    this.disabledGroup = disabledGroup;
    this.errorGroup = errorGroup;
    this.xmlGroup = xmlGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_radio_group_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugMezzanineRadioGroupActivityBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the failing id survives the break and can be named
    // in the exception.
    int id;
    missingId: {
      id = R.id.default_group;
      MezzanineRadioGroup defaultGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultGroup == null) {
        break missingId;
      }

      id = R.id.disabled_group;
      MezzanineRadioGroup disabledGroup = ViewBindings.findChildViewById(rootView, id);
      if (disabledGroup == null) {
        break missingId;
      }

      // Example: if error_group is absent, default_group and disabled_group are found, this lookup
      // returns null, and the message names error_group; xml_group is skipped.
      id = R.id.error_group;
      MezzanineRadioGroup errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.xml_group;
      MezzanineRadioGroup xmlGroup = ViewBindings.findChildViewById(rootView, id);
      if (xmlGroup == null) {
        break missingId;
      }

      // All four groups were found by this point; the ScrollView cast still throws if the root has
      // another type.
      return new DebugMezzanineRadioGroupActivityBinding((ScrollView) rootView, defaultGroup, disabledGroup, errorGroup, xmlGroup);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugMezzanineRadioGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMezzanineRadioGroupActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only sets layout params; a true flag then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.debug_mezzanine_radio_group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
