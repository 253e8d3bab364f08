/*
 * Sends every map carousel tap, which carries no item, to the maps UI model's get-directions
 * handler.
 */
package com.dallanex.android.practice

import com.dallanex.android.practice.mapcarousel.MapCarouselAdapter

class MapsClickListener(val uiModel: PracticePageViewModel.MapsUiModel): MapCarouselAdapter.MapCarouselClickListener {

  override fun onClick() {
    uiModel.onGetDirectionsClicked()
  }

}
