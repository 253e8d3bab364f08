package com.dallanex.android.settings.account.sexandgender

import com.dallanex.android.fem.action.IFemActionLogger

/**
 * Keeps the fem action logger, which callers log through directly, and declares no logging
 * methods of its own.
 */
class SexAndGenderFemLogger(
    private val femLogger: IFemActionLogger
) {
    /** The fem action logger under the name the save step logs through. */
    val femActionLogger: IFemActionLogger get() = femLogger
}
