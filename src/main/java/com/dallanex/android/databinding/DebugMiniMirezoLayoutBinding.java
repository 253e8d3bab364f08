package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import y7.a_2;

/**
 * This class has no fields, and getRoot always returns null.
 */
public final class DebugMiniMirezoLayoutBinding implements a_2 {
  @Override
  public FrameLayout getRoot() {
    return null;
  }
}
