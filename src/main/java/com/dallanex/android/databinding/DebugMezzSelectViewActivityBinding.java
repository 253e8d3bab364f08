package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzSelectView;

/**
 * Eleven MezzSelectView fields under a ScrollView root. Every field has the same type, so nothing
 * but argument position ties a view to its name.
 */
@SuppressWarnings("all")
public final class DebugMezzSelectViewActivityBinding implements ViewBinding {
  public final ScrollView root;

  public final MezzSelectView disabled;

  public final MezzSelectView error;

  public final MezzSelectView inNetwork;

  public final MezzSelectView location;

  public final MezzSelectView outNetwork;

  public final MezzSelectView provider1;

  public final MezzSelectView provider2;

  public final MezzSelectView provider3;

  public final MezzSelectView specialty;

  public final MezzSelectView subpatient;

  public final MezzSelectView withPrompt;

  /**
   * Parameters follow alphabetical field order, from disabled to withPrompt. Putting two in the
   * wrong order still compiles.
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
}
