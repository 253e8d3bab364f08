/*
 * Runs one of many bodies chosen by index against a target object, casting the target to the type
 * that body expects, so each index must be paired with a target of the matching type or the cast
 * throws ClassCastException. The edit-screen bodies share one pattern: fire view events on the
 * logger's io dispatcher in standalone scopes, read stored patient data through
 * personalInfoHelper, copy it into the view model's original or saved fields, then publish a fresh
 * page model whose callbacks write back into the same state flow or forward to helper actions. The
 * logger bodies send an OOPS_ERROR or toast view event and turn a failure into a ZLog report
 * instead of throwing. Work that is launched returns before it finishes, while direct calls
 * complete before invoke returns.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.actions2.EditAddressActions
import app.factory.ActionThunk
import app.actions2.EditEmergencyContactSaveClick
import app.actions2.EditPharmacyActions
import app.actions2.EditPharmacyFieldUpdater
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.calmezo.CalmezoLogger
import com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.exception.FemGeneralException
import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.medicalhistory.AllergiesFemLogger
import com.dallanex.android.medicalhistory.AllergiesFemLoggingException
import com.dallanex.android.medicalhistory.EditMedicationsFemLogger
import com.dallanex.android.medicalhistory.EditMedicationsFemLoggingException
import com.dallanex.android.medicalhistory.EditVaccinationsFemLogger
import com.dallanex.android.medicalhistory.EditVaccinationsFemLoggingException
import com.dallanex.android.medicalhistory.MedicalHistoryFemLogger
import com.dallanex.android.medicalhistory.MedicalHistoryFemLoggingException
import com.dallanex.android.medicalhistory.MedicalHistoryViewModel
import com.dallanex.android.medicalhistory.MedicationsFemLogger
import com.dallanex.android.medicalhistory.MedicationsFemLoggingException
import com.dallanex.android.medicalhistory.VaccinationsFemLogger
import com.dallanex.android.medicalhistory.VaccinationsFemLoggingException
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.GenderOption
import com.dallanex.android.patient.EditAddressPageModel
import com.dallanex.android.patient.EditAddressViewModel
import com.dallanex.android.patient.EditDobPageModel
import com.dallanex.android.patient.EditDobViewModel
import com.dallanex.android.patient.EditEmailViewModel
import com.dallanex.android.patient.EditEmergencyContactFemLogger
import com.dallanex.android.patient.EditEmergencyContactFemLoggingException
import com.dallanex.android.patient.EditEmergencyContactPageModel
import com.dallanex.android.patient.EditEmergencyContactViewModel
import com.dallanex.android.patient.EditGenderViewModel
import com.dallanex.android.patient.EditNamePageModel
import com.dallanex.android.patient.EditNameViewModel
import com.dallanex.android.patient.EditPharmacyFemLogger
import com.dallanex.android.patient.EditPharmacyFemLoggingException
import com.dallanex.android.patient.EditPharmacyPageModel
import com.dallanex.android.patient.EditPharmacyViewModel
import com.dallanex.android.patient.LoadPharmacyErrorEmitter
import com.dallanex.android.patient.loadEmergencyContact
import com.dallanex.android.patient.IdCardViewModel
import com.dallanex.android.patient.loadIdCard
import com.dallanex.android.patient.PersonalInformationViewModel
import com.dallanex.android.registration.presenter.VerifyPhonePresenter
import com.dallanex.android.registration.presenter.VerifyPinCodePresenter
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputActivity
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.triage.mentalhealth.introscreen.MentalHealthTriageIntroActivity
import com.dallanex.android.search.triage.ortho.OrthoTriageActivity
import com.dallanex.android.settings.account.api.Sex
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.utils.extensions.postEventUnit
import com.dallanex.android.view.compose.cards.MezzProviderImageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.ResourceHolder

/**
 * Coroutine bodies of several screens and loggers, selected by [index];
 * [target] is the object the selected body works on.
 */
