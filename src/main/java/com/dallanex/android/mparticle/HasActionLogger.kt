package com.dallanex.android.mparticle

import com.dallanex.android.analytics.model.GaConstants
import cv.a_2

/**
 * Supplies the screen name and screen UUID used when logging actions.
 */
@a_2
interface HasActionLogger {
    val screenName: GaConstants.ScreenName
    val screenUuid: String
}
