package com.dallanex.android.cards.quicklinks

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class QuickLinksLogger(private val actionLogger: IAnalyticsActionLogger) {

}
