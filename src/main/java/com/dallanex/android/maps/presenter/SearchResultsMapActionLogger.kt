/*
 * Holds an analytics action logger and defines no methods of its own.
 */
package com.dallanex.android.maps.presenter

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class SearchResultsMapActionLogger(
  val analyticsActionLogger: IAnalyticsActionLogger
) {

}
