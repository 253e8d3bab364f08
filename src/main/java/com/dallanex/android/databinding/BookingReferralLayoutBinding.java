/*
 * ViewBinding with public, assignable fields for a referral section LinearLayout, its title
 * TextView and an EditText for the referral input.
 */
package com.dallanex.android.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingReferralLayoutBinding implements ViewBinding {
  public EditText referralInput;

  public LinearLayout referralSection;

  public TextView referralTitle;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
