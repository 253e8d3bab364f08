package com.dallanex.android.cpra

import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * The close button passes false and tapping the banner passes true. Listeners are replaced on
 * every render.
 */
fun CpraBannerFragment.renderCpraBanner(model: CpraBannerViewModel.CpraBannerUiModel) {
    binding.apply {
        banner.text = model.title
        closeButton.setOnClickListener {
            model.onClickAction(false)
        }
        if (model.bannerVisible) {
            mainContainer.setVisible()
        } else {
            mainContainer.setGone()
        }
        mainContainer.setOnClickListener {
            model.onClickAction(true)
        }
    }
}
