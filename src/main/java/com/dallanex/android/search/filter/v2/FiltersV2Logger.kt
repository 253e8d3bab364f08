package com.dallanex.android.search.filter.v2

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class FiltersV2Logger (
    private val logger: IAnalyticsActionLogger
){

}
