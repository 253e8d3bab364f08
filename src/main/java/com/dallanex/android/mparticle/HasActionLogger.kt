package com.dallanex.android.mparticle

import com.dallanex.android.analytics.model.GaConstants
import kotlin.Deprecated

/**
 * Supplies the screen name and screen UUID used when logging actions.
 */
@Deprecated("")
interface HasActionLogger {
    val screenName: GaConstants.ScreenName
    val screenUuid: String
}
