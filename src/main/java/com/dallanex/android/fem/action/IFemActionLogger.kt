package com.dallanex.android.fem.action

import com.dallanex.android.fem.CollectResult
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.MPConstants
import androidx.annotation.Keep
import kotlinx.coroutines.flow.Flow

/**
 * Defines the methods used to log action events to FEM.
 */
@Keep
@JvmDefaultWithoutCompatibility
interface IFemActionLogger{
    /**
     * Logs an action event to FEM.
     */
    fun logAction(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
        bookingId: String? = null,
        detailedEventNames: List<FemDetailedEventName> = ArrayList(),
        additionalProperties: List<FemAdditionalProperties> = ArrayList(),
        additionalFields: Map<String, Any?> = LinkedHashMap(),
        pageName: FemPageName? = null,
        targetText: String? = null,
        markAsPhi: Boolean = false
    )

    /**
     * Logs an action event to FEM.
     */
    fun logEvent(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        appointmentId: String? = null,
        componentName: FemComponentName? = null,
        bookingId: String? = null,
        detailedEventNames: List<FemDetailedEventName> = ArrayList(),
        additionalProperties: List<FemAdditionalProperties> = ArrayList(),
        additionalFields: Map<String, Any?> = LinkedHashMap(),
        searchRequestId: String? = null,
        markAsPhi: Boolean = false
    )

    // Shorter forms that callers use for the calls above.
    fun logSelectEvent(
        targetName: String,
        trigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null
    ) = logEvent(targetName, trigger, targetType, componentName = componentName)

    /** A plan chosen in the insurance picker; the flow emits whether the event was logged. */
    fun insurancePlanChanged(
        insurancePlanId: String,
        additionalProperties: List<FemAdditionalProperties>
    ): Flow<CollectResult> = CollectResult.of {
        logAction(
            FemTargetName.INSURANCE_PLAN_OPTION.value,
            FemTargetTrigger.SELECT,
            FemTargetType.LIST_ITEM,
            additionalProperties = additionalProperties + PlanId(insurancePlanId)
        )
    }

    /** An action whose entered or chosen text travels as the event's value. */
    fun logAction(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName?,
        value: String?,
        additionalProperties: List<FemAdditionalProperties> = ArrayList(),
    ) = logAction(
        targetName, targetTrigger, targetType, componentName,
        additionalProperties = additionalProperties, additionalFields = linkedMapOf("value" to value)
    )

