/*
 * Implements the insurance disclaimer modal's callback, keeping the fragment it was built with.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.lorrolix.views.InsuranceDisclaimerComposeModal

class InsuranceDisclaimerCallback(private val fragment: LorroLixFragment) : InsuranceDisclaimerComposeModal.Callback {
}
