/*
 * Gives the visit-type step its analytics logger on top of the shared radio-button step view
 * model.
 */
package com.dallanex.android.mentalhealth.fragment.visittype

import com.dallanex.android.mentalhealth.analytics.MHTVisitTypeLogger
import com.dallanex.android.mentalhealth.fragment.BaseMHTRadioBtnsStepsViewModel

class FragmentVisitTypeStepViewModel(
    val logger: MHTVisitTypeLogger
) : BaseMHTRadioBtnsStepsViewModel()
