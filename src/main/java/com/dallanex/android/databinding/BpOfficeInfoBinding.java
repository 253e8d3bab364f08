/*
 * Holds typed references to the seven child views of layout bp_office_info: address, header,
 * practice name and message texts, a message icon, and a FragmentContainerView with id map.
 * inflate creates the tree and passes it to bind. bind resolves each child in order and constructs
 * the binding only when all are present.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class BpOfficeInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView address;

    public final TextView header;

    /**
     * map is typed FragmentContainerView, so the view with id map must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    public final FragmentContainerView map;

    public final TextView messageBody;

    public final ImageView messageIcon;

    public final TextView messageTitle;

    public final TextView practiceName;

    public BpOfficeInfoBinding(ConstraintLayout rootView, TextView address,
        TextView header, FragmentContainerView map,
        TextView messageBody, ImageView messageIcon,
        TextView messageTitle, TextView practiceName) {
      this.rootView = rootView;
      this.address = address;
      this.header = header;
      this.map = map;
      this.messageBody = messageBody;
      this.messageIcon = messageIcon;
      this.messageTitle = messageTitle;
      this.practiceName = practiceName;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated layout/bp_office_info: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BpOfficeInfoBinding bind(View rootView) {
    // id records the lookup in progress. When a lookup returns null, the break leaves the block
    // with id unchanged, and the code after it turns that id into a resource name for the
    // exception. For example, a layout that has the first four views but lacks message_icon yields
    // a message naming message_icon.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.message_body;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.practice_name;
      TextView practiceName = ViewBindings.findChildViewById(rootView, id);
      if (practiceName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Five of them are TextView, so
      // reordering them would compile and silently bind the wrong views.
      return new BpOfficeInfoBinding((ConstraintLayout) rootView, address, header, map, messageBody, messageIcon, messageTitle, practiceName);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BpOfficeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is created detached and is added only when attachToParent is true; binding happens
    // after that addition.
    View root = inflater.inflate(R.layout.bp_office_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
