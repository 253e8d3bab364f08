/*
 * Runs a book-again flow: from a past appointment or provider it finds a provider that is still
 * active, fills in missing procedure and specialty ids, and opens that provider's editable
 * availability page, first asking the user to pick a procedure when none is known. The main
 * bookAgain resolves the appointment, reloads an active provider on the io scheduler and passes it
 * to openLanleNix on the main thread; the other entry points map their callers' callbacks onto it.
 * openLanleNix stores a LanleNixDataObject in availabilityData, and onProcedureSelected and
 * launchLanleNixPage read it later, so openLanleNix must run before either of them. Subscriptions
 * made by bookAgain share one CompositeDisposable, which onCleared clears and which is disposed
 * when an AppCompatActivity host is destroyed.
 */
package com.dallanex.android.relocation

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.dallanex.android.appointment.zvs.postvisit.BookAgainScreenRenderer
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitDatadogLogger
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.SearchFilter
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.addLifecycleEventListener
import com.dallanex.android.utils.extensions.liveProfessionalOrSelf
import com.dallanex.android.widget.OnProcedureSelectListener
import com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.joda.time.LocalDate

/**
 * Implements OnProcedureSelectListener so that it can register itself with the procedure dialog it
 * shows.
 */
class BookAgainHandler(
    val activity: Activity,
    private val appointmentService: AppointmentService,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val zvsPostVisitDatadogLogger: ZvsPostVisitDatadogLogger,
    private val intentFactory: IntentFactory,
    private val zdSchedulers: ZDSchedulers
) : OnProcedureSelectListener {

    /**
     * Holds the subscriptions made by bookAgain. Once it has been disposed on destroy, RxJava
     * disposes anything added to it later straight away.
     */
    private val disposable = CompositeDisposable()

    init {
        // release pending requests once the activity is destroyed
        (activity as? AppCompatActivity)?.addLifecycleEventListener(Lifecycle.Event.ON_DESTROY) {
            disposable.dispose()
        }
    }

    /**
     * Set by openLanleNix and read by onProcedureSelected and launchLanleNixPage. It keeps only
     * the latest request, so a second openLanleNix call made before the user picks a procedure
     * replaces the first.
     */
    private var availabilityData: LanleNixDataObject? = null

    /**
     * Flows that end without an availability page report to onResult. onCompleteCallback runs once
     * per call: through doFinally on the reload path, or at the end on the synchronous path.
     */
    fun bookAgain(
        appointmentId: String?,
        professionalId: Long,
        specialtyId: Long,
        procedureId: Long,
        sourceAction: MPConstants.SourceAction,
        onResult: (professional: Professional?, locationId: Long?) -> Unit,
        onCompleteCallback: (() -> Unit)?
    ) {
        // A null appointmentId is logged as the text null.
        ZLog.logInfoWithContext(
            mapOf(
                "profId" to professionalId.toString(),
                "apptId" to appointmentId.toString(),
                "specialtyId" to specialtyId.toString(),
                "procedureId" to procedureId.toString()
            ),
            "BookAgainHandler",
            "launching book again flow"
        )

        val liveAppointment: Appointment? = if (appointmentId == null) {
            // without an appointment id, look the appointment up by the provider instead
            val appointments =
                appointmentService.getAppointmentsForProfessionalId(professionalId)
            // Prefers an appointment that matches either the specialty or the procedure, otherwise
            // takes the first one. For example, appointments with specialties 5 and 7 and a
            // request for 7 pick the second; an empty list gives null.
            appointments.find { it.specialtyId == specialtyId || it.procedureId == procedureId }
                ?: appointments.firstOrNull()
        } else {
            appointmentService.appointmentRepository.getAppointment(appointmentId)
        }

        if (liveAppointment != null && !liveAppointment.professional.isChurned) {
            // the provider is still active: reload it from the api first
            val getProfessional =
                loadProfessionalInteractor.getProfessional(
                    liveAppointment.professional.liveProfessionalOrSelf.professionalId,
                    specialtyId
                ).subscribeOn(zdSchedulers.ioScheduler())
                    .observeOn(zdSchedulers.mainThreadScheduler())

            // doFinally runs onCompleteCallback after success, error or completion, and also on
            // disposal. The error and completion handlers both send null, null to onResult. The
            // virtual-visit flag is true only when the source action's value equals the post-visit
            // page's value.
            getProfessional
                .doFinally { onCompleteCallback?.invoke() }
                .subscribe(
                    { professional ->
                        openLanleNix(
                            professional, liveAppointment.location.locationId,
                            specialtyId, procedureId,
                            sourceAction.value == MPConstants.SourceAction.ZVS_POST_VISIT_PAGE.value
                        )
                    },
                    { onResult.invoke(null, null) },
                    { onResult.invoke(null, null) }
                ).also { disposable.add(it) }
            // Returning here stops onCompleteCallback from also running synchronously at the end,
            // because doFinally already handles it on this path.
            return
        }

        // no appointment or a churned provider: continue with the provider it relocated to, if any
        val professional: Professional? = liveAppointment?.professional?.liveProfessionalOrSelf
        // Reached when there is no appointment or its provider is churned. A non-churned provider
        // reached through liveProfessionalOrSelf opens availability directly, without a reload.
        if (professional != null && !professional.isChurned) {
            if (sourceAction.value == MPConstants.SourceAction.ZVS_POST_VISIT_PAGE.value) {
                if (appointmentId == null) {
                    zvsPostVisitDatadogLogger.datadogLogger.logEvent(
                        DatadogEventName.ZDVV_POST_VISIT_OPEN_ALL_AVAILABILITY_PAGE_AFTER_FINDING_APPOINTMENT_USING_PROVIDER_ID
                    )
                } else {
                    zvsPostVisitDatadogLogger.datadogLogger.logEvent(
                        DatadogEventName.ZDVV_POST_VISIT_OPEN_ALL_AVAILABILITY_PAGE_USING_ALREADY_EXISTING_APPOINTMENT_DATA
                    )
                }
            }
            // The !! holds because professional can be non-null only when liveAppointment is
            // non-null.
            openLanleNix(
                professional, liveAppointment!!.location.locationId,
                specialtyId, procedureId,
                isVirtualVisitType =
                sourceAction.value == MPConstants.SourceAction.ZVS_POST_VISIT_PAGE.value
            )
        } else {
            // With no usable provider, the caller receives the provider, which may be null or
            // churned, together with its first location id, or null when it has no locations.
            onResult.invoke(
                professional, professional?.locationIds?.firstOrNull()
            )
        }
        onCompleteCallback?.invoke()
    }

    /**
     * The appointment screens' form of [bookAgain]: when no usable provider is found, claimAction
     * books through the caller. The flow's end is reported to bookDtcAction when one is given.
     */
    fun handle(
        appointmentId: String?,
        professionalId: Long,
        specialtyId: Long,
        procedureId: Long,
        source: MPConstants.SourceAction,
        claimAction: () -> Unit,
        bookDtcAction: (() -> Unit)?,
    ) = bookAgain(appointmentId, professionalId, specialtyId, procedureId, source, { _, _ -> claimAction() }, bookDtcAction)

    /**
     * The appointments list's form of [bookAgain]: a result without availability goes to [onEvent]
     * as the provider found, or null. Its one caller passes no [bookAgainParameters].
     */
    fun bookAgain(
        appointmentId: String?,
        prevProfessionalId: Long,
        specialtyId: Long,
        procedureId: Long,
        sourceAction: MPConstants.SourceAction,
        onEvent: (Professional?) -> Unit,
        bookAgainParameters: Any?
    ) = bookAgain(appointmentId, prevProfessionalId, specialtyId, procedureId, sourceAction, { professional, _ -> onEvent(professional) }, null)

    /** The post-visit screen's form of [bookAgain]: a result without availability goes to [screenRenderer]. */
    fun bookAgain(
        appointmentId: String?,
        professionalId: Long,
        specialtyId: Long,
        procedureId: Long,
        sourceAction: MPConstants.SourceAction,
        screenRenderer: BookAgainScreenRenderer,
        onCompleteCallback: (() -> Unit)?
    ) = bookAgain(appointmentId, professionalId, specialtyId, procedureId, sourceAction, screenRenderer::render, onCompleteCallback)

    /**
     * The rebook component's form: a covid-vaccine procedure shows the vaccine modal instead; else the
     * provider (or the one it relocated to) is reloaded and handed to [onDoctorFound] with its first
     * location, or null when it is gone.
     */
    fun book(
        professional: Professional,
        procedure: SearchFilter,
        onDoctorFound: (Professional?, Long?) -> Unit,
        onError: () -> Unit,
        onDoOnSubscribe: () -> Unit,
        vaccineHelper: VaccineHelper,
        vaccineModalLogger: VaccineModalLogger,
        customTabLogger: CustomTabLogger,
    ): Disposable {
        // A covid-vaccine procedure shows the modal instead, and an already-disposed Disposable is
        // returned, so no request is made and the caller still has something to dispose.
        if (vaccineHelper.isCovidVaccineProcedure(procedure.id)) {
            vaccineHelper.showModal(vaccineModalLogger, customTabLogger)
            return Disposables.disposed()
        }
        // Unlike the subscriptions in bookAgain, this one is not added to the shared container;
        // the caller owns the Disposable it returns.
        return loadProfessionalInteractor.getProfessional(professional.liveProfessionalOrSelf.professionalId)
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.mainThreadScheduler())
            .doOnSubscribe { onDoOnSubscribe() }
            .subscribe(
                { found -> onDoctorFound(found, found.locationIds?.firstOrNull()) },
                { onError() },
                { onDoctorFound(null, null) }
            )
    }

    // The handler itself is the listener told when its owner is cleared: pending requests are dropped.
    val listener: BookAgainHandler get() = this

    /**
     * clear disposes the current subscriptions but, unlike dispose, leaves the container usable
     * for later bookAgain calls.
     */
    fun onCleared() = disposable.clear()

    fun openLanleNix(
        professional: Professional,
        locationId: Long,
        specialtyId: Long,
        procedureId: Long,
        isVirtualVisitType: Boolean
    ) {
        // Example: procedureId 0 with defaultProcedureId 12 gives 12. With defaultProcedureId 0
        // and procedures with ids 30 and 31 it gives 30. With neither it gives 0, which sends the
        // flow to the procedure dialog.
        val procId = procedureId.takeIf { it > 0 } ?: professional.run {
            // fall back to the default procedure, then to the first listed one
            defaultProcedureId.takeIf { it > 0 } ?: details?.procedures?.firstOrNull()?.id ?: 0L
        }
        // A specialtyId of 0 or below falls back to the provider's main specialty.
        val specId =
            specialtyId.takeIf { it > 0 } ?: professional.mainSpecialtyId
        availabilityData = LanleNixDataObject(
            professional = professional,
            locationId = locationId,
            specialtyId = specId,
            procedureId = procId,
            isVirtualVisitType = isVirtualVisitType
        )
        if (availabilityData!!.procedureId == 0L) {
            // no procedure known: let the user pick one first
            val professionalId = professional.professionalId
            // Any failure while showing the dialog, including a ClassCastException from a host
            // that is not an AppCompatActivity, is reported, and the flow stops without launching.
            try {
                (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .also { transaction ->
                        ProcedureSelectDialogFragment.newInstance(professionalId).apply {
                            // When the user makes a choice, the dialog calls onProcedureSelected
                            // on this handler.
                            listener = this@BookAgainHandler
                        }.show(transaction, "BookAgainHandler")
                    }
            } catch (e: Exception) {
                ZLog.reportErrorWithDefaults(
                    "BookAgainHandler",
                    "cannot show procedure for professional",
                    e
                )
            }
            // The launch is left for onProcedureSelected once a procedure has been picked.
            return
        }
        launchLanleNixPage()
    }

    /** Rebooking a provider that has availability: its (live) availability page at [locationId]. */
    fun loadSlots(
        professional: Professional,
        professionalId: Long,
        locationId: Long,
        liveProfessional: Professional,
        locationApptTypeId: Long?,
        savedProviderId: Long?,
        slotId: Long?,
        isOverbooked: Boolean
    ) = openLanleNix(liveProfessional, locationId, 0L, 0L, false)

    /** Booking a past visit's provider again from the appointments list: the provider's profile. */
    fun openDoctorProfile(doctorId: Long, doctorName: String?) = activity.startActivity(
        intentFactory.createDoctorProfileIntent(activity, doctorId, null, MPConstants.SourceAction.APPOINTMENTS_TAB)
    )

    /** Rebooking a provider without availability: its profile at [locationId]. */
    fun openProfile(
        professional: Professional,
        locationApptTypeId: Long?,
        availSlotId: String?,
        apptTypeId: String?,
        locationId: Long,
        professionalId: Long
    ) = activity.startActivity(
        intentFactory.createDoctorProfileIntent(activity, professionalId, locationId, MPConstants.SourceAction.MY_DOCTORS_HOME)
    )

    override fun onProcedureSelected(procedure: ApprovedProcedure) {
        // Requires openLanleNix to have stored availabilityData first. Otherwise the !!
        // throws.
        availabilityData!!.procedureId = procedure.id
        launchLanleNixPage()
    }

    /**
     * Reads the stored request and starts the editable availability page from today's date in the
     * default time zone.
     */
    fun launchLanleNixPage() {
        availabilityData!!.also { availData ->
            ZLog.logInfoWithContext(null, "BookAgainHandler", """
             |starting all availability page from book again flow.
             |profId: ${availData.professional.professionalId}
             |locId: ${availData.locationId}
             |specialtyId: ${availData.specialtyId}
             |procedureId: ${availData.procedureId}
             |isVirtualVisitType: ${availData.isVirtualVisitType}
             """.trimMargin())
            val lanleNixIntent = intentFactory.createEditableLanleNixIntentForFactory(
                activity,
                LocalDate.now(),
                availData.professional.professionalId,
                availData.locationId,
                availData.specialtyId,
                availData.procedureId,
                availData.isVirtualVisitType
            )
            activity.startActivity(lanleNixIntent)
        }
    }
}
