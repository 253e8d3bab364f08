package com.dallanex.android.settings.account.sexandgender

import com.dallanex.android.fem.action.IFemActionLogger

/**
 * Keeps the fem action logger but declares no logging methods of its own.
 */
class SexAndGenderFemLogger(
    private val femLogger: IFemActionLogger
)
