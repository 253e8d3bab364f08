/*
 * A named, indexed page of questions; the no-arg constructor gives an empty, unskippable page that
 * requires all answers.
 */
package com.dallanex.android.feedback.entity

data class UiFeedbackQuestionPage(
    val name : String,
    val index : Int,
    val screenId : String,
    val skippableIfEmpty: Boolean,
    val requiresAllAnswers: Boolean,
    val questions : List<UiFeedbackQuestion>
) {
    constructor() : this("",0,"", false, true, emptyList())
}
