/*
 * Logs search-form analytics through the action logger: taps on the insurance, location and
 * patient-powered search picker fields, and the answer to the location permission prompt. The init
 * block debounces three subjects by one second, so a burst of emissions passes on only its last
 * item. Each surviving item goes to a CallbackDispatcher with its own numeric code. The carrier
 * and plan subjects dispatch through PickerFieldLogAction with 0 and 1, while the location subject
 * dispatches to this logger itself.
 */
package com.dallanex.android.search.analytics

import app.compat.putLongValue
import app.search.picker.PickerFieldLogAction
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import sso.CallbackDispatcher
import io.reactivex.subjects.PublishSubject
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class SearchActionLogger(
    @JvmField val actionLogger: IAnalyticsActionLogger,
    val analyticsUtil: AnalyticsUtil
) {
    /**
     * Private, so only this class can emit carrier events.
     */
    private val carrierSubject: PublishSubject<Any> = PublishSubject.create()
    private val planSubject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Public, unlike the carrier and plan subjects, so other code can push location events into
     * it.
     */
    val locationSubject: PublishSubject<Any> = PublishSubject.create()

    init {
        // With RxJava's debounce, emissions at 0.0s, 0.4s and 0.9s forward only the 0.9s item, at
        // about 1.9s.
        carrierSubject.debounce(1, TimeUnit.SECONDS)
            .subscribe(CallbackDispatcher(PickerFieldLogAction(this, 0), 13))

        planSubject.debounce(1, TimeUnit.SECONDS)
            .subscribe(CallbackDispatcher(PickerFieldLogAction(this, 1), 14))

        locationSubject.debounce(1, TimeUnit.SECONDS)
            .subscribe(CallbackDispatcher(this, 15))
    }

    /** The action logger under the name the location prompt's answers use. */
    val analyticsActionLogger: IAnalyticsActionLogger get() = actionLogger

    /** Taps on the search form's picker fields and the location prompt's answer. */
    fun onInsuranceClicked(section: MPConstants.Section, component: String) =
        actionLogger.logAction(MPConstants.InteractionType.TAP, section, component, MPConstants.ActionElement.INSURANCE_PICKER_FIELD)

    /**
     * Sends the chosen location string as an event detail alongside the tap.
     */
    fun onLocationClicked(section: MPConstants.Section, component: String, location: String) =
        actionLogger.logAction(
            MPConstants.InteractionType.TAP, section, component, MPConstants.ActionElement.LOCATION_PICKER_FIELD,
            eventDetails = mapOf("location" to location)
        )

    /**
     * Both ids are non-null here, so the detail map always receives both specialty and procedure
     * entries.
     */
    fun onPatientPoweredSearchClicked(section: MPConstants.Section, component: String, specialtyId: Long, procedureId: Long) =
        actionLogger.logAction(
            MPConstants.InteractionType.TAP, section, component, MPConstants.ActionElement.PPS_PICKER_FIELD,
            eventDetails = buildSpecialtyProcedureMap(specialtyId, procedureId)
        )

    /**
     * Uses a fixed section and component, and sends the grant result under the
     * IS_LOCATION_PERMISSION_GRANTED attribute.
     */
    fun onLocationPermissionResult(granted: Boolean) =
        actionLogger.logAction(
            MPConstants.Section.LOCATION_PERMISSION_PROMPT, "Location Permission Prompt", MPConstants.ActionElement.BUTTON,
            mapOf(MPConstants.Attribute.IS_LOCATION_PERMISSION_GRANTED.value to granted)
        )

    companion object {
        // Each non-null id is passed to putLongValue with its key, specialty first and then
        // procedure; null ids are skipped.
        fun buildSpecialtyProcedureMap(specialtyId: Long?, procedureId: Long?): LinkedHashMap<String, Long> {
            val map = mutableMapOf<String, Long>()
            if (specialtyId != null) {
                putLongValue(specialtyId, map, "specialty_id")
            }
            if (procedureId != null) {
                putLongValue(procedureId, map, "procedure_id")
            }
            // On the JVM, mutableMapOf builds a LinkedHashMap, so this cast holds and insertion
            // order is kept.
            return map as LinkedHashMap<String, Long>
        }
    }
}
