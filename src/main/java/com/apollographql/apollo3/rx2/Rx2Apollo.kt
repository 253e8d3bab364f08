/*
 * Converts an ApolloCall's coroutine flow into an RxJava 2 Flowable. The flow runs on a dispatcher
 * built from the given scheduler, which defaults to the IO scheduler.
 */
package com.apollographql.apollo3.rx2

import com.apollographql.apollo3.ApolloCall
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.internal.operators.flowable.FlowableFromPublisher
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.reactive.asPublisher
import kotlinx.coroutines.rx2.asCoroutineDispatcher

class Rx2Apollo {

    companion object {
        fun a(call: ApolloCall<*>, scheduler: Scheduler = Schedulers.io()): Flowable<*> {
            val publisher = call.toFlow().asPublisher(scheduler.asCoroutineDispatcher())
            // The publisher is wrapped in FlowableFromPublisher only when it is not already a
            // Flowable.
            return when (publisher) {
                is Flowable<*> -> publisher
                else -> FlowableFromPublisher(publisher)
            }
        }
    }
}
