package resultlist

import androidx.lifecycle.MutableLiveData
import app.dispatch2.SerpViewModelAction
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.LocalDate

/**
 * Builds the result card of one provider location for the search results list: the handler's
 * createProfessionalItemUiModel with the screen's shared date, preview flag, dialog event,
 * callbacks, entry point and fallback action. Every kind does the same.
 */
internal class ProfessionalItemFactoryLambda(
    private val handler: ProfessionalItemUiModelHandler,
    private val dateSubject: BehaviorSubject<LocalDate>?,
    private val showTimeslotPreviews: Boolean,
    private val showBottomAlertDialogEvent: MutableLiveData<*>?,
    private val callbacks: ProfessionalItemCallbacks?,
    private val entryPoint: LanleNixActivity.EntryPoint,
    private val onItemAction: SerpViewModelAction?,
    private val kind: Int,
) : (ProfessionalLocation) -> ListItemV2.ProfessionalItemUiModel {
    override fun invoke(location: ProfessionalLocation): ListItemV2.ProfessionalItemUiModel =
        handler.createProfessionalItemUiModel(
            location,
            timestoneSource = dateSubject,
            lifecycleOwner = MutableLiveData(showTimeslotPreviews),
            insuranceStatusOwner = showBottomAlertDialogEvent as MutableLiveData<Any>?,
            callbacks = callbacks,
            entryPoint = entryPoint,
            fallbackAction = onItemAction,
        )
}
