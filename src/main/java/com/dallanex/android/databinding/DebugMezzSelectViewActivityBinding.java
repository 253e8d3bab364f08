/*
 * Binds layout debug_mezz_select_view_activity: a ScrollView root and eleven MezzSelectView
 * children under ids such as disabled, error, location and provider1 to provider3. inflate creates
 * the tree and passes it to bind, which resolves the ids in a fixed order and stops at the first
 * one that returns null. That id is reported in a NullPointerException. Otherwise, every view goes
 * into a public final field through one constructor call.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzSelectView;

@SuppressWarnings("all")
public final class DebugMezzSelectViewActivityBinding implements ViewBinding {
  public final ScrollView root;

  /**
   * Ids here are short names like disabled and error that other layouts may also declare. The
   * lookup is limited to rootView's subtree, so only views in this layout can match.
   */
  public final MezzSelectView disabled;

  public final MezzSelectView error;

  public final MezzSelectView inNetwork;

  public final MezzSelectView location;

  public final MezzSelectView outNetwork;

  /**
   * provider1 to provider3 are found in that order; with provider2 and provider3 both absent, the
   * message names provider2.
   */
  public final MezzSelectView provider1;

  public final MezzSelectView provider2;

  public final MezzSelectView provider3;

  public final MezzSelectView specialty;

  public final MezzSelectView subpatient;

  public final MezzSelectView withPrompt;

  /**
   * All eleven parameters have one type, so the compiler accepts any ordering; bind's call must
   * keep this exact sequence.
   */
  public DebugMezzSelectViewActivityBinding(ScrollView rootView,
      MezzSelectView disabled, MezzSelectView error,
      MezzSelectView inNetwork, MezzSelectView location,
      MezzSelectView outNetwork, MezzSelectView provider1,
      MezzSelectView provider2, MezzSelectView provider3,
      MezzSelectView specialty, MezzSelectView subpatient,
      MezzSelectView withPrompt) {
    this.root = rootView;
    this.disabled = disabled;
    this.error = error;
    this.inNetwork = inNetwork;
    this.location = location;
    this.outNetwork = outNetwork;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.specialty = specialty;
    this.subpatient = subpatient;
    this.withPrompt = withPrompt;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_mezz_select_view_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugMezzSelectViewActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // First lookup; if disabled is missing, none of the other ten views is searched for.
      id = R.id.disabled;
      MezzSelectView disabled = ViewBindings.findChildViewById(rootView, id);
      if (disabled == null) {
        break missingId;
      }

      id = R.id.error;
      MezzSelectView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // in_network and out_network are not adjacent in the order, because location is looked up
      // between them. A missing location is therefore reported before a missing out_network.
      id = R.id.in_network;
      MezzSelectView inNetwork = ViewBindings.findChildViewById(rootView, id);
      if (inNetwork == null) {
        break missingId;
      }

      id = R.id.location;
      MezzSelectView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.out_network;
      MezzSelectView outNetwork = ViewBindings.findChildViewById(rootView, id);
      if (outNetwork == null) {
        break missingId;
      }

      id = R.id.provider1;
      MezzSelectView provider1 = ViewBindings.findChildViewById(rootView, id);
      if (provider1 == null) {
        break missingId;
      }

      id = R.id.provider2;
      MezzSelectView provider2 = ViewBindings.findChildViewById(rootView, id);
      if (provider2 == null) {
        break missingId;
      }

      id = R.id.provider3;
      MezzSelectView provider3 = ViewBindings.findChildViewById(rootView, id);
      if (provider3 == null) {
        break missingId;
      }

      id = R.id.specialty;
      MezzSelectView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.subpatient;
      MezzSelectView subpatient = ViewBindings.findChildViewById(rootView, id);
      if (subpatient == null) {
        break missingId;
      }

      id = R.id.with_prompt;
      MezzSelectView withPrompt = ViewBindings.findChildViewById(rootView, id);
      if (withPrompt == null) {
        break missingId;
      }

      // The ScrollView cast runs after all eleven lookups succeed.
      return new DebugMezzSelectViewActivityBinding((ScrollView) rootView, disabled, error, inNetwork, location, outNetwork, provider1, provider2, provider3, specialty, subpatient, withPrompt);
    }
    // For a missing in_network, for example, the resolved name ends in id/in_network.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DebugMezzSelectViewActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugMezzSelectViewActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the call returns the layout root; attaching is done by addView before bind
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.debug_mezz_select_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
