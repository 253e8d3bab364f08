/*
 * Navigation that the trending care section can request: a search by specialty and procedure.
 */
package com.dallanex.android.hometab.trendingcare

sealed class TrendingCareNavigation {
    data class GoToSearch(val specialtyId: Long, val procedureId: Long) : TrendingCareNavigation()
}
