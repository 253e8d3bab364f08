/*
 * Wraps the analytics action logger that both the dropdown fragment and its view model log
 * through.
 */
package com.dallanex.android.search.results.component.sortByFilterDropdown

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class SortByFilterDropdownLogger(
    val actionLogger: IAnalyticsActionLogger,
)
