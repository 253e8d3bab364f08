package com.dallanex.android.search.results.component.visitTypeFilterTabs

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Logging class that can be used to create associated analytics for VisitTypeFilterTabsFragment and View Model
 *
 * @property actionLogger mParticle logging implementation to be used
 */
class VisitTypeFilterTabsLogger(val actionLogger: IAnalyticsActionLogger)
