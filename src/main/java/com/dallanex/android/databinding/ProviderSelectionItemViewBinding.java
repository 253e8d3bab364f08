/*
 * Holds a provider row whose root is the ProviderSelectionItemView itself, along with a nested
 * ProviderHeaderBinding and a radio button, all passed in through the constructor.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.practice.providerselectmodal.ProviderSelectionItemView;

public final class ProviderSelectionItemViewBinding implements ViewBinding {
  public final ProviderSelectionItemView rootView;

  public final ProviderHeaderBinding providerHeader;

  public final RadioButton radioButtonImage;

  public ProviderSelectionItemViewBinding(ProviderSelectionItemView rootView,
      ProviderHeaderBinding providerHeader, RadioButton radioButtonImage) {
    this.rootView = rootView;
    this.providerHeader = providerHeader;
    this.radioButtonImage = radioButtonImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
