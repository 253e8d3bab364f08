/*
 * Produces the full set of callbacks for one professional card each time it is invoked. The
 * constructor arguments are kept as fields and handed, mostly the handler, location and callback,
 * to separate action objects. The invoke method reads the selected date and the current insurance
 * selection at call time and passes them in, so a built Actions keeps those values even if the
 * subject or the selection changes later. Every call creates new action objects.
 */
package app.search.results

import accountcreation.actions.MultiStepCallback
import app.actions.SwitchFunction
import app.background.SearchResultsAction
import app.practice.logging.PracticePageDependencyProvider
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import org.joda.time.LocalDate

/**
 * Creates the actions of a professional card for the currently selected date.
 */
class ProfessionalActionsFactory(
    dateSubject: io.reactivex.subjects.BehaviorSubject<LocalDate>,
    handler: ProfessionalItemUiModelHandler,
    location: ProfessionalLocation,
    entryPoint: LanleNixActivity.EntryPoint,
    callback: () -> Unit,
    interactions: androidx.lifecycle.MutableLiveData<*>,
    callbacks: ProfessionalItemCallbacks,
    toastUpdates: androidx.lifecycle.MutableLiveData<*>,
    tag: String,
    enabled: Boolean
) : () -> ListItemV2.ProfessionalItemUiModel.Actions {

    @JvmField
    val dateSubject: io.reactivex.subjects.BehaviorSubject<LocalDate> = dateSubject

    @JvmField
    val handler: ProfessionalItemUiModelHandler = handler

    @JvmField
    val location: ProfessionalLocation = location

    @JvmField
    val entryPoint: LanleNixActivity.EntryPoint = entryPoint

    @JvmField
    val callback: () -> Unit = callback

    @JvmField
    val interactions: androidx.lifecycle.MutableLiveData<*> = interactions

    @JvmField
    val callbacks: ProfessionalItemCallbacks = callbacks

    @JvmField
    val toastUpdates: androidx.lifecycle.MutableLiveData<*> = toastUpdates

    @JvmField
    val tag: String = tag

    @JvmField
    val enabled: Boolean = enabled

    override fun invoke(): ListItemV2.ProfessionalItemUiModel.Actions {
        // Requires the subject to already hold a value; with none, the !! throws
        // NullPointerException.
        val date = dateSubject.value!!
        val selectedInsuranceIds = handler.insuranceSelectionHandler.selectedInsuranceIds
        val chooseMyInsuranceLater = selectedInsuranceIds.isChooseMyInsuranceLater
        // The card gets PracticePageDependencyProvider(23) only when the selection is neither
        // choose-later nor pay-for-myself. Either flag gives a ProviderItemAction built with the
        // same selection; for example, isChooseMyInsuranceLater true gives ProviderItemAction
        // whatever isPayForMyself is.
        val insuranceAction = if (!chooseMyInsuranceLater && !selectedInsuranceIds.isPayForMyself) {
            PracticePageDependencyProvider(23)
        } else {
            ProviderItemAction(location, entryPoint, handler, callback, interactions, selectedInsuranceIds, callbacks)
        }
        // Arguments are positional, so their order must match the Actions constructor.
        // ProviderCardInfoLambda is created twice, differing only in its last argument (0 for the
        // first slot, 1 for the third).
        return ListItemV2.ProfessionalItemUiModel.Actions(
            x1.lambdaOf<() -> Unit>(ProviderCardInfoLambda(handler, location, callback, toastUpdates, 0)),
            x1.lambdaOf<(String?) -> Unit>(MultiStepCallback(1, handler, location, callback, toastUpdates)),
            x1.lambdaOf<() -> Unit>(ProviderCardInfoLambda(handler, location, callback, toastUpdates, 1)),
            x1.lambdaOf<(Int) -> Unit>(ScreenLifecycleLambda(handler, location, date, tag, callbacks, 0)),
            x1.lambdaOf<() -> Unit>(SearchResultsAction(enabled, handler, location, callback, 1)),
            insuranceAction,
            x1.lambdaOf<() -> Unit>(FemActionLambda(0, handler, location, callback, callbacks)),
            x1.lambdaOf<() -> Unit>(SearchResultsLogAction(handler, location, date, tag, enabled, callback)),
            x1.lambdaOf<() -> Unit>(SearchResultsTask(handler, location, date, tag, callback, 0)),
            x1.lambdaOf<(String) -> Unit>(SwitchFunction(12, handler, location))
        )
    }
}
