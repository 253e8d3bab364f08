package com.dallanex.android.fem.page

/**
 * States a stored FEM event row can be in; DEFER_TO_SYNC_JOB marks rows left for the sync job.
 */
object MobileSystemEventState {
    const val DEFER_TO_SYNC_JOB = 1
}
