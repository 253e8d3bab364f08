/*
 * Renders one of thirty Compose screens, sheets, forms or rows from a single captured object, so
 * one function value can act as composable content for many different hosts. The caller passes a
 * Composer and change flags. invoke first tries to skip, then casts capture to the type its kind
 * expects, builds arguments from that object's fields and emits the UI into the same composer.
 * Kind 12 keeps focus, effect and callback values in the composer's slots. Kind 25 builds two row
 * layout nodes by hand, so its start and end calls must stay balanced and in order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import callbacks.ActivityAction
import com.dallanex.android.R
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutContent
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutFragment
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoFragment
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.medicalhistory.AllergiesPage
import com.dallanex.android.medicalhistory.AllergiesUiModel
import com.dallanex.android.medicalhistory.EditAllergiesPageModel
import com.dallanex.android.medicalhistory.EditMedicationPageModel
import com.dallanex.android.medicalhistory.EditVaccinationPageModel
import com.dallanex.android.medicalhistory.MedicalHistoryPage
import com.dallanex.android.medicalhistory.MedicalHistoryUiModel
import com.dallanex.android.medicalhistory.MedicationsContent
import com.dallanex.android.medicalhistory.MedicationsUiModel
import com.dallanex.android.medicalhistory.VaccinationsContent
import com.dallanex.android.medicalhistory.VaccinationsUiModel
import com.dallanex.android.medicalhistory.form.EditAllergiesForm
import com.dallanex.android.medicalhistory.form.EditMedicationFormView
import com.dallanex.android.medicalhistory.form.EditVaccinesFormView
import com.dallanex.android.myhealth.form.EditAddressFormView
import com.dallanex.android.myhealth.form.EditDOBFormView
import com.dallanex.android.myhealth.form.EditEmailFormView
import com.dallanex.android.myhealth.form.EditEmergencyContactView
import com.dallanex.android.myhealth.form.EditFormDropDown
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormRadioFilterConfig
import com.dallanex.android.myhealth.form.EditFormTooltipConfig
import com.dallanex.android.myhealth.form.EditGenderForm
import com.dallanex.android.myhealth.form.EditNameForm
import com.dallanex.android.myhealth.form.EditPharmacyForm
import com.dallanex.android.patient.EditAddressPageModel
import com.dallanex.android.patient.EditDobPageModel
import com.dallanex.android.patient.EditEmailPageModel
import com.dallanex.android.patient.EditEmergencyContactPageModel
import com.dallanex.android.patient.EditGenderPageModel
import com.dallanex.android.patient.EditNamePageModel
import com.dallanex.android.patient.EditPharmacyPageModel
import com.dallanex.android.patient.PersonalInformationPage
import com.dallanex.android.patient.PersonalInformationUiModel
import com.dallanex.android.picker.components.InsuranceTypeItem
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputActivity
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputScreen
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.search.triage.mentalhealth.introscreen.MentalHealthTriageIntroActivity
import com.dallanex.android.search.triage.evbeza.EvbezaTriageActivity
import com.dallanex.android.search.triage.evbeza.EvbezaTriageContent
import com.dallanex.android.search.triage.ortho.OrthoTriageActivity
import com.dallanex.android.search.triage.ortho.RevampOrthoTriageActivity
import com.dallanex.android.search.triage.pcp.PcpTriageActivity
import com.dallanex.android.search.triage.pcp.PcpTriageContent
import com.dallanex.android.utils.LocationPermissionHelper
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheetBodyConfig
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheetContent
import com.dallanex.android.view.compose.bottomsheet.variants.MarketingSheetBodyConfig
import com.dallanex.android.view.compose.bottomsheet.variants.MarketingSheetContent
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheetBodyConfig
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheetContent
import com.dallanex.android.view.compose.indicators.MapDot
import com.dallanex.android.view.compose.shimmer.ShimmerLoadingText
import com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeDialogFragment
import com.dallanex.android.widget.proceduredialog.ProcedureSelectUiState
import effects.SearchInputEffect
import java.util.ArrayList
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import lambdas.ActivityEffect
import procedure.ProcedureSelectContent
import mirezo.MireZoContent

/**
 * Pairs a captured object with a kind selector. Both are fixed at construction, so an instance
 * always draws the same branch. capture must be the type that kind's branch casts to, or invoke
 * throws ClassCastException when it runs. Any kind outside 0 to 28 falls to the MapMarker branch.
 */
