package com.dallanex.android.cpra

import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * The close button calls closeClicked and tapping the banner calls bannerClicked. Listeners are replaced on
 * every render.
 */
fun CpraBannerFragment.renderCpraBanner(model: CpraBannerViewModel.CpraBannerUiModel) {
    binding.apply {
        banner.text = model.title
        closeButton.setOnClickListener {
            model.closeClicked()
        }
        if (model.bannerVisible) {
            mainContainer.setVisible()
        } else {
            mainContainer.setGone()
        }
        mainContainer.setOnClickListener {
            model.bannerClicked()
        }
    }
}
