package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.calmezo.views.InsuranceView;

/**
 * Holds three icon and text pairs (copay, main, member), plus a check icon, a link and a title,
 * under an InsuranceView root.
 */
public final class InsuranceViewBinding implements ViewBinding {
  @NonNull
  public final InsuranceView rootView;

  @NonNull
  public final ImageView copayIcon;

  @NonNull
  public final TextView copayText;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView title;

  /**
   * There are ten arguments and most share a type. Only their order decides which field each view
   * lands in.
   */
  public InsuranceViewBinding(@NonNull InsuranceView rootView, @NonNull ImageView copayIcon,
      @NonNull TextView copayText, @NonNull ImageView icCheck, @NonNull TextView link,
      @NonNull ImageView mainIcon, @NonNull TextView mainText, @NonNull ImageView memberIcon,
      @NonNull TextView memberText, @NonNull TextView title) {
    this.rootView = rootView;
    this.copayIcon = copayIcon;
    this.copayText = copayText;
    this.icCheck = icCheck;
    this.link = link;
    this.mainIcon = mainIcon;
    this.mainText = mainText;
    this.memberIcon = memberIcon;
    this.memberText = memberText;
    this.title = title;
  }

  /**
   * The root is returned as a plain View. Use rootView for InsuranceView-specific calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