class ComposeScreenLambda(val capture: Any, val kind: Int) :
    Function2<Any?, Any?, Unit> {
    /**
     * p1 must be the active Composer and p2 a Number holding the change flags. Other argument
     * types make the two casts below throw before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val `$composer` = p1 as Composer
        val `$changed` = (p2 as Number).toInt()
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping.
        // In that case the group is jumped over and the UI from the previous pass is kept. For
        // example, flags 6 gives 6 and 3 = 2, so it may skip. Flags 0, 1 or 4 always fall through
        // and compose again.
        if (`$changed` and 3 == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
            return
        }
        // Each branch does its own cast of capture, so a mismatched capture fails only when that
        // branch runs. Every branch emits into the composer received here, so the emitted UI sits
        // under the caller's current group.
        when (kind) {
            // Kind 0 emits only the location permission helper's content taken from the
            // MentalHealthTriageIntroActivity, with no other screen body around it.
            0 -> x1.runWith(`$composer`) { (capture as MentalHealthTriageIntroActivity).locationPermissionHelper.Content() }
            // Kinds 1 to 3 are the three bottom sheet bodies. Each copies its title and message or
            // subtitle straight from its config object. The marketing variant also forwards an
            // icon resource id.
            1 -> (capture as DialogSheetBodyConfig).let {
                x1.runWith(`$composer`) { DialogSheetContent(it.title, it.message) }
            }
            2 -> (capture as MarketingSheetBodyConfig).let {
                x1.runWith(`$composer`) { MarketingSheetContent(it.title, it.subtitle, it.iconResId) }
            }
            3 -> (capture as TooltipSheetBodyConfig).let {
                x1.runWith(`$composer`) { TooltipSheetContent(it.title, it.message) }
            }
            // Kind 4 builds the address form. Each text field is wrapped in EditFormField as
            // value, error, a third argument (null here) and a change callback. address2 is given
            // a null error, unlike the other fields.
            4 -> (capture as EditAddressPageModel).let {
                x1.runWith(`$composer`) {
                    // The state filter receives allStates mapped to their names, in the same order
                    // and copied into a java.util.ArrayList; an empty allStates gives an empty
                    // list. The current state is passed both to the dropdown and as the filter's
                    // selection, together with the filter's visibility flag and its five
                    // callbacks.
                    EditAddressFormView(
                        null,
                        EditFormField(it.address1, it.address1Error, null, it.onAddress1Changed),
                        EditFormField(it.address2, null, null, it.onAddress2Changed),
                        EditFormField(it.city, it.cityError, null, it.onCityChanged),
                        EditFormDropDown(it.state, it.stateError, "Select"),
                        EditFormField(it.zipCode, it.zipCodeError, null, it.onZipCodeChanged),
                        it.isSaveEnabled,
                        it.onSaveClick,
                        EditFormRadioFilterConfig(
                            ArrayList(it.allStates.map { s -> s.name }),
                            it.state,
                            it.showStateFilter,
                            it.onDismissStateFilter,
                            it.onShowStateFilter,
                            it.onStateSelected,
                            it.onStateFilterCancelClicked
                        )
                    )
                }
            }
            // Kind 5 is the date of birth form. Its single field passes "mm/dd/yyyy" as the third
            // EditFormField argument, where the address fields pass null. showProgress goes in the
            // slot that other forms use for their enabled or loading flag.
            5 -> (capture as EditDobPageModel).let {
                x1.runWith(`$composer`) {
                    EditDOBFormView(
                        null,
                        EditFormField(it.dateOfBirth, it.dateOfBirthError, "mm/dd/yyyy", it.onDateOfBirthChanged),
                        it.showProgress,
                        it.onSaveClick
                    )
                }
            }
            // Kind 6 is the only edit form called with named arguments, so reordering
            // EditEmailFormView's parameters would not break this call. Any parameter left unnamed
            // takes that function's default.
            6 -> (capture as EditEmailPageModel).let {
                x1.runWith(`$composer`) {
                    EditEmailFormView(
                        email = it.email,
                        successMessage = it.successMessage,
                        onVerifyClick = it.onVerifyClick,
                        isVerified = it.isVerified
                    )
                }
            }
            // Kind 7 forwards form fields that the page model already built, unchanged. They are
            // followed by the loading flag and the save and remove callbacks. Kinds 10, 20 and 21
            // use the same shape.
            7 -> (capture as EditEmergencyContactPageModel).let {
                x1.runWith(`$composer`) {
                    EditEmergencyContactView(
                        null,
                        it.nameFormField,
                        it.phoneFormField,
                        it.relationFormField,
                        it.isLoading,
                        it.onSaveClick,
                        it.onRemoveClick
                    )
                }
            }
            // Kind 8 passes the gender selection, its callback, the progress flag and ready-made
            // tooltip and checkbox filter configs from the page model, all in positional order.
            8 -> (capture as EditGenderPageModel).let {
                x1.runWith(`$composer`) {
                    EditGenderForm(
                        null,
                        it.selectedOption,
                        it.onGenderSelected,
                        it.showProgress,
                        it.onSaveClick,
                        it.editFormTooltipConfig,
                        it.checkboxFilterConfig
                    )
                }
            }
            // Kind 9 builds two name fields and an EditFormTooltipConfig from the model's tooltip
            // message, visibility flag and dismiss and click callbacks. The save flag and save
            // callback sit between the fields and the tooltip config.
            9 -> (capture as EditNamePageModel).let {
                x1.runWith(`$composer`) {
                    EditNameForm(
                        null,
                        EditFormField(it.firstName, it.firstNameError, null, it.onFirstNameChanged),
                        EditFormField(it.lastName, it.lastNameError, null, it.onLastNameChanged),
                        it.isSaveEnabled,
                        it.onSaveClick,
                        EditFormTooltipConfig(
                            it.tooltipMessage,
                            it.showTooltip,
                            it.onTooltipDismissed,
                            it.onTooltipClicked
                        )
                    )
                }
            }
            // Kind 10 is the pharmacy form. Name, phone and address fields come prebuilt from the
            // model, followed by the loading flag and the save and remove callbacks.
            10 -> (capture as EditPharmacyPageModel).let {
                x1.runWith(`$composer`) {
                    EditPharmacyForm(
                        null,
                        it.nameFormField,
                        it.phoneFormField,
                        it.addressFormField,
                        it.isLoading,
                        it.onSaveClick,
                        it.onRemoveClick
                    )
                }
            }
            // Kinds 11, 18, 22, 23 and 24 hand the whole capture to a page composable. The cast is
            // the only work these branches do.
            11 -> x1.runWith(`$composer`) { PersonalInformationPage(capture as PersonalInformationUiModel) }
            // Kind 12 is the AI search input screen. It sets up remembered state and three
            // launched effects, binds the view model's callbacks, renders the screen, and then
            // emits the activity's location permission helper content as a sibling. The order of
            // the replace groups below must stay the same on every pass, because remembered values
            // are read back by slot position.
            12 -> (capture as AiSearchInputActivity).let {
                // The returned State is read only later through value. So a new uiModel emission
                // recomposes this branch, while the groups above it keep their slots.
                val uiModelState = it.viewModel.uiModel.collectAsStateWithLifecycle(`$composer`)

                // Remembered with no key. A fresh FocusRequester is created only while the slot
                // still holds Composer.Empty, that is, on first composition. Later passes reuse
                // it, so focus requests and the screen share one instance.
                `$composer`.startReplaceGroup(-1820020064)
                var focusRequesterValue = `$composer`.rememberedValue()
                if (focusRequesterValue === Composer.Empty) {
                    focusRequesterValue = FocusRequester()
                    `$composer`.updateRememberedValue(focusRequesterValue)
                }
                val focusRequester = focusRequesterValue as FocusRequester
                `$composer`.endReplaceGroup()

                // The activity effect is rebuilt when changedInstance reports a different activity
                // object, and is otherwise reused from the slot.
                `$composer`.startReplaceGroup(-1820017953)
                val activityChanged = `$composer`.changedInstance(it)
                var activityEffectValue = `$composer`.rememberedValue()
                if (activityChanged || activityEffectValue === Composer.Empty) {
                    activityEffectValue = ActivityEffect(it, null, 8)
                    `$composer`.updateRememberedValue(activityEffectValue)
                }
                val activityEffect = activityEffectValue as suspend CoroutineScope.() -> Unit
                `$composer`.endReplaceGroup()
                // LaunchedEffect keyed on Unit starts its coroutine once when this point enters
                // composition. A block stored later does not restart it.
                LaunchedEffect(`$composer`, Unit, activityEffect)

                // Same pattern as the activity effect, with a SearchInputEffect built from the
                // activity and rebuilt when the activity instance changes.
                `$composer`.startReplaceGroup(-1820011205)
                val searchActivityChanged = `$composer`.changedInstance(it)
                var searchEffectValue = `$composer`.rememberedValue()
                if (searchActivityChanged || searchEffectValue === Composer.Empty) {
                    searchEffectValue = SearchInputEffect(it, null, 13)
                    `$composer`.updateRememberedValue(searchEffectValue)
                }
                val searchEffect = searchEffectValue as suspend CoroutineScope.() -> Unit
                `$composer`.endReplaceGroup()
                LaunchedEffect(`$composer`, Unit, searchEffect)

                // The focus effect is built from the remembered FocusRequester and has no change
                // check, since that requester is never replaced once stored.
                `$composer`.startReplaceGroup(-1819980512)
                var focusEffectValue = `$composer`.rememberedValue()
                if (focusEffectValue === Composer.Empty) {
                    focusEffectValue = SearchInputEffect(focusRequester, null, 14)
                    `$composer`.updateRememberedValue(focusEffectValue)
                }
                val focusEffect = focusEffectValue as suspend CoroutineScope.() -> Unit
                `$composer`.endReplaceGroup()
                LaunchedEffect(`$composer`, Unit, focusEffect)

                // Reading value here subscribes this branch to the collected state, so the screen
                // below always gets the most recent model.
                val uiModel = uiModelState.value

                // Each view model callback is remembered as a bound reference keyed on the view model instance
                val queryModel = it.viewModel
                // When changedInstance finds a different view model, a new bound reference to that
                // instance replaces the stored one, so the handlers call into the current model.
                // Each reference has its own group, so adding or removing one shifts every later
                // slot.
                `$composer`.startReplaceGroup(-1819975168)
                val queryModelChanged = `$composer`.changedInstance(queryModel)
                var queryRef = `$composer`.rememberedValue()
                if (queryModelChanged || queryRef === Composer.Empty) {
                    queryRef = queryModel::onQueryTextChanged
                    `$composer`.updateRememberedValue(queryRef)
                }
                // Stored as KFunction<*> and cast to a plain function type at the screen call. A
                // bound method reference also implements the matching Function type, so the cast
                // succeeds when the parameter count matches.
                val onQueryTextChanged = queryRef as KFunction<*>
                `$composer`.endReplaceGroup()

                val searchModel = it.viewModel
                `$composer`.startReplaceGroup(-1819973091)
                val searchModelChanged = `$composer`.changedInstance(searchModel)
                var searchRef = `$composer`.rememberedValue()
                if (searchModelChanged || searchRef === Composer.Empty) {
                    searchRef = searchModel::onSearchClicked
                    `$composer`.updateRememberedValue(searchRef)
                }
                val onSearchClicked = searchRef as KFunction<*>
                `$composer`.endReplaceGroup()

                val autocompleteModel = it.viewModel
                `$composer`.startReplaceGroup(-1819970678)
                val autocompleteModelChanged = `$composer`.changedInstance(autocompleteModel)
                var autocompleteRef = `$composer`.rememberedValue()
                if (autocompleteModelChanged || autocompleteRef === Composer.Empty) {
                    autocompleteRef = autocompleteModel::onAutocompleteOptionSelected
                    `$composer`.updateRememberedValue(autocompleteRef)
                }
                val onAutocompleteOptionSelected = autocompleteRef as KFunction<*>
                `$composer`.endReplaceGroup()

                val locationModel = it.viewModel
                `$composer`.startReplaceGroup(-1819968221)
                val locationModelChanged = `$composer`.changedInstance(locationModel)
                var locationRef = `$composer`.rememberedValue()
                if (locationModelChanged || locationRef === Composer.Empty) {
                    locationRef = locationModel::onLocationChipClicked
                    `$composer`.updateRememberedValue(locationRef)
                }
                val onLocationChipClicked = locationRef as KFunction<*>
                `$composer`.endReplaceGroup()

                val insuranceChipModel = it.viewModel
                `$composer`.startReplaceGroup(-1819965948)
                val insuranceChipModelChanged = `$composer`.changedInstance(insuranceChipModel)
                var insuranceChipRef = `$composer`.rememberedValue()
                if (insuranceChipModelChanged || insuranceChipRef === Composer.Empty) {
                    insuranceChipRef = insuranceChipModel::onInsuranceChipClicked
                    `$composer`.updateRememberedValue(insuranceChipRef)
                }
                val onInsuranceChipClicked = insuranceChipRef as KFunction<*>
                `$composer`.endReplaceGroup()

                val coachmarkModel = it.viewModel
                `$composer`.startReplaceGroup(-1819959554)
                val coachmarkModelChanged = `$composer`.changedInstance(coachmarkModel)
                var coachmarkRef = `$composer`.rememberedValue()
                if (coachmarkModelChanged || coachmarkRef === Composer.Empty) {
                    coachmarkRef = coachmarkModel::dismissCoachmark
                    `$composer`.updateRememberedValue(coachmarkRef)
                }
                val dismissCoachmark = coachmarkRef as KFunction<*>
                `$composer`.endReplaceGroup()

                val sheetDismissModel = it.viewModel
                `$composer`.startReplaceGroup(-1819956879)
                val sheetDismissModelChanged = `$composer`.changedInstance(sheetDismissModel)
                var sheetDismissRef = `$composer`.rememberedValue()
                if (sheetDismissModelChanged || sheetDismissRef === Composer.Empty) {
                    sheetDismissRef = sheetDismissModel::onInsuranceTypeBottomSheetDismissed
                    `$composer`.updateRememberedValue(sheetDismissRef)
                }
                val onInsuranceTypeBottomSheetDismissed = sheetDismissRef as KFunction<*>
                `$composer`.endReplaceGroup()

                val typeSelectedModel = it.viewModel
                `$composer`.startReplaceGroup(-1819954011)
                val typeSelectedModelChanged = `$composer`.changedInstance(typeSelectedModel)
                var typeSelectedRef = `$composer`.rememberedValue()
                if (typeSelectedModelChanged || typeSelectedRef === Composer.Empty) {
                    typeSelectedRef = typeSelectedModel::onInsuranceTypeSelected
                    `$composer`.updateRememberedValue(typeSelectedRef)
                }
                val onInsuranceTypeSelected = typeSelectedRef as KFunction<*>
                `$composer`.endReplaceGroup()

                val modalViewModel = it.viewModel
                `$composer`.startReplaceGroup(-1819951289)
                val modalViewModelChanged = `$composer`.changedInstance(modalViewModel)
                var modalViewRef = `$composer`.rememberedValue()
                if (modalViewModelChanged || modalViewRef === Composer.Empty) {
                    modalViewRef = modalViewModel::logInsuranceTypeModalView
                    `$composer`.updateRememberedValue(modalViewRef)
                }
                val logInsuranceTypeModalView = modalViewRef as KFunction<*>
                `$composer`.endReplaceGroup()

                val modalDismissModel = it.viewModel
                `$composer`.startReplaceGroup(-1819948406)
                val modalDismissModelChanged = `$composer`.changedInstance(modalDismissModel)
                var modalDismissRef = `$composer`.rememberedValue()
                if (modalDismissModelChanged || modalDismissRef === Composer.Empty) {
                    modalDismissRef = modalDismissModel::logInsuranceTypeModalDismiss
                    `$composer`.updateRememberedValue(modalDismissRef)
                }
                val logInsuranceTypeModalDismiss = modalDismissRef as KFunction<*>
                `$composer`.endReplaceGroup()

                val typeClickModel = it.viewModel
                `$composer`.startReplaceGroup(-1819945661)
                val typeClickModelChanged = `$composer`.changedInstance(typeClickModel)
                var typeClickRef = `$composer`.rememberedValue()
                if (typeClickModelChanged || typeClickRef === Composer.Empty) {
                    typeClickRef = typeClickModel::logInsuranceTypeClick
                    `$composer`.updateRememberedValue(typeClickRef)
                }
                val logInsuranceTypeClick = typeClickRef as KFunction<*>
                `$composer`.endReplaceGroup()

                // ActivityAction is built from the activity and rebuilt when the activity instance
                // changes. It is the seventh argument to AiSearchInputScreen, between the
                // insurance chip handler and the insurance type sheet dismissal.
                `$composer`.startReplaceGroup(-1819963743)
                val actionActivityChanged = `$composer`.changedInstance(it)
                var actionValue = `$composer`.rememberedValue()
                if (actionActivityChanged || actionValue === Composer.Empty) {
                    actionValue = ActivityAction(it, 3)
                    `$composer`.updateRememberedValue(actionValue)
                }
                val activityAction = actionValue as () -> Unit
                `$composer`.endReplaceGroup()

                // All arguments are positional, so their order must match AiSearchInputScreen's
                // parameter list. Several share the type () -> Unit, so swapping two of them still
                // compiles but wires the wrong handler.
                x1.runWith(`$composer`) {
                    AiSearchInputScreen(
                        uiModel,
                        onQueryTextChanged as (String) -> Unit,
                        onSearchClicked as () -> Unit,
                        onAutocompleteOptionSelected as (AutocompleteOptionUiModel) -> Unit,
                        onLocationChipClicked as () -> Unit,
                        onInsuranceChipClicked as () -> Unit,
                        activityAction,
                        onInsuranceTypeBottomSheetDismissed as () -> Unit,
                        onInsuranceTypeSelected as (InsuranceType) -> Unit,
                        logInsuranceTypeModalView as () -> Unit,
                        logInsuranceTypeModalDismiss as () -> Unit,
                        dismissCoachmark as () -> Unit,
                        logInsuranceTypeClick as (InsuranceType) -> Unit,
                        focusRequester
                    )
                }
                // Emitted after the screen, so the permission helper's UI is a sibling following
                // the search screen inside the same parent.
                x1.runWith(`$composer`) { it.locationPermissionHelper.Content() }
            }
            // Kind 13 passes the State object itself, not its value, to EvbezaTriageContent. The
            // read therefore happens inside that content, and updates recompose there rather than
            // here. MezzTheme receives false as its first argument.
            13 -> (capture as EvbezaTriageActivity).let {
                val uiModelState = it.viewModel.uiModel.collectAsStateWithLifecycle(`$composer`)
                x1.runWith(`$composer`) {
                    MezzTheme(
                        false,
                        x1.lambdaOf(EvbezaTriageContent(uiModelState, it))
                    )
                }
            }
            // Kind 14 wraps the logged-out content, built from the captured fragment, in MezzTheme
            // with false as the first argument. It collects no state at this level.
            14 -> x1.runWith(`$composer`) {
                MezzTheme(
                    false,
                    x1.lambdaOf(AppRevampLoggedOutContent(capture as AppRevampLoggedOutFragment))
                )
            }
            // Kinds 15 and 16 read viewModelDelegate.value and cast it to
            // LocationPermissionHelper. Any other value type throws ClassCastException before the
            // helper content is drawn.
            15 -> (capture as OrthoTriageActivity).let {
                x1.runWith(`$composer`) { (it.viewModelDelegate.value as LocationPermissionHelper).Content() }
            }
            16 -> (capture as RevampOrthoTriageActivity).let {
                x1.runWith(`$composer`) { (it.viewModelDelegate.value as LocationPermissionHelper).Content() }
            }
            // Kind 17 collects both flows and reads their values at this level, so a change to
            // either the UI state or the search query recomposes the whole branch. The values are
            // cast to ProcedureSelectUiState and String, and ProcedureSelectContent gets 0 as its
            // second argument.
            17 -> (capture as ProcedureSelectComposeDialogFragment).let {
                val uiState = it.viewModel.uiState.collectAsStateWithLifecycle(`$composer`).value as ProcedureSelectUiState
                val query = it.viewModel.searchQuery.collectAsStateWithLifecycle(`$composer`).value as String
                x1.runWith(`$composer`) {
                    MezzTheme(
                        false,
                        x1.lambdaOf(ProcedureSelectContent(uiState, 0, query, it))
                    )
                }
            }
            18 -> x1.runWith(`$composer`) { AllergiesPage(capture as AllergiesUiModel) }
            // Kind 19 passes the empty Modifier as the first argument, where the other edit forms
            // pass null. It then forwards the predefined allergies, the initial selections, the
            // custom entries, the change flag and four callbacks.
            19 -> (capture as EditAllergiesPageModel).let {
                x1.runWith(`$composer`) {
                    EditAllergiesForm(
                        Modifier,
                        it.predefinedAllergies,
                        it.initiallySelected,
                        it.initialCustom,
                        it.hasChanges,
                        it.onChange,
                        it.onSave,
                        it.onAddAllergyClick,
                        it.onPredefinedAllergyToggle
                    )
                }
            }
            // Kind 20 forwards the medication, frequency and dosage fields, the save flag and the
            // save and remove callbacks, in that order.
            20 -> (capture as EditMedicationPageModel).let {
                x1.runWith(`$composer`) {
                    EditMedicationFormView(
                        null,
                        it.medicationFormField,
                        it.frequencyFormField,
                        it.dosageFormField,
                        it.isSaveEnabled,
                        it.onSaveClick,
                        it.onRemoveClick
                    )
                }
            }
            // Kind 21 forwards the vaccine name and date fields, the save flag and the save and
            // remove callbacks.
            21 -> (capture as EditVaccinationPageModel).let {
                x1.runWith(`$composer`) {
                    EditVaccinesFormView(
                        null,
                        it.nameFormField,
                        it.dateFormField,
                        it.isSaveEnabled,
                        it.onSaveClick,
                        it.onRemoveClick
                    )
                }
            }
            22 -> x1.runWith(`$composer`) { MedicalHistoryPage(capture as MedicalHistoryUiModel) }
            23 -> x1.runWith(`$composer`) { MedicationsContent(capture as MedicationsUiModel) }
            24 -> x1.runWith(`$composer`) { VaccinationsContent(capture as VaccinationsUiModel) }
            // Kind 25 draws an insurance type row straight through the composer. An outer
            // full-width row, padded by spacer_16, places its children SpaceBetween and centers
            // them vertically. Inside it, a weighted inner row holds the icon, a spacer_12 gap and
            // the title, and a chevron icon follows the inner row.
            25 -> {
                val rowModifier = Modifier.fillMaxWidth(1.0f)
                    .padding(dimensionResource(`$composer`, R.dimen.spacer_16))
                val horizontalArrangement = Arrangement.SpaceBetween
                val verticalAlignment = Alignment.CenterVertically
                val item = capture as InsuranceTypeItem

                // Outer row layout node
                val rowPolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, `$composer`, 54)
                // The key hash, locals map and materialized modifier are captured before the node
                // is started, so they reflect the current position in the composition.
                val rowKeyHash = `$composer`.compoundKeyHash
                val rowLocals = `$composer`.currentCompositionLocalMap
                val rowMaterialized = `$composer`.materializeModifier(rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // On first composition (inserting) a new node is created from
                // ComposeUiNode.Constructor. Otherwise the existing node is reused. Each
                // startReusableNode here is paired with an endNode further down.
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(nodeFactory)
                } else {
                    `$composer`.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Sets the measure policy, resolved locals, key hash and modifier on the node just
                // started, in that order.
                Updater<ComposeUiNode>(`$composer`).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(`$composer`).set(rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when the stored value differs.
                // For example, a stored 17 and a current 17 skip the apply, while a current 42 is
                // stored and then applied to the node.
                if (`$composer`.inserting || `$composer`.rememberedValue() != rowKeyHash) {
                    `$composer`.updateRememberedValue(rowKeyHash)
                    `$composer`.apply(rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(`$composer`).set(rowMaterialized, setModifier)

                // Inner row takes the remaining width
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with the fill flag set lets the inner row take all the width that
                // remains after the chevron is measured.
                val weightElement = LayoutWeightElement(1.0f, true)
                // The inner row starts its children at the start edge and shares the outer row's
                // vertical centering.
                val innerPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, `$composer`, 48)
                val innerKeyHash = `$composer`.compoundKeyHash
                val innerLocals = `$composer`.currentCompositionLocalMap
                val innerMaterialized = `$composer`.materializeModifier(weightElement)
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(nodeFactory)
                } else {
                    `$composer`.useNode()
                }
                Updater<ComposeUiNode>(`$composer`).set(innerPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(`$composer`).set(innerLocals, setLocals)
                if (`$composer`.inserting || `$composer`.rememberedValue() != innerKeyHash) {
                    `$composer`.updateRememberedValue(innerKeyHash)
                    `$composer`.apply(innerKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(`$composer`).set(innerMaterialized, setModifier)

                // The icon painter comes from the item's resource id. Its 24 dp size is reused for
                // the chevron below, and it is tinted with the default icon colour.
                val iconPainter = painterResource(item.iconResId, `$composer`, 0)
                val colors = MezzanineColors
                val iconDefault = colors.iconDefault
                val iconSize = 24.dp
                x1.runWith(`$composer`) { Icon(iconPainter, null, Modifier.size(iconSize), iconDefault) }
                // A spacer_12-wide Spacer separates the icon from the title.
                Spacer(`$composer`, Modifier.width(dimensionResource(`$composer`, R.dimen.spacer_12)))
                val title = item.title
                val bodyRegular = MezzanineTheme.typography.bodyRegular
                // The title uses the default text colour and the bodyRegular style. The remaining
                // positional arguments are zero or null.
                x1.runWith(`$composer`) {
                    Text(
                        title, null, colors.textDefault, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyRegular, 0, 65530
                    )
                }
                // Closing the inner row before the chevron makes the chevron a sibling of the
                // inner row inside the outer row, so SpaceBetween places it at the end.
                `$composer`.endNode()

                // The chevron painter reuses the icon size and is tinted with the whisper colour
                // rather than the default one.
                val chevronPainter = painterResource(R.drawable.app_revamp_mezz_chevron_forward_20dp, `$composer`, 6)
                val iconWhisper = colors.iconWhisper
                x1.runWith(`$composer`) { Icon(chevronPainter, null, Modifier.size(iconSize), iconWhisper) }
                // Closes the outer row. The two endNode calls match the two startReusableNode
                // calls, and removing either would leave the node stack unbalanced.
                `$composer`.endNode()
            }
            // Kind 26 shows shimmer text using the sheet state's loadingText, with null for the
            // other two arguments.
            26 -> x1.runWith(`$composer`) {
                ShimmerLoadingText(
                    (capture as SearchChatBottomSheetUiState).loadingText,
                    null,
                    null
                )
            }
            // Kind 27 behaves like kind 13. It passes the State object to PcpTriageContent so that
            // the value is read inside the themed content.
            27 -> (capture as PcpTriageActivity).let {
                val uiModelState = it.viewModel.uiModel.collectAsStateWithLifecycle(`$composer`)
                x1.runWith(`$composer`) {
                    MezzTheme(
                        false,
                        x1.lambdaOf(PcpTriageContent(uiModelState, it))
                    )
                }
            }
            // Kind 28 passes the collected State, not its value, to MireZoContent along with the
            // fragment, and MireZoContent gets 2 as its first argument.
            28 -> (capture as AppRevampMireZoFragment).let {
                val uiState = it.viewModel.uiState.collectAsStateWithLifecycle(`$composer`)
                x1.runWith(`$composer`) {
                    MezzTheme(
                        false,
                        x1.lambdaOf(MireZoContent(2, it, uiState))
                    )
                }
            }
            else -> (capture as MapMarker).let {
                // Every kind not matched above, including negative values and values above 28,
                // treats capture as a MapMarker. It draws a MapDot from the marker's count, state
                // and sponsored flag.
                x1.runWith(`$composer`) { MapDot(count = it.count, state = it.state, isSponsored = it.isSponsored) }
            }
        }
    }
}
