/*
 * Abstract ViewModel that extends BaseTriageViewModel and declares no members.
 */
package com.dallanex.android.mentalhealth.fragment

abstract class BaseMHTRadioBtnsStepsViewModel : BaseTriageViewModel()
