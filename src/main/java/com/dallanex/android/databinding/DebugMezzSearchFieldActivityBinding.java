/*
 * Binds layout debug_mezz_search_field_activity: a ScrollView root and four MezzSearchField
 * children under search_field_default, search_field_default_xml, search_field_disabled and
 * search_field_disabled_xml. inflate produces the tree and hands it to bind, which checks the ids
 * in that order and leaves its labelled block at the first null. That id is reported in a
 * NullPointerException. Otherwise, one constructor call fills every field.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzSearchField;

@SuppressWarnings("all")
public final class DebugMezzSearchFieldActivityBinding implements ViewBinding {
  public final ScrollView root;

  /**
   * All four fields are MezzSearchField. bind only finds them and sets nothing on them, so the
   * default and disabled views are treated alike here.
   */
  public final MezzSearchField searchFieldDefault;

  public final MezzSearchField searchFieldDefaultXml;

  public final MezzSearchField searchFieldDisabled;

  public final MezzSearchField searchFieldDisabledXml;

  /**
   * The four parameters share one type, so their order in bind's call is the only thing tying each
   * view to its field.
   */
  public DebugMezzSearchFieldActivityBinding(ScrollView rootView,
      MezzSearchField searchFieldDefault,
      MezzSearchField searchFieldDefaultXml,
      MezzSearchField searchFieldDisabled,
      MezzSearchField searchFieldDisabledXml) {
    this.root = rootView;
    this.searchFieldDefault = searchFieldDefault;
    this.searchFieldDefaultXml = searchFieldDefaultXml;
    this.searchFieldDisabled = searchFieldDisabled;
    this.searchFieldDisabledXml = searchFieldDisabledXml;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_mezz_search_field_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugMezzSearchFieldActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // If search_field_default is missing, no other view is searched for: the break skips
      // straight to the exception.
      id = R.id.search_field_default;
      MezzSearchField searchFieldDefault = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldDefault == null) {
        break missingId;
      }

      // Example: with only search_field_default_xml absent, the first lookup succeeds, id moves to
      // R.id.search_field_default_xml, this lookup returns null, and that id is reported.
      id = R.id.search_field_default_xml;
      MezzSearchField searchFieldDefaultXml = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldDefaultXml == null) {
        break missingId;
      }

      id = R.id.search_field_disabled;
      MezzSearchField searchFieldDisabled = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldDisabled == null) {
        break missingId;
      }

      id = R.id.search_field_disabled_xml;
      MezzSearchField searchFieldDisabledXml = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldDisabledXml == null) {
        break missingId;
      }

      // The ScrollView cast is applied only after all four fields are found.
      return new DebugMezzSearchFieldActivityBinding((ScrollView) rootView, searchFieldDefault, searchFieldDefaultXml, searchFieldDisabled, searchFieldDisabledXml);
    }
    // Turns the failing int id into its resource name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DebugMezzSearchFieldActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugMezzSearchFieldActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the call returns the ScrollView root; addView attaches it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.debug_mezz_search_field_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
