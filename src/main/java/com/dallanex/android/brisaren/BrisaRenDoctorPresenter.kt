/*
 * Turns taps on the My Doctors list into navigation and tracking: most handlers log to the
 * analytics logger, the FEM action logger or Datadog, then dial a number, share a doctor, start a
 * removal, open a profile or run the rebooking check. Rebooking asks SearchApiService for
 * availability and then picks the slot or profile path of BookAgainHandler. saveProvider goes
 * through fetchProfessionalDetails, which stores the professional, location, procedure and
 * rebooking flag in fields that openProfile reads later when it builds the profile intent.
 * checkProcedures shows procedure options when the professional has any, and a pick returns
 * through onProcedureSelected to openProfile. Rx subscriptions share one CompositeDisposable and
 * coroutines share one scope, and onDestroy releases both.
 */
package com.dallanex.android.brisaren

import android.content.Context
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.fem.action.ContentName
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemContentNameValues
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sharing.ShareAppInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.Campaign
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDSearchStateHelper
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.liveProfessionalOrSelf
import com.dallanex.android.widget.OnProcedureSelectListener
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class BrisaRenDoctorPresenter constructor(
    val context: Context,
    val searchApiService: SearchApiService,
    val zdSearchStateHelper: ZDSearchStateHelper,
    val apiOperationFactory: ApiOperationFactory,
    val intentFactory: IntentFactory,
    @JvmField val view: IBrisaRenDoctorView,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val instrumentationLogger: IAnalyticsInstrumentationLogger,
    @JvmField val bookAgainHandler: BookAgainHandler,
    private val schedulers: ZDSchedulers,
    val removeAlveTroInteractor: RemoveAlveTroInteractor,
    private val idlingResource: ZdCountingIdlingResource,
    private val shareAppInteractor: ShareAppInteractor,
    private val myDoctorsDatadogLogger: MyDoctorsDatadogLogger,
    private val myDoctorsFemLogger: MyDoctorsFemLogger,
    phiAbWrapper: PhiAbWrapper,
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    val zdSession: ZdSession
) : BasePresenter(), IBrisaRenDoctorPresenter, OnProcedureSelectListener {

    companion object {
        /**
         * Tag that bookAgain passes to ZLog.
         */
        val TAG = "BrisaRenDoctorPresenter"
    }

    /**
     * Last professional given to fetchProfessionalDetails, replaced by the loaded copy after a
     * successful details load; onProcedureSelected does nothing while it is null.
     */
    private var professional: Professional? = null
    /**
     * Location id sent with the profile intent; 0 until fetchProfessionalDetails runs, and also 0
     * when no location is known.
     */
    private var locationId: Long = 0
    /**
     * Written by fetchProfessionalDetails and then overwritten by onProcedureSelected; openProfile
     * reads whichever came last.
     */
    private var procedureId: Long? = null
    /**
     * Rebooking flag forwarded to the profile intent; only fetchProfessionalDetails sets it.
     */
    private var isRebooking: Boolean = false

    /**
     * Holds the subscriptions from bookAgain and fetchProfessionalDetails so that onDestroy can
     * dispose them all at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * SupervisorJob keeps one failed removal from cancelling the others; the scope runs on the
     * default dispatcher.
     */
    private val scope: CoroutineScope =
        CoroutineScope(coroutineDispatchers.default + SupervisorJob())

    override fun bookAgain(
        professional: Professional,
        locationApptTypeId: Long?,
        availSlotId: String?,
        apptTypeId: String?,
        professionalId: Long,
        locationId: Long,
        savedProvicerId: Long?,
        slotId: Long?,
        isOverbooked: Boolean,
        doctorType: BrisaRenDoctorType
    ) {
        // Tracking happens before the availability request, so it is recorded whatever the request
        // returns.
        instrumentationLogger.logDoctorSelected(locationApptTypeId, professional, doctorType)
        myDoctorsDatadogLogger.datadogLogger.logEvent(DatadogEventName.MY_DOCTORS_TAPPED_BOOK_AGAIN)
        myDoctorsFemLogger.femActionLogger.logAction(
            FemTargetName.BOOK_AGAIN_BUTTON.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            componentName = FemComponentName.MY_DOCTORS,
            additionalProperties = mutableListOf<FemAdditionalProperties>(
                ContentName(FemContentNameValues.MY_DOCTORS.value)
            )
        )
        ZLog.i(null, TAG, "Launching rebooking flow from medical teams")
        // The availability check and loadSlots get the live professional, while both handler calls
        // also receive the professional as it was passed in.
        val liveProfessional = professional.liveProfessionalOrSelf
        // The loading indicator stays up until one of the two actions below hides it, on success
        // or on error.
        view.showLoading()
        // The actions are built once so that the success and error callbacks share the same
        // hide-then-navigate steps.
        val loadSlotsAction = {
            view.hideLoading()
            bookAgainHandler.loadSlots(
                professional, professionalId, locationId, liveProfessional,
                locationApptTypeId, savedProvicerId, slotId, isOverbooked
            )
        }
        val openProfileAction = {
            view.hideLoading()
            bookAgainHandler.openProfile(
                professional, locationApptTypeId, availSlotId, apptTypeId, locationId, professionalId
            )
        }
        // Without availability, or when the request fails, the rebooking falls back to the profile
        val disposable = searchApiService.getProfessionalAvailability(liveProfessional, professionalId, locationId)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(
                { hasAvailability -> if (hasAvailability) loadSlotsAction() else openProfileAction() },
                { openProfileAction() }
            )
        // Kept so that onDestroy can drop a pending availability result.
        compositeDisposable.add(disposable)
    }

    override fun onLocationClicked(location: Location) {
        // Dials the phone number stored on the tapped location.
        ZDUtils.dialNumber(context, location.phone)
    }

    override fun onDoctorClicked(professional: Professional, doctorType: BrisaRenDoctorType) {
        myDoctorsFemLogger.femActionLogger.logAction(
            FemTargetName.APPOINTMENTS_WITH_COUNT.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            componentName = FemComponentName.MY_DOCTORS,
            additionalProperties = mutableListOf<FemAdditionalProperties>(
                ContentName(FemContentNameValues.MY_DOCTORS.value)
            )
        )
        instrumentationLogger.logDoctorTypeClicked(doctorType)
        // Opens the profile directly, with no details load and no procedure check.
        view.showDoctorProfile(professional)
    }

    override fun onProcedureSelected(approvedProcedure: ApprovedProcedure) {
        // A procedure choice only counts after fetchProfessionalDetails has stored a professional;
        // procedureId must be set before openProfile reads it.
        this.professional?.let {
            procedureId = approvedProcedure.id
            // The profile opens with the professional's main specialty, not the one given to
            // fetchProfessionalDetails.
            openProfile(it, it.mainSpecialtyId)
        }
    }

    /**
     * Logs three events in a row, the deselect of the save button, the view of the removal modal
     * and the Datadog unfavourite event, and changes nothing in the view.
     */
    override fun onHiddenProvidersClicked() {
        myDoctorsFemLogger.femActionLogger.logAction(
            FemTargetName.SAVE_DOCTOR_BUTTON.value,
            FemTargetTrigger.DESELECT,
            FemTargetType.BUTTON,
            componentName = FemComponentName.MY_DOCTORS,
            additionalProperties = mutableListOf<FemAdditionalProperties>(
                ContentName(FemContentNameValues.MY_DOCTORS.value)
            )
        )
        myDoctorsFemLogger.femActionLogger.logAction(
            FemTargetName.REMOVE_SAVED_DOCTOR_MODAL.value,
            FemTargetTrigger.VIEW,
            FemTargetType.MODAL,
            componentName = FemComponentName.REMOVE_SAVED_DOCTOR_MODAL,
            additionalProperties = mutableListOf<FemAdditionalProperties>(
                ContentName(FemContentNameValues.MY_DOCTORS.value)
            )
        )
        myDoctorsDatadogLogger.datadogLogger.logEvent(DatadogEventName.UNFAVORITED_DOCTOR)
    }

    override fun onQueryChanged(newQuery: String?) {
        // A null, empty or whitespace query is ignored: nothing is logged and nothing is removed.
        if (!newQuery.isNullOrBlank()) {
            myDoctorsFemLogger.femActionLogger.logAction(
                FemTargetName.REMOVE_SAVED_DOCTOR_BUTTON.value,
                FemTargetTrigger.CLICK,
                FemTargetType.BUTTON,
                componentName = FemComponentName.REMOVE_SAVED_DOCTOR_MODAL,
                additionalProperties = mutableListOf<FemAdditionalProperties>(
                    ContentName(FemContentNameValues.MY_DOCTORS.value)
                )
            )
            // Runs without waiting for a result, and cancelling the scope in onDestroy stops a
            // removal that is still running.
            scope.launch {
                removeAlveTroInteractor.removeAlveTro(newQuery)
            }
        }
    }

    override fun saveProvider(
        professional: Professional,
        locationId: Long?,
        specialtyId: Long,
        procedureId: Long?,
        savedProvicerId: Long?,
        availSlotId: Long?
    ) {
        instrumentationLogger.logProfessionalViewed(professional)
        myDoctorsFemLogger.femActionLogger.logAction(
            FemTargetName.PROFILE_ICON_BUTTON.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            componentName = FemComponentName.MY_DOCTORS,
            additionalProperties = mutableListOf<FemAdditionalProperties>(
                ContentName(FemContentNameValues.MY_DOCTORS.value)
            )
        )
        // With shouldFetchDetails false, fetchProfessionalDetails stores the state, sets
        // isRebooking to false and goes straight to openProfile with the given specialtyId,
        // skipping both the details load and the procedure check.
        fetchProfessionalDetails(
            false, professional.liveProfessionalOrSelf,
            locationId, specialtyId, procedureId, false
        )
    }

    override fun onLocationSelected(
        professional: Professional,
        location: Location,
        type: BrisaRenDoctorType?
    ) {
        // The doctor type is logged only when one is given.
        type?.let { instrumentationLogger.logDoctorTypeDisplayed(it) }
        myDoctorsDatadogLogger.datadogLogger.logEvent(DatadogEventName.MY_DOCTORS_TAPPED_SHARE)
        myDoctorsFemLogger.femActionLogger.logAction(
            FemTargetName.SHARE_PROVIDER_BUTTON.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            componentName = FemComponentName.MY_DOCTORS,
            additionalProperties = mutableListOf<FemAdditionalProperties>(
                ContentName(FemContentNameValues.MY_DOCTORS.value)
            )
        )
        // Shares the doctor and location under the medical team campaign.
        shareAppInteractor.shareDoctor(
            professional,
            location,
            Campaign.MEDICAL_TEAM
        )
    }

    /**
     * Stores the state that openProfile needs, then takes one of three paths: it opens the profile
     * at once, checks procedures on the details already present, or first loads the details. For
     * example, with currentLocationId null and locationIds [12, 40], locationId becomes 12, and
     * with no location ids it becomes 0.
     */
    fun fetchProfessionalDetails(
        shouldFetchDetails: Boolean,
        professional: Professional,
        currentLocationId: Long?,
        specialtyId: Long,
        procedureId: Long?,
        isRebooking: Boolean
    ) {
        // Stored first so that the error path and onProcedureSelected can reach the professional
        // even if the load fails.
        this.professional = professional
        // Without a given location the professional's first location is used
        locationId =
            if (currentLocationId != null) currentLocationId
            else if (professional.locationIds.isNotEmpty()) professional.locationIds.firstOrNull() ?: 0L
            else 0L
        this.procedureId = procedureId
        this.isRebooking = isRebooking
        if (shouldFetchDetails) {
            if (professional.details == null) {
                // On success the loaded copy replaces the stored professional and its procedures
                // are checked. On failure the stored professional, still without details, opens
                // with its main specialty. doFinally hides the loading indicator in both cases.
                val disposable = loadProfessionalInteractor.getProfessional(
                    professional.professionalId,
                    specialtyId
                )
                    .map { loadedProfessional ->
                        this.professional = loadedProfessional
                        loadedProfessional
                    }
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                    .doFinally { view.hideLoading() }
                    .subscribe(
                        { checkProcedures(it) },
                        { this.professional?.let { loaded -> openProfile(loaded, loaded.mainSpecialtyId) } }
                    )
                // Lets onDestroy cancel the details load.
                compositeDisposable.add(disposable)
            } else {
                // Details are already present, so procedures are checked without a network call.
                checkProcedures(professional)
            }
        } else {
            openProfile(professional, specialtyId)
        }
    }

    /**
     * Shows the procedure options only when the details hold at least one procedure. Null details,
     * a null procedure list or an empty list all lead to openProfile with the main specialty. The
     * presenter passes itself as the listener, so a pick comes back to onProcedureSelected.
     */
    fun checkProcedures(professional: Professional) {
        if (professional.details != null) {
            // A null procedure list counts as size 0.
            val proceduresListSize = professional.details?.procedures?.size ?: 0
            if (proceduresListSize > 0) {
                view.showDoctorOptions(professional, this)
                return
            }
        }
        this.openProfile(professional, professional.mainSpecialtyId)
    }

    /**
     * The specialty comes from the caller, but the location, procedure and rebooking flag come
     * from the fields; before any fetchProfessionalDetails call they are 0, null and false.
     */
    fun openProfile(professional: Professional, specialtyId: Long) {
        context.startActivity(
            intentFactory.getProfileIntent(
                context,
                professional.professionalId,
                locationId = this.locationId,
                sourceAction = MPConstants.SourceAction.MEDICAL_TEAM,
                procedureId = this.procedureId,
                isRebooking = isRebooking,
                specialtyId = specialtyId,
                cloudProviderId = professional.cloudProviderId
            )
        )
    }

    /** The empty list's action: the home screen, to find a doctor. */
    fun onEmptyStateActionClicked() {
        view.startActivity(intentFactory.getHomePage(false))
    }

    /** Sign-in from the My Doctors tab. */
    fun onSignInClicked() {
        // Takes its context from the view rather than from the stored context.
        view.startActivity(intentFactory.getLoginIntent(view.getContext(), LoginActivity.Source.MY_DOCTORS_TAB))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending Rx callbacks are dropped here; a disposed CompositeDisposable also disposes
        // anything added later, so the presenter can't be used again after this.
        compositeDisposable.dispose()
        scope.cancel()
    }
}
