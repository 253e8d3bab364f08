/*
 * Binds a settings screen under a LinearLayout. bind finds delete_account_button and the
 * settings_list ListView in that order and names the first missing one in a NullPointerException.
 * The inflate overloads inflate the layout unattached, add it to a parent if asked, and then bind
 * it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

public final class SettingsLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button deleteAccountButton;

    public final ListView settingsList;

    public SettingsLayoutBinding(LinearLayout rootView,
            Button deleteAccountButton, ListView settingsList) {
        this.rootView = rootView;
        this.deleteAccountButton = deleteAccountButton;
        this.settingsList = settingsList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/settings_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SettingsLayoutBinding bind(View rootView) {
    int id;
    // If delete_account_button is present but settings_list is not, the break leaves
    // R.id.settings_list in id, and that name is reported.
    missingId: {
      id = R.id.delete_account_button;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.settings_list;
      ListView settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new SettingsLayoutBinding((LinearLayout) rootView, deleteAccountButton, settingsList);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SettingsLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static SettingsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
