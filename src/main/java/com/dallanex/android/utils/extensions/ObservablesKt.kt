package com.dallanex.android.utils.extensions

import io.reactivex.Completable
import com.dallanex.android.utils.ZDSchedulers
import ju.l_2

/**
 * Scheduler instances come from the passed ZDSchedulers rather than being created here.
 */
fun Completable.subscribeIoObserveMain(
    schedulers: ZDSchedulers
): l_2 = this
    .g(schedulers.ioScheduler())
    .b(schedulers.computationScheduler())
