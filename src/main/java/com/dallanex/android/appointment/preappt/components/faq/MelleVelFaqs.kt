/*
 * A fixed set of FAQ questions, each with display text and a position number. The article for each
 * question is not stored on the constant; it is looked up from the shared mapping on every read of
 * articleModel.
 */
package com.dallanex.android.appointment.preappt.components.faq

import com.dallanex.android.appointment.preappt.components.faq.model.PaperGownArticleModel

enum class MelleVelFaqs(
    val question: String,
    val position: Int,
) {

    WillMyInsuranceCoverThisVisit(
        question = "Will my insurance cover this visit?",
        position = 1,
    ),
    HowDoIInterpretMyEob(
        question = "How do I interpret my EOB?",
        position = 2,
    ),
    HowDoIReadMyMedicalBill(
        question = "How do I read my medical bill?",
        position = 3,
    ),
    WhatShouldIDoIfMyBillSeemsTooHigh(
        question = "What should I do if my bill seems too high?",
        position = 3,
    );

    /** The article this question opens; null when none is mapped. */
    val articleModel: PaperGownArticleModel? get() = getMelleVelFaqsMapping()[this]
}
