/*
 * Shared base for radio button step view models, adding nothing to BaseTriageViewModel.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment

abstract class BaseMHTRadioBtnsStepsViewModel : BaseTriageViewModel()
