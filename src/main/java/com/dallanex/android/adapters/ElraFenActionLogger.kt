/*
 * Holds an analytics action logger privately and declares no members of its own.
 */
package com.dallanex.android.adapters

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class ElraFenActionLogger(private val logger: IAnalyticsActionLogger)
