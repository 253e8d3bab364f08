package com.dallanex.android.utils

import io.reactivex.Scheduler

/**
 * Implemented by ZDProdSchedulers and TestSchedulers, so either can be passed wherever schedulers
 * are needed.
 */
interface ZDSchedulers {
    fun computationScheduler(): Scheduler
    fun ioScheduler(): Scheduler

    // The shorter names callers use: io(), background() and b() for ioScheduler(); main(),
    // mainThread(), mainThreadScheduler(), mainScheduler() and ui() for computationScheduler(),
    // which is the main thread in this app.
    fun io(): Scheduler = ioScheduler()

    fun background(): Scheduler = ioScheduler()

    fun b(): Scheduler = ioScheduler()

    fun main(): Scheduler = computationScheduler()

    fun mainThread(): Scheduler = computationScheduler()

    fun mainThreadScheduler(): Scheduler = computationScheduler()

    fun mainScheduler(): Scheduler = computationScheduler()

    fun ui(): Scheduler = computationScheduler()
}
