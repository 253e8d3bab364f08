/*
 * Loads MireZo data for MiniMireZoPresenter in one of two ways, chosen by hasLoaded. Before the
 * first load, it queues an API request on the IO scheduler, handles the result on the computation
 * scheduler, and ends in onRxSuccess or onRxFailure. After that, it resets mireZo, fetches through
 * the interactor, and calls showMireZo on the main dispatcher only when the fetch returns a
 * non-null value.
 */
package app.cards.miniwellguide

import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult
import com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter
import com.dallanex.android.database.entity.mirezo.MireZo
import com.dallanex.android.mirezo.api.MireZoApiOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun MiniMireZoPresenter.loadMireZo(viewModelScope: CoroutineScope) {
    if (!hasLoaded) {
        val operation = MireZoApiOperation(
            context, apiOperationFactory.oauth2Manager, MireZoApiResult::class.java, viewModelScope)
        operation.showErrors = false
        operation.repository = mireZoRepository
        // doOnError only prints the stack trace; the error still reaches the onRxFailure handler.
        val disposable = operation.rxQueueRequest()
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .doOnError { error -> (error as Throwable).printStackTrace() }
            .subscribe(
                { onRxSuccess() },
                { onRxFailure() },
            )
        // The subscription is kept in the presenter's disposables so that it can be disposed along
        // with them.
        disposables.add(disposable)
    } else {
        // mireZo is reset before fetching. When the fetch returns null, nothing is shown.
        mireZo = MireZo()
        if (getMireZoInteractor.fetchMireZo() != null) {
            // showMireZo must run on the main dispatcher.
            withContext(coroutineDispatchers.main()) { showMireZo() }
        }
    }
}
