package com.dallanex.android.utils

import au.a0_2

/**
 * Implemented by ZDProdSchedulers and TestSchedulers, so either can be passed wherever schedulers
 * are needed.
 */
interface ZDSchedulers {
    fun computationScheduler(): a0_2
    fun ioScheduler(): a0_2
}
