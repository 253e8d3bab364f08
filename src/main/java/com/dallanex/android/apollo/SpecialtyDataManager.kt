/*
 * Loads a specialty by id as an Rx Single. A suspend block on the io dispatcher yields a Boolean.
 * That Boolean is flat-mapped, through FunctionAdapter, into a SwitchFunction built with the
 * specialty id. fetchProcedures returns this same chain.
 */
package com.dallanex.android.apollo

import app.coroutines.DataManagerSuspendBlock
import app.actions.SwitchFunction
import io.reactivex.Single
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import kotlin.Deprecated
import app.search.FunctionAdapter
import app.util.o_2
import io.reactivex.plugins.RxJavaPlugins
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import io.reactivex.internal.operators.single.SingleFlatMap

@Deprecated("")
class SpecialtyDataManager @Inject constructor(
    val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    val clientWithAPQ: ApolloClient,
    val client: ApolloClient
) {

    fun loadSpecialty(specialtyId: String): Single<*> {

        val coroutineDispatcher = coroutineDispatchers.io()

        val upstream = kotlinx.coroutines.rx2.rxSingle(coroutineDispatcher) {
            // A block result that is not a Boolean makes the cast throw inside rxSingle, which
            // fails the Single.
            DataManagerSuspendBlock(this@SpecialtyDataManager, null, 25).invoke(this) as Boolean
        }
        val specialtyFetchFunction = SwitchFunction(18, this, specialtyId)
        // Nothing runs until subscription. An error from either step reaches the subscriber as the
        // Single's error.
        return RxJavaPlugins.onAssembly(SingleFlatMap<Any?, Any?>(upstream, FunctionAdapter(specialtyFetchFunction, 1)))
    }

    /** Fetches the specialty with its procedures ([loadSpecialty]), as the search modal names it. */
    fun fetchProcedures(specialtyId: String): Single<*> = loadSpecialty(specialtyId)

    companion object {
        private const val TAG = "SpecialtyDataManager"
    }
}
