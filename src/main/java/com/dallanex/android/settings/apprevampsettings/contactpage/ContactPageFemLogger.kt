/*
 * Bundles the coroutine dispatchers and the two FEM loggers that the contact page view model uses,
 * and fixes CONTACT_US as the page name that page views are reported under.
 */
package com.dallanex.android.settings.apprevampsettings.contactpage

import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.page.FemPageViewLogger

class ContactPageFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    val femGlobalLogger: FemGlobalActionLogger,
    val femPageViewLogger: FemPageViewLogger,
) {
    /** The page its views are logged under. */
    val page: FemPageName get() = FemPageName.CONTACT_US

    companion object {
        const val TAG = "ContactPageFemLogger"
    }
}
