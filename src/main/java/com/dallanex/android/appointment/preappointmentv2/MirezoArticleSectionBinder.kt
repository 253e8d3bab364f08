/*
 * Binds the article section from the model: the root and its divider follow the same visibility
 * flag, then the title, the body and the read-more text and tap callback are set.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

fun MelleVelActivity.bindMirezoArticleSection(model: MelleVelViewModel.MirezoArticleUiModel) {
    binding.melleVelMirezoArticleSection.root.also {
        if (model.isVisible) { it.setVisible() } else { it.setGone() }
    }
    binding.mireZoArticleDivider.also {
        if (model.isVisible) { it.setVisible() } else { it.setGone() }
    }
    binding.melleVelMirezoArticleSection.title.text = model.title
    binding.melleVelMirezoArticleSection.body.text = model.body
    binding.melleVelMirezoArticleSection.readMore.setOnClickListener {
        model.readMoreClicked.invoke()
    }
    // The read-more text comes from the spannable helper, not from the model.
    binding.melleVelMirezoArticleSection.readMore.text = melleVelSpannableHelper.getReadMoreLink()
}
