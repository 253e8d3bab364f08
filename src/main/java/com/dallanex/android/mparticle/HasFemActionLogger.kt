package com.dallanex.android.mparticle

import com.dallanex.android.fem.page.FemPageName
import kotlin.Deprecated

/**
 * Supplies the FEM page name and page load id used when logging actions.
 */
@Deprecated("")
interface HasFemActionLogger {
    val femPageName: FemPageName
    val femPageLoadId: String
}
