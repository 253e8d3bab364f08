/*
 * Packs five unrelated suspend flows into one function object. The private constructor stores a
 * kind code, a flag and three untyped slots, and invoke casts those slots back to the types that
 * kind expects. Kind 0 and any kind outside 0 to 3 are reachable only through the general
 * constructor; the narrower constructors fix kind to 3, 1 or 2. If a kind is paired with slots of
 * the wrong type, construction still succeeds and the failure is a ClassCastException at invoke
 * time.
 */
package app.coroutines2

import androidx.compose.runtime.MutableState
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.lorrolix.ExploreBenefitFragment
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.viewmodels.FetchSpecialtiesException
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.loadSpecialties
import com.dallanex.android.picker.viewmodels.showError
import com.dallanex.android.picker.viewmodels.showProgressDialog
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.model.PPSResultCategory
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.specialty.GetSpecialtiesInteractor
import app.picker.coroutines.ShowIdleState
import app.picker.coroutines.ShowInsuranceFormState
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import io.reactivex.MaybeEmitter

/**
 * Coroutine body shared by several screens; [kind] selects which flow runs.
 */
class PickerFlowCoroutine private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val source: Any?,
    private val param: Any?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Argument order here differs from the primary constructor: flag, param, source, target, kind
     * are rearranged to kind, flag, source, param, target, so callers must place each value by its
     * position in this list.
     */
    constructor(
        flag: Boolean,
        param: Any?,
        source: Any?,
        target: Any?,
        kind: Int
    ) : this(kind, flag, source, param, target)

    constructor(
        rxHolder: MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>,
        flag: Boolean,
        subscriber: androidx.compose.foundation.interaction.MutableInteractionSource?
    ) : this(3, flag, rxHolder, null, subscriber)

    /**
     * The insurance picker flow always passes flag false, and kind 1 never reads the flag.
     */
    constructor(
        carrier: SearchCarrierFilter,
        viewModel: InsurancePickerViewModel
    ) : this(1, false, carrier, null, viewModel)

    constructor(
        viewModel: VisitReasonPickerViewModel,
        flag: Boolean
    ) : this(2, flag, null, null, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The flag and link pick the intent. Flag true with a link opens quick search. Flag
            // true without a link opens the results page with no triage. Flag false opens the
            // results page with the mental-health questionnaire, even when a link is present.
            0 -> {
                val link = param as QuickSearchLink?
                val fragment = source as ExploreBenefitFragment
                val searchSource = target as SearchSource
                val factory = fragment.intentFactory
                val context = fragment.requireContext()
                val femPageLoadId = fragment.femPageLoadId
                val intent = if (flag && link != null) {
                    factory.openQuickSearch(
                        context,
                        searchSource,
                        quickLink = link,
                        femPageLoadId = femPageLoadId
                    )
                } else {
                    val fitQuestionaireType = if (flag) null else FitQuestionaireType.MENTAL_HEALTH
                    factory.createSerpIntentWithDefaults(
                        context,
                        searchSource,
                        triageType = fitQuestionaireType,
                        femPageLoadId = femPageLoadId
                    )
                }
                fragment.startActivity(intent)
            }
            1 -> {
                val carrier = source as SearchCarrierFilter
                val viewModel = target as InsurancePickerViewModel
                val dispatchers = viewModel.coroutineDispatchers
                // Carrier ids are looked up with an "ic_" prefix, so carrier id 42 becomes "ic_42"
                // for both the configuration lookup and the form state.
                val prefixedCarrierId = "ic_" + carrier.id
                val isEligibilityEnabled = viewModel.phiAbWrapper.isEligibilityFlowEnabled()
                val identificationDisabled =
                    viewModel.carrierConfigRepository.isIdentificationDisabled(prefixedCarrierId)
                // The insurance form is shown only when the eligibility flow is enabled and
                // identification is disabled for this carrier; the prefill fetch suspends here
                // before the form state is applied on the IO dispatcher.
                if (isEligibilityEnabled && identificationDisabled) {
                    val prefill = InsurancePickerViewModel.fetchPrefillPatientData(viewModel)
                    val task = ShowInsuranceFormState(viewModel, prefixedCarrierId, carrier, prefill, null)
                    withContext(dispatchers.io(), x1.lambdaOf<suspend kotlinx.coroutines.CoroutineScope.() -> Unit>(task))
                } else {
                    val task = ShowIdleState(viewModel, null)
                    withContext(dispatchers.io(), x1.lambdaOf<suspend kotlinx.coroutines.CoroutineScope.() -> Unit>(task))
                    // This call runs after withContext returns, so it executes on the caller's
                    // dispatcher once the idle state has been set.
                    InsurancePickerViewModel.showInsurancePlans(viewModel, carrier)
                }
            }
            2 -> {
                val viewModel = target as VisitReasonPickerViewModel
                val dispatchers = viewModel.dispatchers
                val showProgress: suspend CoroutineScope.() -> Unit = { viewModel.showProgressDialog() }
                // The progress state is set first; every path then ends in either
                // loadSpecialties or showError.
                withContext(dispatchers.io(), showProgress)
                // The two lists are fetched one after the other; a failure in either fetch, or in
                // loadSpecialties itself, skips the remaining steps and lands in the catch block.
                try {
                    val moreSpecs = viewModel.getSpecialtiesInteractor.getSpecialties(
                        0, GetSpecialtiesInteractor.allSpecialtiesIdList, flag, true
                    )
                    val moreResults =
                        viewModel.toSpecialtyResults(moreSpecs, PPSResultCategory.More)
                    val popularSpecs = viewModel.getSpecialtiesInteractor.getSpecialties(
                        1,
                        GetSpecialtiesInteractor.popularSpecialtyIds,
                        flag,
                        true
                    )
                    val popularResults =
                        viewModel.toSpecialtyResults(popularSpecs, PPSResultCategory.Popular)
                    withContext(dispatchers.io()) { viewModel.loadSpecialties(moreResults, popularResults) }
                } catch (exception: Exception) {
                    // The original exception is wrapped so the report carries it as the cause,
                    // tagged for the search team.
                    val e = FetchSpecialtiesException("Error fetching specialties", exception)
                    ZLog.reportTeamErrorWithDefaults(
                        "VisitReasonPickerViewModel",
                        null,
                        e,
                        emptyMap(),
                        null,
                        SentryTeamTag.SEARCH
                    )
                    withContext(dispatchers.io()) { viewModel.showError() }
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val rxHolder = source as MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>
                val subscriber = target as androidx.compose.foundation.interaction.MutableInteractionSource?
                val subscription = rxHolder.value
                // Only a press that is still held is finished: flag true sends Release and flag
                // false sends Cancel, both tied to the original Press. The holder is cleared even
                // when there is no interaction source, so a later call does nothing.
                if (subscription != null) {
                    val event: androidx.compose.foundation.interaction.Interaction =
                        if (flag) androidx.compose.foundation.interaction.PressInteraction.Release(subscription) else androidx.compose.foundation.interaction.PressInteraction.Cancel(subscription)
                    subscriber?.emit(event)
                    rxHolder.value = null
                }
            }
            else -> {
                val appointmentsWithoutCards = param as List<*>
                // With the flag set, intake patient info is fetched for every appointment before
                // success is emitted; without it, the list is emitted straight away.
                if (flag) {
                    ZLog.logInfoWithContext(
                        null,
                        "GetAppointmentsInteractor",
                        "Fetching intake info for ${appointmentsWithoutCards.size} appointments"
                    )
                    val interactor = source as GetAppointmentsInteractor
                    interactor.intakeApiInteractor.fetchPatientInfoForAppointments(appointmentsWithoutCards as List<com.dallanex.android.database.entity.appointment.Appointment>)
                }
                // Success always carries the same input list, whether or not the intake fetch ran,
                // and any value the fetch call returns is discarded.
                ZLog.logInfoWithContext(
                    null,
                    "GetAppointmentsInteractor",
                    "emitting success from intake method for ${appointmentsWithoutCards.size} appointments"
                )
                (target as MaybeEmitter<Any>).onSuccess(appointmentsWithoutCards)
            }
        }
    }
}
