/*
 * Copies a TalvoVexUiModel onto the activity's search card views. It also wires the zip field and
 * the card's buttons so that each user event calls back into the model.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiModel
import com.dallanex.android.intake.api.ValidationType
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

internal fun TalvoVexActivity.bindTalvoVexModel(model: TalvoVexUiModel) = with(binding) {
    subtitle.setText(model.screenSubtitleString)
    searchCard.icon.setImageResource(model.cardIcon)
    searchCard.prompt.setText(model.cardPrompt)

    with (searchCard.body) {
        // A blank body, empty or only whitespace, hides the view. The text is still assigned on
        // the next statement.
        if (model.cardBody.isNotBlank()) {
            setVisible()
        } else {
            setGone()
        }
    }
    searchCard.body.text = model.cardBody

    with(searchCard.zipcode) {
        if (model.showZipCode) setVisible()
        else setGone()
    }
    // Zip validation is configured whether or not the field is shown.
    searchCard.zipcode.configureValidation(ValidationType.zip)
    // Every text edit goes to zipCodeChanged, while the changed callback calls openZipCode.
    searchCard.zipcode.onTextChanged = { model.zipCodeChanged(it) }
    searchCard.zipcode.addChangedCallback { model.openZipCode() }

    searchCard.searchButton.text = model.searchButtonString
    searchCard.searchButton.setOnClickListener {
        model.launchSearch(this@bindTalvoVexModel)
    }
    searchCard.noThanks.setOnClickListener { model.goHome() }
}
