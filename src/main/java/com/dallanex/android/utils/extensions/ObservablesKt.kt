package com.dallanex.android.utils.extensions

import io.reactivex.Completable
import com.dallanex.android.utils.ZDSchedulers

/**
 * Scheduler instances come from the passed ZDSchedulers rather than being created here.
 */
fun Completable.subscribeIoObserveMain(
    schedulers: ZDSchedulers
): Completable = this
    .subscribeOn(schedulers.ioScheduler())
    .observeOn(schedulers.computationScheduler())
