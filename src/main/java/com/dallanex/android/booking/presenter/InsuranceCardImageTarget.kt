/*
 * A Coil image target for the insurance card thumbnail. On a successful load it shows the drawable
 * in the booking view's card image view and then sets up the share-insurance section. Tapping the
 * thumbnail opens the full card image. The share checkbox is checked and shown, and its value
 * changes and text touches are passed to the booking view. Start and error do nothing, so this
 * section is set up only after a successful load.
 */
package com.dallanex.android.booking.presenter

import android.graphics.drawable.Drawable
import com.dallanex.android.databinding.BookingLayoutBinding
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.utils.extensions.setVisible
import coil.target.Target

class InsuranceCardImageTarget(
    private val presenter: BookingPresenterNew,
    private val insuranceCard: InsuranceCard
) : Target {

    override fun onStart(placeholder: Drawable?) {
    }

    override fun onSuccess(result: Drawable) {
        presenter.bookingView.insuranceCardImageView.setImageDrawable(result)

        // make the attached card thumbnail clickable and show the share checkbox
        val bookingView = presenter.bookingView
        // The card ID is captured here, so a tap opens the card this target was built for.
        val cardId = insuranceCard.id
        val binding = bookingView.binding
        binding.shareInsurance.attachedCardImageView.setOnClickListener {
            bookingView.showInsuranceCardImage(cardId)
        }
        // Every successful load sets the checkbox back to checked, replacing any earlier choice
        // the user made.
        binding.shareInsurance.shareInsuranceCardCheckbox.setValue(true)
        binding.shareInsurance.bookingShareCardCheckbox.setVisible()
        binding.shareInsurance.shareInsuranceCardCheckbox.setOnValueChangeListener {
            bookingView.onShareInsuranceCardValueChanged(it)
        }
        binding.shareInsurance.shareInsuranceCardCheckbox.checkboxText.setOnTouchListener { view, event ->
            bookingView.onShareInsuranceCardTextTouch(view, event)
        }
    }

    override fun onError(error: Drawable?) {
    }
}