class ViewModelSuspendAction(
    private val target: Any,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sends the OOPS_ERROR view event for the error modal through the global logger of a
     * MedicationsFemLogger target; index 26 calls it. Any exception, including a failed cast of
     * the target, is caught and reported through ZLog under the retention team tag, so a logging
     * failure does not propagate to the caller.
     */
    private fun logMedicationsOopsError() {
        try {
            val logger = (target as MedicationsFemLogger).femGlobalLogger
            logger.logEvent(
                targetName = FemTargetName.OOPS_ERROR.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.ERROR,
                componentName = FemComponentName.ERROR_MODAL,
            )
        } catch (e: Exception) {
            // The caught exception becomes the cause of the wrapper, so the report keeps both the
            // failing call name and the original stack.
            ZLog.e(
                "MedicationsFemLogger",
                throwable = MedicationsFemLoggingException("Error with logOopsErrorShown", e),
                teamTag = SentryTeamTag.RETENTION,
            )
        }
    }

    /**
     * Same event and error handling as logMedicationsOopsError, for a VaccinationsFemLogger
     * target; index 27 calls it.
     */
    private fun logVaccinationsOopsError() {
        try {
            val logger = (target as VaccinationsFemLogger).femGlobalLogger
            logger.logEvent(
                targetName = FemTargetName.OOPS_ERROR.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.ERROR,
                componentName = FemComponentName.ERROR_MODAL,
            )
        } catch (e: Exception) {
            ZLog.e(
                "VaccinationsFemLogger",
                throwable = VaccinationsFemLoggingException("Error with logOopsErrorShown", e),
                teamTag = SentryTeamTag.RETENTION,
            )
        }
    }

    /**
     * Bodies that launch coroutines return before that work finishes; bodies that call members
     * directly, such as the personalInfoHelper reads, wait for those calls here, and their
     * exceptions reach the caller unless a try below catches them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val vm = target as TrendingCareViewModel
                // Only the caller that flips fetching from false to true starts a fetch; while the
                // flag stays true, repeated calls do nothing. This body never clears the flag.
                if (vm.fetching.compareAndSet(false, true)) {
                    // The fetch runs on the io dispatcher inside viewModelScope, so it is
                    // cancelled with the view model and is not awaited here.
                    vm.viewModelScope.launch(vm.coroutineDispatchers.io) {
                        vm.fetchTrendingCare()
                    }
                }
            }
            1 -> {
                val activity = target as MentalHealthTriageIntroActivity
                // With current location in use, only the permission request happens and no search
                // starts here; otherwise the search is launched in the activity's lifecycleScope,
                // which cancels it when the activity is destroyed.
                if (activity.zdSession.useCurrentLocation) {
                    activity.locationPermissionHelper.requestPermission()
                } else {
                    activity.lifecycleScope.launch {
                        activity.launchSearch()
                    }
                }
            }
            2 -> {
                val vm = target as EditAddressViewModel
                val logger = vm.femLogger
                val time = FemTargetTrigger.VIEW
                // Each view event runs in its own standalone scope on the logger's io dispatcher,
                // so the seven calls run concurrently in no fixed order, are not awaited, and are
                // not cancelled with the view model.
                CoroutineScope(logger.coroutineDispatchers.io).launch {
                    logger.logAddressLine1(time)
                }
                CoroutineScope(logger.coroutineDispatchers.io).launch {
                    logger.logAddressLine2(time)
                }
                CoroutineScope(logger.coroutineDispatchers.io).launch {
                    logger.logCity(time)
                }
                CoroutineScope(logger.coroutineDispatchers.io).launch {
                    logger.logState(time)
                }
                CoroutineScope(logger.coroutineDispatchers.io).launch {
                    logger.logZipCode(time)
                }
                CoroutineScope(logger.coroutineDispatchers.io).launch {
                    logger.logPageLoaded(time)
                }
                CoroutineScope(logger.coroutineDispatchers.io).launch {
                    logger.logSaveSelect(time)
                }
                // The saved address and the state list are read before the page model is built, so
                // the first published model already shows the stored values.
                val currentAddress = vm.personalInfoHelper.getPatientAddress()
                val states = vm.usStatesProvider.getAllStates()
                vm.allStates = states
                // The stored state is matched against each entry's postal code to show the full
                // name: a stored "CA" with an entry whose postalCode is "CA" and name "California"
                // gives "California". With no match the stored value is kept as is, and a null
                // stored value with no match becomes an empty string below.
                val stateName = states.find { it.postalCode == currentAddress.state }?.name ?: currentAddress.state
                // The original fields hold the loaded values with null parts turned into empty
                // strings; the page model below is built from these fields, not from
                // currentAddress.
                vm.originalAddress1 = currentAddress.address1 ?: ""
                vm.originalAddress2 = currentAddress.address2 ?: ""
                vm.originalCity = currentAddress.city ?: ""
                vm.originalState = stateName ?: ""
                vm.originalZipCode = currentAddress.zip ?: ""
                // The loop swaps in a model built from the loaded values; because the new model
                // does not depend on the value read, it only repeats when another writer changes
                // the flow between the read and the swap, and ends on the first swap that
                // succeeds.
                while (true) {
                    val expect = vm.pageModelState.value
                    // Each field callback uses update, an atomic read-modify-write on the flow, so
                    // an edit changes only its own field and keeps whatever the other fields hold
                    // at that moment.
                    if (vm.pageModelState.compareAndSet(
                            expect,
                            EditAddressPageModel(
                                address1 = vm.originalAddress1,
                                address2 = vm.originalAddress2,
                                city = vm.originalCity,
                                state = vm.originalState,
                                zipCode = vm.originalZipCode,
                                allStates = vm.allStates,
                                onAddress1Changed = { address1 ->
                                    vm.pageModelState.update { it.copy(address1 = address1) }
                                },
                                onAddress2Changed = { address2 ->
                                    vm.pageModelState.update { it.copy(address2 = address2) }
                                },
                                onCityChanged = { city ->
                                    vm.pageModelState.update { it.copy(city = city) }
                                },
                                onStateSelected = { state ->
                                    vm.pageModelState.update { it.copy(state = state) }
                                },
                                onZipCodeChanged = { zip ->
                                    vm.pageModelState.update { it.copy(zipCode = zip) }
                                },
                                onSaveClick = EditAddressActions(vm, 3),
                                onUsePhoneLocation = { vm.requestPhoneLocation() },
                                onLeaveWithoutSaving = { vm.showConfirmationModal() },
                                onBackArrow = { vm.onBackArrowPressed() },
                            ),
                        )
                    ) break
                }
            }
            3 -> {
                val vm = target as EditDobViewModel
                val logger = vm.femLogger
                val time = FemTargetTrigger.VIEW
                // Month, day and year view events each start in a standalone io scope and are not
                // awaited.
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logMonth(time) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logDay(time) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logYear(time) }
                val currentDob = vm.personalInfoHelper.getPatientDateOfBirth()
                // lastDateOfBirth is set to the loaded value before the model is published, so it
                // matches what the page first shows.
                vm.lastDateOfBirth = currentDob
                // Same swap loop as the address body; onSaveClick builds a new ActionThunk with
                // index 14 on each click and invokes it at once rather than holding one instance.
                while (true) {
                    val expect = vm.pageModelState.value
                    if (vm.pageModelState.compareAndSet(
                            expect,
                            EditDobPageModel(
                                dateOfBirth = currentDob,
                                onDateOfBirthChanged = { dob -> vm.updateDob(dob) },
                                onSaveClick = { ActionThunk(vm, 14)() },
                            ),
                        )
                    ) break
                }
            }
            4 -> {
                val vm = target as EditEmailViewModel
                val logger = vm.femLogger
                val trigger = FemTargetTrigger.VIEW
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logPageLoaded(trigger) }
                // logEmailInput receives null, while the page-loaded event receives the view
                // trigger.
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logEmailInput(null) }
                // The email read runs on the io dispatcher in viewModelScope, so invoke returns
                // before the email is known and the read is cancelled with the view model.
                vm.viewModelScope.launch(vm.dispatchers.io) {
                    vm.email = vm.personalInfoHelper.getPatientEmail()
                    vm.originalEmail = vm.email
                    // The pre-info state is set from a copy of the current page state carrying the
                    // loaded email; changing the email is enabled only for a non-empty address, so
                    // an empty string gives isChangeEmailEnabled false.
                    vm.editEmailPreInfoState.value = vm.editEmailPageState.value.copy(
                        emailAddress = vm.email,
                        isChangeEmailEnabled = vm.email.isNotEmpty(),
                    )
                }
            }
            5 -> {
                // Sends the OOPS_ERROR view event for an EditEmergencyContactFemLogger target; any
                // exception, including a failed cast, is reported with the original as its cause
                // and not rethrown.
                try {
                    (target as EditEmergencyContactFemLogger).femGlobalLogger.logEvent(
                        targetName = FemTargetName.OOPS_ERROR.value,
                        targetTrigger = FemTargetTrigger.VIEW,
                        targetType = FemTargetType.ERROR,
                        componentName = FemComponentName.ERROR_MODAL,
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "EditEmergencyContactFemLogger",
                        throwable = EditEmergencyContactFemLoggingException("Error with logOopsErrorShown", e),
                        teamTag = SentryTeamTag.RETENTION,
                    )
                }
            }
            6 -> {
                val vm = target as EditEmergencyContactViewModel
                val logger = vm.femLogger
                val time = FemTargetTrigger.VIEW
                // These five view events start before the try, so they are sent even when loading
                // the contact fails below.
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logNameInput(time) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logPhoneInput(time) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logRelationshipInput(time) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logPageLoaded(time) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logRemoveSelect(time) }
                try {
                    // The helper result is destructured by position, so its first three components
                    // must be name, phone and relationship in that order.
                    val (name, phone, relationship) =
                        vm.personalInfoHelper.getEmergencyContactInfo()
                    vm.savedName = name
                    vm.savedPhone = phone
                    vm.savedRelation = relationship
                    // hasLoaded is true when any field holds non-whitespace text: ("", "555 0100",
                    // "") gives true, while (" ", "", "") gives false.
                    vm.hasLoaded = name.isNotBlank() || phone.isNotBlank() || relationship.isNotBlank()
                    while (true) {
                        val expect = vm.pageModelState.value
                        // Each form field routes edits to EditEmergencyContactTextChange with its
                        // own index, 0 for name, 1 for phone and 2 for relationship, and save uses
                        // EditEmergencyContactSaveClick with index 0.
                        if (vm.pageModelState.compareAndSet(
                                expect,
                                EditEmergencyContactPageModel(
                                    nameFormField = EditFormField(name, null, null, app.actions2.EditEmergencyContactTextChange(vm, 0)),
                                    phoneFormField = EditFormField(phone, null, null, app.actions2.EditEmergencyContactTextChange(vm, 1)),
                                    relationFormField = EditFormField(relationship, null, null, app.actions2.EditEmergencyContactTextChange(vm, 2)),
                                    onSaveClick = EditEmergencyContactSaveClick(vm, 0),
                                    onRemoveClick = if (vm.hasLoaded) {
                                        // The remove action exists only when a stored contact was
                                        // found; with nothing saved the page gets a null remove
                                        // action.
                                        EditEmergencyContactSaveClick(vm, 1)
                                    } else {
                                        null
                                    },
                                ),
                            )
                        ) break
                    }
                    // The change-select event is sent only for a contact that already exists, and
                    // only after the model is published.
                    if (vm.hasLoaded) {
                        CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logChangeSelect(time) }
                    }
                } catch (e: Exception) {
                    // Any exception from the read or the swap lands here; only exceptions that
                    // isReportable accepts go to ZLog, but the oops event and the reload happen
                    // for every caught exception.
                    if (e.isReportable()) {
                        ZLog.e(
                            "EditEmergencyContactViewModel",
                            "Error initializing emergency contact data",
                            e,
                            teamTag = SentryTeamTag.RETENTION,
                        )
                    }
                    // logOopsErrorShown is called directly, then loadEmergencyContact is launched
                    // in viewModelScope on its main dispatcher, so the reload outlives this invoke
                    // but not the view model.
                    logger.logOopsErrorShown()
                    vm.viewModelScope.launch {
                        vm.loadEmergencyContact()
                    }
                }
            }
            7 -> {
                val vm = target as EditGenderViewModel
                val logger = vm.femLogger
                val trigger = FemTargetTrigger.VIEW
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logFemaleSelect(trigger) }
                // logTriggerWithText is called directly for "Female" then "Male", so both finish
                // before the helper read below, while the select and page events around them run
                // in standalone io scopes with no ordering against the read.
                logger.logTriggerWithText(trigger, "Female")
                logger.logTriggerWithText(trigger, "Male")
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logPageLoaded(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logMaleSelect(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logSaveSelect(trigger) }
                // The helper result gives the stored sex first and the list of gender identities
                // second.
                val (sex, genders) = vm.personalInfoHelper.getPatientSexAndGenderInfo()
                // The when is used as a value with no else branch, so it must cover every Sex
                // value; female and male each map to the GenderOption of the same name.
                val genderOption = when (sex) {
                    Sex.female -> GenderOption.Female
                    Sex.male -> GenderOption.Male
                }
                vm.selectedGender = genderOption
                // update rewrites only the selected option and the save flag, so the page starts
                // with save disabled and keeps its other fields.
                vm.editGenderPageState.update { it.copy(selectedOption = genderOption, isSaveEnabled = false) }
                // Gender identities load on the io dispatcher in viewModelScope with the option
                // just chosen, after the selection is already in the page state.
                vm.viewModelScope.launch(vm.dispatchers.io) {
                    vm.loadGenderIdentities(genders, genderOption)
                }
            }
            8 -> {
                val vm = target as EditNameViewModel
                val logger = vm.femLogger
                val trigger = FemTargetTrigger.VIEW
                // Six view events for the name page and its legal-name modal start in standalone
                // io scopes and are not awaited.
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logPageLoaded(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logLegalNameModalSeen(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logGotItSelect(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logCancelSelect(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logSaveSelect(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logNameInput(trigger) }
                // The name is destructured into first and last parts, which are stored as the
                // originals and used unchanged for the first page model.
                val (first, last) = vm.personalInfoHelper.getPatientName()
                vm.originalFirstName = first
                vm.originalLastName = last
                // Same swap loop as the other edit bodies; the tooltip text is read from string
                // resources when the model is built, and every callback forwards to the view model
                // instead of editing the flow here.
                while (true) {
                    val previous = vm.editNamePageState.value
                    if (vm.editNamePageState.compareAndSet(
                            previous,
                            EditNamePageModel(
                                firstName = first,
                                lastName = last,
                                tooltipMessage = vm.strings.getString(R.string.legal_name_modal_description),
                                onFirstNameChanged = { name -> vm.onFirstNameChange(name) },
                                onLastNameChanged = { name -> vm.onLastNameChange(name) },
                                onTooltipClicked = { vm.onHintClick() },
                                onSaveClick = { vm.onSaveClick() },
                                onTooltipDismissed = { vm.onDismissClick() },
                            ),
                        )
                    ) break
                }
            }
            9 -> {
                try {
                    (target as EditPharmacyFemLogger).femGlobalLogger.logEvent(
                        targetName = FemTargetName.OOPS_ERROR.value,
                        targetTrigger = FemTargetTrigger.VIEW,
                        targetType = FemTargetType.ERROR,
                        componentName = FemComponentName.ERROR_MODAL,
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "EditPharmacyFemLogger",
                        throwable = EditPharmacyFemLoggingException("Error with logOopsErrorShown", e),
                        teamTag = SentryTeamTag.RETENTION,
                    )
                }
            }
            10 -> {
                val vm = target as EditPharmacyViewModel
                val logger = vm.femLogger
                val trigger = FemTargetTrigger.VIEW
                // Five view events start before the try, so they are sent even if loading the
                // pharmacy fails.
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logPageLoaded(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logRemoveSelect(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logSaveSelect(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logPharmacyNameInput(trigger) }
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logPharmacyPhoneInput(trigger) }
                try {
                    // Name, phone and address come back as three positional parts; isLoaded is
                    // true when any holds non-whitespace text, so ("", "", "12 Main St") gives
                    // true.
                    val (name, phone, address) = vm.personalInfoHelper.getPharmacyInfo()
                    vm.originalName = name
                    vm.originalPhone = phone
                    vm.originalAddress = address
                    vm.isLoaded = name.isNotBlank() || phone.isNotBlank() || address.isNotBlank()
                    // Name and phone edits are written straight into the flow with update, copying
                    // only the changed field's value; address edits go through
                    // EditPharmacyFieldUpdater with index 2, and the remove action is null unless
                    // a stored pharmacy was found.
                    while (true) {
                        val prev = vm.mutablePageModel.value
                        if (vm.mutablePageModel.compareAndSet(
                                prev,
                                EditPharmacyPageModel(
                                    nameFormField = EditFormField(name, null, null) { value ->
                                        vm.mutablePageModel.update { it.copy(nameFormField = it.nameFormField.copy(value = value)) }
                                    },
                                    phoneFormField = EditFormField(phone, null, null) { value ->
                                        vm.mutablePageModel.update { it.copy(phoneFormField = it.phoneFormField.copy(value = value)) }
                                    },
                                    addressFormField = EditFormField(address, null, null) { EditPharmacyFieldUpdater(vm, 2).invoke(it) },
                                    onSaveClick = EditPharmacyActions(vm, 0),
                                    onRemoveClick = if (vm.isLoaded) {
                                        EditPharmacyActions(vm, 1)
                                    } else {
                                        null
                                    },
                                ),
                            )
                        ) break
                    }
                    // The change-select event is sent only when a pharmacy already exists.
                    if (vm.isLoaded) {
                        CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logChangeSelect(trigger) }
                    }
                } catch (e: Exception) {
                    // Only reportable exceptions go to ZLog; every caught exception still sends
                    // the oops event and launches LoadPharmacyErrorEmitter in viewModelScope.
                    if (e.isReportable()) {
                        ZLog.e(
                            "EditPharmacyViewModel",
                            "Error initializing pharmacy data",
                            e,
                            teamTag = SentryTeamTag.RETENTION,
                        )
                    }
                    logger.logOopsErrorShown()
                    vm.viewModelScope.launch {
                        LoadPharmacyErrorEmitter(vm).emit()
                    }
                }
            }
            11 -> {
                val vm = target as IdCardViewModel
                // loadIdCard runs on the io dispatcher in viewModelScope and is not awaited.
                vm.viewModelScope.launch(vm.dispatchers.io) {
                    vm.loadIdCard()
                }
            }
            12 -> {
                val vm = target as PersonalInformationViewModel
                val logger = vm.femLogger
                val trigger = FemTargetTrigger.VIEW
                // Only the page-loaded event is launched; loadPersonalInfo is called directly, so
                // invoke waits for it and its exceptions reach the caller.
                CoroutineScope(logger.coroutineDispatchers.io).launch { logger.logPageLoaded(trigger) }
                vm.loadPersonalInfo()
            }
            13 -> {
                val activity = target as AiSearchInputActivity
                // Intent extras are read on the calling thread before the launch; missing extras
                // come back as false or -1L and are passed on unchanged.
                val prefillVisitReason = activity.intent.getBooleanExtra("prefill-visit-reason", false)
                val specialtyId = activity.intent.getLongExtra("specialty-id", -1L)
                val procedureId = activity.intent.getLongExtra("procedure-id", -1L)
                val insuranceCarrierId = activity.intent.getLongExtra("insurance-carrier-id", -1L)
                val insurancePlanId = activity.intent.getLongExtra("insurance-plan-id", -1L)
                val viewModel = activity.viewModel
                val searchSelectionHandler = activity.searchSelectionHandler
                // The prefill runs on the io dispatcher in viewModelScope with the selection
                // handler taken from the activity; its argument order differs from the order the
                // extras were read in.
                viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io) {
                    viewModel.prefillSearch(
                        specialtyId,
                        procedureId,
                        searchSelectionHandler,
                        prefillVisitReason,
                        insuranceCarrierId,
                        insurancePlanId,
                    )
                }
            }
            14 -> {
                // The target is handed to ResourceHolder.release; a target that is not a
                // ResourceHolder fails the cast before the call.
                ResourceHolder.release(target as ResourceHolder)
            }
            15 -> {
                val viewModel = target as SearchResultsViewModel
                // The modal is opened directly in this coroutine, with no launch or dispatcher
                // switch.
                viewModel.openLegacyInsuranceModal()
            }
            16 -> {
                val presenter = target as VerifyPhonePresenter
                presenter.view.hideLoadingAnimation()
            }
            17 -> {
                val presenter = target as VerifyPinCodePresenter
                // updateView is called directly, so invoke returns only after it does.
                presenter.updateView()
            }
            18 -> {
                val activity = target as OrthoTriageActivity
                // Same split as the mental health triage body: with current location in use,
                // reading locationPermissionHelperLazy.value creates the helper on first access
                // and requests permission; otherwise the location update runs in the activity's
                // lifecycleScope.
                if (activity.zdSession.useCurrentLocation) {
                    val helper = activity.locationPermissionHelperLazy.value
                    helper.requestPermission()
                } else {
                    activity.lifecycleScope.launch {
                        activity.updateOrthoLocation()
                    }
                }
            }
            19 -> {
                // Sends the RSVP confirmation toast view event as a module, with no component
                // name; a failure is reported as a FemGeneralException with a fixed message under
                // the booking team tag, unlike the retention tag the other loggers use.
                try {
                    (target as CalmezoLogger).femGlobalActionLogger.logEvent(
                        targetName = FemTargetName.RSVP_CONFIRMATION_TOAST.value,
                        targetTrigger = FemTargetTrigger.VIEW,
                        targetType = FemTargetType.MODULE,
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "CalmezoLogger",
                        throwable = FemGeneralException("Failed to log RSVP confirmation toast viewed event"),
                        teamTag = SentryTeamTag.BOOKING,
                    )
                }
            }
            20 -> {
                val presenter = target as MiniMireZoPresenter
                // loadMireZo is called directly, so invoke returns only after it does.
                presenter.loadMireZo()
            }
            21 -> {
                // Indices 21 to 24 send the same OOPS_ERROR event for the error modal, each
                // through a different logger type, and each wraps a failure in that logger's own
                // exception type with the original as cause.
                try {
                    (target as AllergiesFemLogger).femGlobalLogger.logEvent(
                        targetName = FemTargetName.OOPS_ERROR.value,
                        targetTrigger = FemTargetTrigger.VIEW,
                        targetType = FemTargetType.ERROR,
                        componentName = FemComponentName.ERROR_MODAL,
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "AllergiesFemLogger",
                        throwable = AllergiesFemLoggingException("Error with logOopsErrorShown", e),
                        teamTag = SentryTeamTag.RETENTION,
                    )
                }
            }
            22 -> {
                try {
                    (target as EditMedicationsFemLogger).femGlobalLogger.logEvent(
                        targetName = FemTargetName.OOPS_ERROR.value,
                        targetTrigger = FemTargetTrigger.VIEW,
                        targetType = FemTargetType.ERROR,
                        componentName = FemComponentName.ERROR_MODAL,
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "EditMedicationsFemLogger",
                        throwable = EditMedicationsFemLoggingException("Error with logOopsErrorShown", e),
                        teamTag = SentryTeamTag.RETENTION,
                    )
                }
            }
            23 -> {
                try {
                    (target as EditVaccinationsFemLogger).femGlobalLogger.logEvent(
                        targetName = FemTargetName.OOPS_ERROR.value,
                        targetTrigger = FemTargetTrigger.VIEW,
                        targetType = FemTargetType.ERROR,
                        componentName = FemComponentName.ERROR_MODAL,
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "EditVaccinationsFemLogger",
                        throwable = EditVaccinationsFemLoggingException("Error with logOopsErrorShown", e),
                        teamTag = SentryTeamTag.RETENTION,
                    )
                }
            }
            24 -> {
                try {
                    (target as MedicalHistoryFemLogger).femGlobalLogger.logEvent(
                        targetName = FemTargetName.OOPS_ERROR.value,
                        targetTrigger = FemTargetTrigger.VIEW,
                        targetType = FemTargetType.ERROR,
                        componentName = FemComponentName.ERROR_MODAL,
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "MedicalHistoryFemLogger",
                        throwable = MedicalHistoryFemLoggingException("Error with logOopsErrorShown", e),
                        teamTag = SentryTeamTag.RETENTION,
                    )
                }
            }
            25 -> {
                val vm = target as MedicalHistoryViewModel
                val logger = vm.femLogger
                val trigger = FemTargetTrigger.VIEW
                // The page-loaded event runs in a standalone io scope while loadSections runs in
                // viewModelScope on the view model's io dispatcher; neither is awaited.
                CoroutineScope(logger.coroutineDispatchers.io).launch {
                    logger.logPageLoaded(trigger)
                }
                vm.viewModelScope.launch(vm.dispatchers.io) {
                    vm.loadSections()
                }
            }
            // Indices 26 and 27 use the private helpers above, which hold the same event and error
            // handling as indices 21 to 24.
            26 -> logMedicationsOopsError()
            27 -> logVaccinationsOopsError()
            28 -> {
                // Generic type arguments are erased at run time, so the cast checks only that the
                // target is a MutableState; the Boolean part is not verified.
                @Suppress("UNCHECKED_CAST")
                val showMenu = target as MutableState<Boolean>
                // Setting the state to true notifies Compose readers of showMenu, which recompose
                // with the new value.
                showMenu.value = true
            }
            else -> {
                // Every index not listed above, including negatives and values over 28, treats the
                // target as a MezzProviderImageItem.
                val item = target as MezzProviderImageItem
                item.onViewed()
            }
        }
    }
}
