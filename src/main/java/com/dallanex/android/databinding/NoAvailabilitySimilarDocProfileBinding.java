package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are public and non-final, with no constructor here, so whoever holds the binding must
 * assign them.
 */
public final class NoAvailabilitySimilarDocProfileBinding implements ViewBinding {
  public TextView address;

  public ImageView avatar;

  public Button btnViewProfile;

  public TextView docTitle;

  public TextView name;

  public RatingBar rating;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }
}
