/*
 * Links some MelleVelFaqs questions to PaperGownArticleModel articles, and questions absent from
 * the map have no article. Two questions share article 26, and the later one is narrowed by an
 * anchor.
 */
package com.dallanex.android.appointment.preappt.components.faq

import com.dallanex.android.appointment.preappt.components.faq.model.PaperGownArticleModel

private val mappings = mapOf(
    MelleVelFaqs.WillMyInsuranceCoverThisVisit to PaperGownArticleModel(articleId = 36),
    MelleVelFaqs.HowDoIInterpretMyEob to PaperGownArticleModel(articleId = 27),
    MelleVelFaqs.HowDoIReadMyMedicalBill to PaperGownArticleModel(articleId = 26),
    MelleVelFaqs.WhatShouldIDoIfMyBillSeemsTooHigh to PaperGownArticleModel(articleId = 26, articleAnchor = "negotiatehighbill")
)

fun getMelleVelFaqsMapping(): Map<MelleVelFaqs, PaperGownArticleModel> {
    return mappings
}
