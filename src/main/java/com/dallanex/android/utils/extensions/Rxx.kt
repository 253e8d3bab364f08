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

/** An RxJava 2 subscription kept in an RxJava 3 container, disposed with it. */
fun io.reactivex.rxjava3.disposables.CompositeDisposable.add(disposable: Disposable): Boolean =
    add(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose))

/** The cached app version status blocks search, as the search tab checks before it offers nearby doctors. */
fun com.dallanex.android.nudge.MobileVersion.isSame(): Boolean = isBlockSearch()

/** This RxJava 2 scheduler as the RxJava 3 one that RxJava 3 sources take (it runs the work). */
fun io.reactivex.Scheduler.toRxJava3(): io.reactivex.rxjava3.core.Scheduler =
    io.reactivex.rxjava3.schedulers.Schedulers.from { scheduleDirect(it) }
