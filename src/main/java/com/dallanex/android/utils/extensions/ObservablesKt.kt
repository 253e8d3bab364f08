/*
 * Extensions that put each Rx source type on the io scheduler for subscription and the computation
 * scheduler for delivery, both taken from the given ZDSchedulers. There are also helpers that hand
 * a Disposable to a container, so it is disposed with the rest.
 */
package com.dallanex.android.utils.extensions

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.dallanex.android.baseclasses.interfaces.CompositeDisposableOwner
import com.dallanex.android.utils.ZDSchedulers

/**
 * The upstream work runs on the io scheduler. Downstream receives on whatever computationScheduler
 * returns.
 */
fun Completable.subscribeIoObserveMain(
    schedulers: ZDSchedulers
): Completable = this
    .subscribeOn(schedulers.ioScheduler())
    .observeOn(schedulers.computationScheduler())

/** Subscribes on the io scheduler and observes on the computation scheduler, as [subscribeIoObserveMain]. */
fun Completable.applySchedulers(schedulers: ZDSchedulers): Completable = subscribeIoObserveMain(schedulers)

/**
 * This is the same pairing as for Completable, repeated for Single, Maybe and Observable.
 */
fun <T : Any> Single<T>.applySchedulers(schedulers: ZDSchedulers): Single<T> =
    subscribeOn(schedulers.ioScheduler()).observeOn(schedulers.computationScheduler())

fun <T : Any> Maybe<T>.applySchedulers(schedulers: ZDSchedulers): Maybe<T> =
    subscribeOn(schedulers.ioScheduler()).observeOn(schedulers.computationScheduler())

fun <T : Any> Observable<T>.applySchedulers(schedulers: ZDSchedulers): Observable<T> =
    subscribeOn(schedulers.ioScheduler()).observeOn(schedulers.computationScheduler())

/** Hands the subscription to [disposables], which disposes it with the rest. */
fun Disposable.addTo(disposables: CompositeDisposable): Disposable = also { disposables.add(it) }

/**
 * It returns the receiver, so the call can end a subscribe chain while the owner keeps the
 * subscription.
 */
fun Disposable.addTo(owner: CompositeDisposableOwner): Disposable = also { owner.addDisposable(it) }
