/*
 * Commands the insurance view model sends to toggle the progress dialog.
 */
package com.dallanex.android.mentalhealth.fragment.insurance

sealed class InsuranceScreenAction {
    object ShowProgress : InsuranceScreenAction()
    object HideProgress : InsuranceScreenAction()
}
