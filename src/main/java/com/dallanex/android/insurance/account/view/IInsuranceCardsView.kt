/*
 * Contract the insurance cards activity implements, exposing only finish.
 */
package com.dallanex.android.insurance.account.view

interface IInsuranceCardsView {
    fun finish()
}
