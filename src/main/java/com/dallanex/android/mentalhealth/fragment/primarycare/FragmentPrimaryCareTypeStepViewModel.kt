/*
 * Holds the primary care logger for the step fragment's analytics and adds nothing else to the
 * base radio step view model.
 */
package com.dallanex.android.mentalhealth.fragment.primarycare

import com.dallanex.android.mentalhealth.analytics.MHTPrimaryCareLogger
import com.dallanex.android.mentalhealth.fragment.BaseMHTRadioBtnsStepsViewModel

public class FragmentPrimaryCareTypeStepViewModel(
    val logger: MHTPrimaryCareLogger
) : BaseMHTRadioBtnsStepsViewModel()
