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

    /** Extra page fields the screen's FEM events carry (a provider's screens add its id); none by default. */
    val femMetadata: Map<String, String>
        get() = emptyMap()
}
