/*
 * Takes carrier name, member id and plan name as strings, and exposes a Context.
 */
package com.dallanex.android.insurance.card.view

import android.content.Context

interface IOcrResultView {

    fun getContext(): Context

    fun setCarrierName(carrier: String)

    fun setMemberId(memberId: String)

    fun setPlanName(plan: String)
}
