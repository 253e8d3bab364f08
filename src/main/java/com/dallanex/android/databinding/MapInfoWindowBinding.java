package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are public, mutable and start null. headerInfo is a nested DocInfoTableBinding rather
 * than a view.
 */
public final class MapInfoWindowBinding implements ViewBinding {
  public LinearLayout balloonMainLayout;

  public TextView currentDocIndexText;

  public LinearLayout doctorCard;

  public FrameLayout headerDivider;

  public DocInfoTableBinding headerInfo;

  public FrameLayout leftButton;

  public ImageView leftButtonImage;

  public LinearLayout pagingHeader;

  public ZDCircleImageView resultPic;

  public FrameLayout rightButton;

  public ImageView rightButtonImage;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
