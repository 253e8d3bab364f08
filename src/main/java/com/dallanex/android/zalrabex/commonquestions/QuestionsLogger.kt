/*
 * Holds the analytics action logger shared by the view model and the adapter.
 */
package com.dallanex.android.zalrabex.commonquestions

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class QuestionsLogger(logger: IAnalyticsActionLogger) {
  val analyticsLogger: IAnalyticsActionLogger = logger
}
