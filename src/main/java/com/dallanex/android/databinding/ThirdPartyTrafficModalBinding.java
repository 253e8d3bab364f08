/*
 * Binds third_party_traffic_modal, a NestedScrollView holding a title, a text view for a list of
 * domains, and dismiss and send buttons. The single inflate overload inflates the layout and
 * passes its root to bind. bind looks up the four children by id and builds the instance only when
 * all are present. There is no one-argument inflate here, so callers always supply a parent and an
 * attach flag.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ThirdPartyTrafficModalBinding implements ViewBinding {

    public final Button dismissButton;

    public final TextView invalidDomainsList;

    public final NestedScrollView rootView;

    public final Button sendHostsButton;

    public final TextView title;

    /**
     * dismissButton and sendHostsButton are both Button, and invalidDomainsList and title are both
     * TextView, so swapped arguments compile; bind passes them in the same order as its lookups.
     */
    public ThirdPartyTrafficModalBinding(NestedScrollView rootView, Button dismissButton, TextView invalidDomainsList, Button sendHostsButton, TextView title) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.invalidDomainsList = invalidDomainsList;
        this.sendHostsButton = sendHostsButton;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/third_party_traffic_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ThirdPartyTrafficModalBinding bind(View rootView) {
    // Keeps the id of the lookup in progress; after a break it is the first id that came back
    // null.
    int id;
    missingId: {
      id = R.id.dismiss_button;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.invalid_domains_list;
      TextView invalidDomainsList = ViewBindings.findChildViewById(rootView, id);
      if (invalidDomainsList == null) {
        break missingId;
      }

      id = R.id.send_hosts_button;
      Button sendHostsButton = ViewBindings.findChildViewById(rootView, id);
      if (sendHostsButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only here, so a wrong root type is detected after the
      // child lookups, not before.
      return new ThirdPartyTrafficModalBinding((NestedScrollView) rootView, dismissButton, invalidDomainsList, sendHostsButton, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ThirdPartyTrafficModalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.third_party_traffic_modal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
