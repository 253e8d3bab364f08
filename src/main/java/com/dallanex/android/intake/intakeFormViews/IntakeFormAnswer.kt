/*
 * Immutable value pairing field answers with table answers; as a data class it gets structural
 * equals, hashCode and copy.
 */
package com.dallanex.android.intake.intakeFormViews

import com.dallanex.android.intake.api.PatientFieldAnswer
import com.dallanex.android.intake.api.PatientTableAnswer

data class IntakeFormAnswer(val patientFieldAnswers: List<PatientFieldAnswer>,
                            val patientTableAnswers: List<PatientTableAnswer>
)
