package com.dallanex.android.utils

import io.reactivex.Scheduler

/**
 * Implemented by ZDProdSchedulers and TestSchedulers, so either can be passed wherever schedulers
 * are needed.
 */
interface ZDSchedulers {
    fun computationScheduler(): Scheduler
    fun ioScheduler(): Scheduler
}
