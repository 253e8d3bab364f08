package com.dallanex.android.utils.extensions

import android.content.Context
import com.dallanex.android.baseclasses.interfaces.CompositeDisposableOwner
import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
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

/** Posts true to [loading] while this source runs and false once it ends, however it ends. */
fun <T> Maybe<T>.withLoading(loading: MutableLiveData<Boolean>): Maybe<T> =
    doOnSubscribe { loading.postValue(true) }.doFinally { loading.postValue(false) }

/** [Single.doFinallyWithIdling] under the name the visit guide's view model uses. */
fun <T : Any> Single<T>.idlingSubscribe(idlingResource: com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource): Single<T> =
    doFinallyWithIdling(idlingResource)
