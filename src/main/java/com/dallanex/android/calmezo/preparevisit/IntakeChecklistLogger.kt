/*
 * Wraps an analytics action logger for the intake checklist screen.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class IntakeChecklistLogger(val logger: IAnalyticsActionLogger)
