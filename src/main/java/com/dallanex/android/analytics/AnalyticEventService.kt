/*
 * Reads every stored experiment and conversion and passes each list to AbEventDispatcher for
 * deletion, using the dispatcher's DAOs, schedulers and Context. The two reads are separate
 * subscriptions with no order between them.
 */
package com.dallanex.android.analytics

import com.dallanex.android.utils.extensions.addTo

open class AnalyticEventService(private val abEventDispatcher: AbEventDispatcher) {

    /**
     * Removes the stored experiments and conversions.
     */
    fun reportPendingEvents() {
        // The query runs on the io scheduler, and the resulting list is delivered on the
        // computation scheduler. removeExperiments then deletes on that computation thread. The
        // subscribe call has no error handler, so a failing query is passed to RxJava's global
        // error handler.
        val experiments = abEventDispatcher.experimentsDao.getAllExperiments()

        experiments
            .subscribeOn(abEventDispatcher.zdSchedulers.ioScheduler())
            .observeOn(abEventDispatcher.zdSchedulers.computationScheduler())
            .subscribe { exps -> abEventDispatcher.removeExperiments(exps) }
            .addTo(abEventDispatcher.context)

        // Conversions follow the same path as experiments, independently: a failure in one chain
        // does not stop the other.
        val conversions = abEventDispatcher.conversionDao.getAllConversions()

        conversions
            .subscribeOn(abEventDispatcher.zdSchedulers.ioScheduler())
            .observeOn(abEventDispatcher.zdSchedulers.computationScheduler())
            .subscribe { cons -> abEventDispatcher.removeConversions(cons) }
            .addTo(abEventDispatcher.context)
    }

}
