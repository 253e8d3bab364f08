package com.dallanex.android.search.results.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executor

/*
 * The app's schedulers (ZDSchedulers) are RxJava 2 ones, while the search results streams are
 * RxJava 3: these forms run an RxJava 3 stream on an RxJava 2 scheduler.
 */

fun io.reactivex.Scheduler.toRxJava3(): io.reactivex.rxjava3.core.Scheduler =
    Schedulers.from(Executor { scheduleDirect(it) })

fun <T : Any> Observable<T>.subscribeOn(scheduler: io.reactivex.Scheduler): Observable<T> = subscribeOn(scheduler.toRxJava3())

fun <T : Any> Observable<T>.observeOn(scheduler: io.reactivex.Scheduler): Observable<T> = observeOn(scheduler.toRxJava3())

fun <T : Any> Flowable<T>.subscribeOn(scheduler: io.reactivex.Scheduler): Flowable<T> = subscribeOn(scheduler.toRxJava3())

fun <T : Any> Flowable<T>.observeOn(scheduler: io.reactivex.Scheduler): Flowable<T> = observeOn(scheduler.toRxJava3())

fun <T : Any> Single<T>.subscribeOn(scheduler: io.reactivex.Scheduler): Single<T> = subscribeOn(scheduler.toRxJava3())

fun <T : Any> Single<T>.observeOn(scheduler: io.reactivex.Scheduler): Single<T> = observeOn(scheduler.toRxJava3())

fun <T : Any> Maybe<T>.subscribeOn(scheduler: io.reactivex.Scheduler): Maybe<T> = subscribeOn(scheduler.toRxJava3())

fun <T : Any> Maybe<T>.observeOn(scheduler: io.reactivex.Scheduler): Maybe<T> = observeOn(scheduler.toRxJava3())

fun Completable.subscribeOn(scheduler: io.reactivex.Scheduler): Completable = subscribeOn(scheduler.toRxJava3())

fun Completable.observeOn(scheduler: io.reactivex.Scheduler): Completable = observeOn(scheduler.toRxJava3())
