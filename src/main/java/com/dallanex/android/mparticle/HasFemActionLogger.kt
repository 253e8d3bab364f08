package com.dallanex.android.mparticle

import com.dallanex.android.fem.page.FemPageName
import cv.a_2

/**
 * Supplies the FEM page name and page load id used when logging actions.
 */
@a_2
interface HasFemActionLogger {
    val femPageName: FemPageName
    val femPageLoadId: String
}
