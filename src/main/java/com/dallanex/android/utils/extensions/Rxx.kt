package com.dallanex.android.utils.extensions

import android.content.Context
import com.dallanex.android.baseclasses.interfaces.CompositeDisposableOwner
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** This value as a Single that emits it at once. */
fun <T : Any> T.toSingle(): Single<T> = Single.just(this)

/** Hands the subscription to the application, which holds it for the process's lifetime. */
fun Disposable.addDisposable(context: Context) {
    (context.applicationContext as? CompositeDisposableOwner)?.addDisposable(this)
}

/** The chained form of [addDisposable] that callers use. */
fun Disposable.addTo(context: Context): Disposable = also { it.addDisposable(context) }
