package com.dallanex.android.utils.extensions

import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.search.main.model.QuickSearchLink

/** A quick link to video visits: its location type is the virtual visit type ("virtualVisit"). */
fun QuickSearchLink.isVirtualVisitLink(): Boolean = locationType == VisitType.virtualVisit.rawValue
