/*
 * Asks the fragment to open the billing blog by emitting LaunchBillingBlog.
 */
package com.dallanex.android.calmezo.aftervisitaction

import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel.Action

suspend fun BpAfterVisitActionViewModel.launchBillingBlogAction() {
    actionChannel.emit(Action.LaunchBillingBlog())
}
