/*
 * Progress signals that the view model emits and the fragment shows or hides.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.insurance

sealed class InsuranceScreenAction {
    object ShowProgress : InsuranceScreenAction()
    object HideProgress : InsuranceScreenAction()
}