    /** A click on the button [targetName]. */
    fun logAction(targetName: String) = logAction(targetName, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    /** A filter option checked or unchecked, with the option's properties. */
    fun logAction(additionalProperties: List<FemAdditionalProperties>, isSelected: Boolean) =
        logAction(
            FemTargetName.FILTER_OPTION.value,
            if (isSelected) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT,
            FemTargetType.CHECKBOX,
            additionalProperties = additionalProperties
        )

    /**
     * A click on a button, logged as an action on the given page.
     */
    fun logClick(pageName: FemPageName, element: MPConstants.ActionElement) =
        logAction(element.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, pageName = pageName)

    /** A view of a whole page (a full-page prompt), logged as an action on that page. */
    fun logView(pageName: FemPageName) =
        logAction(pageName.pageName, FemTargetTrigger.VIEW, FemTargetType.FULL_PAGE_TAKEOVER, pageName = pageName)

    /**
     * The event form with the names that the booking loggers use: the shown text (label, link or
     * answer) goes out as the target text, a parent component stands in for a missing component,
     * the flow context and inputs join the additional properties, and componentRef travels in the
     * additional fields.
     */
    fun logEvent(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
        parentComponentName: FemComponentName? = null,
        componentRef: String? = null,
        label: String? = null,
        linkText: String? = null,
        answerText: String? = null,
        additionalProperties: List<FemAdditionalProperties> = ArrayList(),
        flowContext: List<FemAdditionalProperties> = ArrayList(),
        inputs: List<FemAdditionalProperties> = ArrayList()
    ) = logAction(
        targetName, targetTrigger, targetType,
        componentName = componentName ?: parentComponentName,
        additionalProperties = additionalProperties + flowContext + inputs,
        additionalFields = if (componentRef != null) linkedMapOf("componentRef" to componentRef) else LinkedHashMap(),
        targetText = label ?: linkText ?: answerText
    )

    fun logEvent(
        femTargetName: String,
        femTargetTrigger: FemTargetTrigger,
        femTargetType: FemTargetType,
        femComponentName: FemComponentName?,
        femContext: List<FemAdditionalProperties>
    ) = logEvent(femTargetName, femTargetTrigger, femTargetType, componentName = femComponentName, additionalProperties = femContext)

    /** An action on a target; a target id travels in the additional fields. */
    fun logTarget(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
        targetId: String? = null,
        detailedEventNames: List<FemDetailedEventName> = ArrayList(),
        additionalProperties: List<FemAdditionalProperties> = ArrayList()
    ) = logAction(
        targetName, targetTrigger, targetType, componentName,
        detailedEventNames = detailedEventNames,
        additionalProperties = additionalProperties,
        additionalFields = if (targetId != null) linkedMapOf("targetId" to targetId) else LinkedHashMap()
    )

    /** A view of a modal: the modal component is the target itself. */
    fun logImpression(femComponentName: FemComponentName, femContext: List<FemAdditionalProperties> = ArrayList()) =
        logEvent(femComponentName.value, FemTargetTrigger.VIEW, FemTargetType.MODAL, componentName = femComponentName, additionalProperties = femContext)

    /**
     * logAction for callers that don't wait on it; an element-level capture is marked in the
     * additional fields.
     */
    fun logActionFireAndForget(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
        additionalProperties: List<FemAdditionalProperties> = ArrayList(),
        pageName: FemPageName? = null,
        elementLevelCapture: Boolean = false
    ) = logAction(
        targetName, targetTrigger, targetType, componentName,
        additionalProperties = additionalProperties,
        additionalFields = if (elementLevelCapture) linkedMapOf("elementLevelCapture" to true) else LinkedHashMap(),
        pageName = pageName
    )

    /** The event form the booking loggers use: the form context travels as femActions, a target id in the fields. */
    fun insuredTrackData(
        targetType: FemTargetType,
        targetTrigger: FemTargetTrigger,
        targetName: String,
        componentName: FemComponentName? = null,
        targetId: String? = null,
        femActions: List<FemAdditionalProperties> = ArrayList()
    ) = logEvent(
        targetName, targetTrigger, targetType, componentName = componentName, additionalProperties = femActions,
        additionalFields = if (targetId != null) linkedMapOf("targetId" to targetId) else LinkedHashMap()
    )

    /** The event form whose extra properties come as extras. */
    fun logEvent(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        extras: List<FemAdditionalProperties>,
        componentName: FemComponentName? = null
    ) = logEvent(targetName, targetTrigger, targetType, componentName = componentName, additionalProperties = extras)

    /**
     * A view of the module of [componentName] (the component is the target itself); an
     * appointment id and a GPS state, when given, travel with it.
     */
    fun logAction(componentName: FemComponentName, appointmentId: String? = null, gpsState: Enum<*>? = null) =
        logEvent(
            componentName.value, FemTargetTrigger.VIEW, FemTargetType.MODULE, appointmentId,
            componentName = componentName,
            additionalFields = if (gpsState != null) linkedMapOf("gps_state" to gpsState.name) else LinkedHashMap()
        )

    /**
     * An action logged with its event name and component type; the page and component parameters
     * and the page view id travel in the additional fields.
     */
    fun logAction(
        eventName: FemActionEventName,
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
        componentType: FemComponentType? = null,
        pageParams: Map<String, Any?> = LinkedHashMap(),
        componentParams: Map<String, Any?> = LinkedHashMap(),
        femPageName: FemPageName? = null,
        pageViewUUID: String? = null
    ) = logAction(
        targetName, targetTrigger, targetType, componentName,
        additionalFields = linkedMapOf<String, Any?>(
            "eventName" to eventName.name, "componentType" to componentType?.value, "pageViewUUID" to pageViewUUID
        ) + pageParams + componentParams,
        pageName = femPageName
    )

    /**
     * logAction on a known page load: the load id travels in the additional fields. A FEM action is
     * logged whether it is a manual log or not.
     */
    fun logAction(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
        pageName: FemPageName?,
        pageLoadId: String?,
        isManualLog: Boolean = true
    ) = logAction(
        targetName, targetTrigger, targetType, componentName, pageName = pageName,
        additionalFields = if (pageLoadId != null) linkedMapOf("pageLoadId" to pageLoadId) else LinkedHashMap()
    )

    /** The modal view form: the modal is the target, its ids the targets, on a known page load. */
    fun logAction(
        componentName: String,
        action: FemTargetTrigger,
        actionType: FemTargetType,
        componentType: FemComponentName?,
        targets: List<FemAdditionalProperties>,
        pageName: FemPageName?,
        pageLoadId: String?,
        isSearchResultsComponent: Boolean
    ) = logAction(
        componentName, action, actionType, componentType, additionalProperties = targets, pageName = pageName,
        additionalFields = if (pageLoadId != null) linkedMapOf("pageLoadId" to pageLoadId) else LinkedHashMap()
    )

    /** logAction for callers that choose whether mParticle hears of it too; this FEM logger never sends to mParticle. */
    fun logAction(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        additionalProperties: List<FemAdditionalProperties> = ArrayList(),
        componentName: FemComponentName? = null,
        logToMParticle: Boolean
    ) = logAction(targetName, targetTrigger, targetType, componentName, additionalProperties = additionalProperties)

    fun logCloseButtonClick(componentName: FemComponentName) =
        logAction(FemTargetName.CLOSE.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, componentName = componentName)

    /** The appointment screens' module views and link clicks, each carrying the appointment's id. */
    fun logModuleView(appointmentId: String?) =
        logAction(FemTargetName.OFFICE_INFO_MODULE.value, FemTargetTrigger.VIEW, FemTargetType.MODULE, FemComponentName.OFFICE_INFO,
            additionalProperties = listOfNotNull(appointmentId?.let { AppointmentId(it) }))

    fun logAfterVisitViewed(appointmentId: String?) =
        logAction(FemTargetName.AFTER_VISIT_MODULE.value, FemTargetTrigger.VIEW, FemTargetType.MODULE, FemComponentName.AFTER_VISIT,
            additionalProperties = listOfNotNull(appointmentId?.let { AppointmentId(it) }))

    fun logCoverageGuideClicked(appointmentId: String?) =
        logAction(FemTargetName.VIEW_YOUR_FULL_COVERAGE_GUIDE.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.COVERAGE,
            additionalProperties = listOfNotNull(appointmentId?.let { AppointmentId(it) }))

    fun logLearnMoreAboutInsuranceClicked(appointmentId: String?) =
        logAction(FemTargetName.LEARN_ABOUT_INSURANCE_TERMS.value, FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, FemComponentName.COVERAGE,
            additionalProperties = listOfNotNull(appointmentId?.let { AppointmentId(it) }))

    /**
     * The static forms that the Java callers use: each value that the mask marks as left out is
     * passed as null or false, which the calls below turn into the defaults above.
     */
    object DefaultImpls {
        @JvmStatic
        fun logAction(
            logger: IFemActionLogger, targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType,
            componentName: FemComponentName?, bookingId: String?, detailedEventNames: List<FemDetailedEventName>?,
            additionalProperties: List<FemAdditionalProperties>?, additionalFields: Map<String, Any?>?,
            pageName: FemPageName?, targetText: String?, markAsPhi: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int
        ) = logger.logAction(
            targetName, targetTrigger, targetType, componentName, bookingId, detailedEventNames ?: ArrayList(),
            additionalProperties ?: ArrayList(), additionalFields ?: LinkedHashMap(), pageName, targetText, markAsPhi
        )

        @JvmStatic
        @JvmName("logAction\$default")
        fun logActionWithMask(
            logger: IFemActionLogger, targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType,
            componentName: FemComponentName?, bookingId: String?, detailedEventNames: List<FemDetailedEventName>?,
            additionalProperties: List<FemAdditionalProperties>?, additionalFields: Map<String, Any?>?,
            pageName: FemPageName?, targetText: String?, markAsPhi: Boolean, mask: Int
        ) = logAction(
            logger, targetName, targetTrigger, targetType, componentName, bookingId, detailedEventNames,
            additionalProperties, additionalFields, pageName, targetText, markAsPhi, mask
        )

        /** The event form: an appointment id and no page. */
        @JvmStatic
        fun logAction(
            logger: IFemActionLogger, targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType,
            appointmentId: String?, componentName: FemComponentName?, bookingId: String?,
            detailedEventNames: List<FemDetailedEventName>?, additionalProperties: List<FemAdditionalProperties>?,
            additionalFields: Map<String, Any?>?, markAsPhi: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int
        ) = logger.logEvent(
            targetName, targetTrigger, targetType, appointmentId, componentName, bookingId,
            detailedEventNames ?: ArrayList(), additionalProperties ?: ArrayList(), additionalFields ?: LinkedHashMap(),
            markAsPhi = markAsPhi
        )
    }
}
