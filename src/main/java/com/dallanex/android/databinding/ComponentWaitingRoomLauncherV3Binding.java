/*
 * Binds the component_waiting_room_launcher_v3 layout: a large status text, a join button, a
 * go-to-settings control and a permission warning block, all under a LinearLayout root. inflate
 * produces the view tree and passes it to bind; bind resolves five children by id in order and
 * returns the binding only if every lookup succeeds, else it throws naming the first missing id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ComponentWaitingRoomLauncherV3Binding implements ViewBinding {
    /**
     * Declared as TextView, so the view carrying btn_go_to_settings must be a TextView or a
     * subclass such as Button.
     */
    @NonNull
    public final TextView btnGoToSettings;
    @NonNull
    public final Button btnJoinElraFen;
    @NonNull
    public final RelativeLayout permissionWarningContainer;
    @NonNull
    public final TextView permissionWarningText;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView statusTextLarge;

    public ComponentWaitingRoomLauncherV3Binding(@NonNull LinearLayout rootView, @NonNull TextView btnGoToSettings, @NonNull Button btnJoinElraFen, @NonNull RelativeLayout permissionWarningContainer, @NonNull TextView permissionWarningText, @NonNull TextView statusTextLarge) {
        this.rootView = rootView;
        this.btnGoToSettings = btnGoToSettings;
        this.btnJoinElraFen = btnJoinElraFen;
        this.permissionWarningContainer = permissionWarningContainer;
        this.permissionWarningText = permissionWarningText;
        this.statusTextLarge = statusTextLarge;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/component_waiting_room_launcher_v3: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ComponentWaitingRoomLauncherV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_go_to_settings;
      TextView btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      // The field btnJoinElraFen is filled from btn_join_video_visit; the layout and the error
      // message use the id name, not the field name.
      id = R.id.btn_join_video_visit;
      Button btnJoinElraFen = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinElraFen == null) {
        break missingId;
      }

      id = R.id.permission_warning_container;
      RelativeLayout permissionWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionWarningContainer == null) {
        break missingId;
      }

      // permission_warning_text is searched across the whole tree below rootView, not only inside
      // permission_warning_container.
      id = R.id.permission_warning_text;
      TextView permissionWarningText = ViewBindings.findChildViewById(rootView, id);
      if (permissionWarningText == null) {
        break missingId;
      }

      id = R.id.status_text_large;
      TextView statusTextLarge = ViewBindings.findChildViewById(rootView, id);
      if (statusTextLarge == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ComponentWaitingRoomLauncherV3Binding((LinearLayout) rootView, btnGoToSettings, btnJoinElraFen, permissionWarningContainer, permissionWarningText, statusTextLarge);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ComponentWaitingRoomLauncherV3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false keeps root as the return value so bind searches the new layout, and still lets
    // parent supply layout params.
    View root = inflater.inflate(R.layout.component_waiting_room_launcher_v3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
