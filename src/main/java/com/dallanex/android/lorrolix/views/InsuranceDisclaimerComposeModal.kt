/*
 * Declares an empty Callback interface nested in the InsuranceDisclaimerComposeModal object.
 */
package com.dallanex.android.lorrolix.views

object InsuranceDisclaimerComposeModal {
    interface Callback
}
