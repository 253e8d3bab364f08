/*
 * Provides an abstract state type whose one nested subtype wraps a single article model.
 */
package com.dallanex.android.appointment.preappt.components.faq.state

import com.dallanex.android.appointment.preappt.components.faq.model.PaperGownArticleModel

abstract class MelleVelInsuranceBillingFaqState {
    /**
     * Data class, so two states holding equal models compare equal.
     */
    data class InsuranceBillingFaqViewModel(
        val faqModel: PaperGownArticleModel
    ) : MelleVelInsuranceBillingFaqState()
}
