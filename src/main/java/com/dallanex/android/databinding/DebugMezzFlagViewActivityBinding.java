package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzFlagView;

/**
 * Sixteen MezzFlagView fields in four sets (error, info, new, success), each with V1 through V4.
 */
@SuppressWarnings("all")
public final class DebugMezzFlagViewActivityBinding implements ViewBinding {
  public final ScrollView root;

  public final MezzFlagView errorFlagV1;

  public final MezzFlagView errorFlagV2;

  public final MezzFlagView errorFlagV3;

  public final MezzFlagView errorFlagV4;

  public final MezzFlagView infoFlagV1;

  public final MezzFlagView infoFlagV2;

  public final MezzFlagView infoFlagV3;

  public final MezzFlagView infoFlagV4;

  public final MezzFlagView newFlagV1;

  public final MezzFlagView newFlagV2;

  public final MezzFlagView newFlagV3;

  public final MezzFlagView newFlagV4;

  public final MezzFlagView successFlagV1;

  public final MezzFlagView successFlagV2;

  public final MezzFlagView successFlagV3;

  public final MezzFlagView successFlagV4;

  /**
   * All sixteen parameters share one type, so a misplaced argument compiles and binds a flag under
   * the wrong name. Order is error, info, new, success, each running V1 to V4.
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

  /**
   * Returns ScrollView rather than View, so scroll methods need no cast.
   */
  @Override
  public ScrollView getRoot() {
    return root;
  }
}
