/*
 * Base view model that keeps RxJava subscriptions, including RxJava 2 ones, in one container
 * cleared in onCleared, and can tie a callback to a fresh PublishSubject.
 */
package com.dallanex.android.baseclasses

import androidx.lifecycle.ViewModel
import com.dallanex.android.baseclasses.interfaces.CompositeDisposableOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseViewModel : ViewModel(), CompositeDisposableOwner {
    val compositeDisposable = CompositeDisposable()

    var requestSubject: PublishSubject<Any>? = null

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /** The owner interface's RxJava 2 form: disposed with the rest in onCleared. */
    final override fun addDisposable(disposable: io.reactivex.disposables.Disposable) {
        // Wraps the RxJava 2 disposable in an RxJava 3 action so clearing the container disposes
        // it too.
        compositeDisposable.add(Disposable.fromAction(disposable::dispose))
    }

    fun observeRequest(requestName: String, callback: () -> Unit) {
        // Each call replaces requestSubject; subscriptions to earlier subjects stay in the
        // container until onCleared.
        val requestSubject = PublishSubject.create<Any>()
        this.requestSubject = requestSubject
        addDisposable(requestSubject.subscribe {
            callback()
        })

    }

    public override fun onCleared() {
        compositeDisposable.clear()
    }
}
