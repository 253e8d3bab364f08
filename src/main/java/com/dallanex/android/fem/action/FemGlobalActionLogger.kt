package com.dallanex.android.fem.action

import com.dallanex.android.fem.CollectResult
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.FemLogger
import com.dallanex.android.fem.data.CurrentFemPageHolder
import com.dallanex.android.fem.exception.FemEventException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.PickerErrorFemLogger
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/** A data item that a global view or click event carries as an additional property. */
typealias FemData<T> = FemAdditionalProperties

/**
 * Logs FEM action events
 */
class FemGlobalActionLogger(
    private val femLogger: FemLogger,
    private val currentFemPageHolder: CurrentFemPageHolder
) {

    /**
     * Builds the property map for one action event and passes it to femLogger; a failed conversion
     * is logged and the event dropped, never thrown.
     */
    fun logEvent(
        componentName: FemComponentName? = null,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        femPageName: FemPageName? = null,
        targetName: String,
        targetText: String? = null,
        eventType: String? = null,
        value: String? = null,
        pageLoadId: String? = null,
        detailedEventNames: List<FemDetailedEventName> = ArrayList(),
        additionalProperties: List<FemAdditionalProperties> = ArrayList(),
        additionalFields: Map<String, Any> = LinkedHashMap(),
        isPhi: Boolean = false,
    ) {
        // A null femPageName or pageLoadId falls back to the page currently held by
        // currentFemPageHolder.
        val params = FemActionEventParams(
            componentName = componentName,
            targetTrigger = targetTrigger,
            targetType = targetType,
            femPageName = femPageName ?: currentFemPageHolder.getFemPageName(false),
            targetName = targetName,
            targetText = targetText,
            eventType = eventType,
            value = value,
            pageLoadId = pageLoadId ?: currentFemPageHolder.getPageLoadId(false),
            detailedEventNames = detailedEventNames,
            additionalProperties = additionalProperties,
            additionalFields = additionalFields,
            isPhi = isPhi
        )


        // The caller's additionalFields go in first, so any key also set below, such as
        // "targetName" or "eventId", is overwritten by the built-in value.
        val map = mutableMapOf<String, Any>().apply {
            putAll(params.additionalFields)

            params.femPageName?.let {
                put("pageCategory", it.pageCategory)
                put("pageName", it.pageName)
                put("pageId", it.pageId)
            }

            params.pageLoadId?.let { put("pageLoadId", it) }

            put("targetName", params.targetName)
            put("targetTrigger", params.targetTrigger)
            put("targetType", params.targetType)
            // Stored as the string "true" or "false"; true when either the caller or the page
            // marks the event as PHI.
            put("isPhi", (isPhi || (params.femPageName?.isPhi ?: false)).toString())

            params.eventType?.let { put("eventType", it) }
            params.targetText?.let { put("targetText", it) }
            params.componentName?.let { put("componentName", it) }
            params.value?.let { put("value", it) }
            // A fresh random id per call, so two otherwise identical events still get distinct
            // ids.
            put("eventId", UUID.randomUUID().toString())
            // Empty lists are left out of the map rather than sent as empty.
            params.detailedEventNames.takeIf { it.isNotEmpty() }?.let { put("detailedEventNames", it) }
            params.additionalProperties.takeIf { it.isNotEmpty() }?.let { put("additionalProperties", it) }
        }
        val event: FemActionEvent? = try {
            femLogger.eventMapper.toActionEvent(map)
        } catch (e: Exception) {
            ZLog.e(
                tag = "FemEventLogger",
                throwable = FemEventException("Unable to convert to action event", e),
                extras = mapOf("event" to FemLogger.describeEvent(map))
            )

            // A null event means nothing is logged; the exception is not rethrown to the caller.
            null
        }

        if (event != null) {
            femLogger.logEvent(event)
        }
    }
    /**
     * The form with the target's instance id and a related target: those that are given travel in
     * the additional fields.
     */
    fun logEvent(
        componentName: FemComponentName?,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        targetInstanceId: String?,
        targetName: String,
        targetLabel: String?,
        relTargetType: String?,
        relTargetName: String?,
        relTargetInstanceId: String?,
        detailedEventNames: List<FemDetailedEventName>,
        additionalProperties: List<FemAdditionalProperties>,
        additionalFields: Map<String, Any>,
        isPhi: Boolean
    ) = logEvent(
        componentName = componentName,
        targetTrigger = targetTrigger,
        targetType = targetType,
        targetName = targetName,
        targetText = targetLabel,
        detailedEventNames = detailedEventNames,
        additionalProperties = additionalProperties,
        additionalFields = additionalFields + listOfNotNull(
            targetInstanceId?.let { "target_instance_id" to it },
            relTargetType?.let { "rel_target_type" to it },
            relTargetName?.let { "rel_target_name" to it },
            relTargetInstanceId?.let { "rel_target_instance_id" to it }
        ),
        isPhi = isPhi
    )

    /** A picker showed its error; the flow emits whether the event was logged. */
    fun logPickerError(pickerType: PickerErrorFemLogger.PickerTypeValue): Flow<CollectResult> = CollectResult.of {
        logEvent(
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.ERROR_MESSAGE,
            targetName = "${pickerType.value} Picker Error"
        )
    }

    /** A picker failed to load its options; the flow emits whether the event was logged. */
    fun logPickerEvent(pickerType: PickerErrorFemLogger.PickerTypeValue): Flow<CollectResult> = CollectResult.of {
        logEvent(
            targetTrigger = FemTargetTrigger.ACTION,
            targetType = FemTargetType.ERROR,
            targetName = "${pickerType.value} Picker"
        )
    }

    // The other names and forms under which callers make the call above. In the static forms, mask
    // holds the bits of the arguments a caller left at their defaults, and the nulls passed for
    // those read as the defaults.
    fun logAction(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
        pageName: FemPageName? = null,
        targetText: String? = null,
        eventType: String? = null,
        value: String? = null,
        pageLoadId: String? = null,
        detailedEventNames: List<FemDetailedEventName> = ArrayList(),
        properties: List<FemAdditionalProperties> = ArrayList(),
        additionalFields: Map<String, Any> = LinkedHashMap(),
        isPhi: Boolean = false,
    ) = logEvent(componentName, targetTrigger, targetType, pageName, targetName, targetText, eventType, value, pageLoadId,
        detailedEventNames, properties, additionalFields, isPhi)

    fun logEventDefaults(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        targetText: String? = null,
        componentName: FemComponentName? = null,
        value: String? = null,
        detailedEventNames: List<FemDetailedEventName>? = null,
        additionalProperties: List<FemAdditionalProperties>? = null,
        additionalFields: Map<String, Any>? = null,
        eventType: String? = null,
        femPageName: FemPageName? = null,
        pageLoadId: String? = null,
        isPhi: Boolean = false,
    ) = logEvent(componentName, targetTrigger, targetType, femPageName, targetName, targetText, eventType, value, pageLoadId,
        detailedEventNames.orEmpty(), additionalProperties.orEmpty(), additionalFields.orEmpty(), isPhi)

    /** logEventDefaults with the module's [components] (the insurance tab's name for its additional properties). */
    fun logEventDefaults(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
        components: List<FemAdditionalProperties>,
    ) = logEventDefaults(targetName, targetTrigger, targetType, componentName = componentName, additionalProperties = components)

    /** logEvent under the names the button click handler passes: the label and value of the target (the label's type keeps the two overloads apart). */
    @JvmName("logEventWithLabel")
    fun logEvent(
        componentName: FemComponentName?,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        pageName: FemPageName?,
        targetName: String,
        targetLabel: CharSequence?,
        targetValue: String?,
        eventType: String?,
        pageLoadId: String?,
        detailedEventName: List<FemDetailedEventName>,
        additionalProperties: List<FemAdditionalProperties>,
        additionalFields: Map<String, Any>,
        isPhi: Boolean
    ) = logEvent(componentName, targetTrigger, targetType, pageName, targetName, targetLabel?.toString(), eventType, targetValue,
        pageLoadId, detailedEventName, additionalProperties, additionalFields, isPhi)

    fun logEvent(component: FemComponentName?, femTargetTrigger: FemTargetTrigger, targetName: FemTargetName, targetData: String?) =
        logEvent(componentName = component, targetTrigger = femTargetTrigger, targetType = FemTargetType.BUTTON, targetName = targetName.value, value = targetData)

    fun logAction(targetName: FemTargetName, targetTrigger: FemTargetTrigger = FemTargetTrigger.CLICK, isSelected: Boolean? = null) =
        logEvent(targetTrigger = targetTrigger, targetType = FemTargetType.BUTTON, targetName = targetName.value, value = isSelected?.toString())

    /** A click on [targetName] (in [componentName] when given): the settings, pin and edit screens' name for the logEvent above. */
    /** Sends an action event that the caller built whole (the settings screen's SendFemLogEvent). */
    fun logActionEvent(event: FemActionEvent) = femLogger.logEvent(event)

    fun log(targetName: FemTargetName, componentName: FemComponentName? = null) =
        logEvent(componentName, FemTargetTrigger.CLICK, targetName, null)

    fun logTarget(targetName: FemTargetName) = log(targetName)

    fun logGenericTouchClick(targetName: FemTargetName) = log(targetName)

    fun logGenericBackClick(targetName: FemTargetName) = log(targetName)

    /**
     * An action on a provider target: named by the target, else by the component; the provider id
     * and the caller's event properties travel in the additional fields.
     */
    fun logTargetAction(
        componentName: FemComponentName? = null,
        targetName: FemTargetName? = null,
        targetTrigger: FemTargetTrigger = FemTargetTrigger.CLICK,
        providerId: String? = null,
        eventProperties: Map<*, Any?> = emptyMap<String, Any?>(),
    ) = logEvent(
        componentName = componentName, targetTrigger = targetTrigger, targetType = FemTargetType.BUTTON,
        targetName = targetName?.value ?: componentName?.value.orEmpty(),
        additionalFields = LinkedHashMap<String, Any>().apply {
            eventProperties.forEach { (key, value) -> if (key != null && value != null) put(key.toString(), value) }
            providerId?.let { put("providerId", it) }
        }
    )

    /** A target named by its text, of the given type (the profile's in-network link): [logAction] under this name. */
    fun logTargetAction(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
    ) = logAction(targetName, targetTrigger, targetType, componentName)

    /** A trigger on a provider (no target of its own): logTargetAction with the provider id. */
    fun logProviderTrigger(triggerType: FemTargetTrigger, providerId: String?) =
        logTargetAction(targetTrigger = triggerType, providerId = providerId)

    /** A tap named by [action], its [type] the event type, [label] the target text and [data] the value. */
    fun logAction(action: String?, type: String, label: String, data: String? = null) =
        logEvent(targetTrigger = FemTargetTrigger.CLICK, targetType = FemTargetType.BUTTON, targetName = action.orEmpty(),
            targetText = label, eventType = type, value = data)

    /** A button named by its resource [target] in [sectionName] (when not empty); its intent, if any, goes out as the value. */
    fun logButton(sectionName: String, target: String, triggerParams: FemTargetTrigger, targetIntent: Any?) =
        logEvent(targetTrigger = triggerParams, targetType = FemTargetType.BUTTON, targetName = target,
            targetText = sectionName.ifEmpty { null }, value = targetIntent?.toString())

    /** logButton for a toggle: the state it is left in goes out as the value. */
    fun logButtonWithBrokeredState(sectionName: String, target: String, triggerParams: FemTargetTrigger, targetIntent: Any?, broker: FemToggleState) =
        logEvent(targetTrigger = triggerParams, targetType = FemTargetType.BUTTON, targetName = target,
            targetText = sectionName.ifEmpty { null }, eventType = targetIntent?.toString(), value = broker.value)

    /** A field shown or used, named by its resource and told apart by [tag] (the target text). */
    fun logPresentation(resourceIdName: String, trigger: FemTargetTrigger, tag: String) =
        logEvent(targetTrigger = trigger, targetType = FemTargetType.TEXTFIELD, targetName = resourceIdName, targetText = tag)

    /** A view of a whole page, logged as an action named [targetName] on [pageName]. */
    fun logGlobalPageView(targetName: String, pageName: FemPageName) =
        logEvent(targetTrigger = FemTargetTrigger.VIEW, targetType = FemTargetType.FULL_PAGE_TAKEOVER, femPageName = pageName, targetName = targetName)

    /** A view of the page currently held (no page name of the caller's own). */
    fun logPageView() = currentFemPageHolder.getFemPageName(false).let { page ->
        logEvent(targetTrigger = FemTargetTrigger.VIEW, targetType = FemTargetType.FULL_PAGE_TAKEOVER, femPageName = page,
            targetName = page?.pageName.orEmpty())
    }

    /** A tap told apart by its trigger alone, with the text shown on it when given. */
    fun logClickAction(targetTrigger: FemTargetTrigger, targetText: String? = null) =
        logEvent(targetTrigger = targetTrigger, targetType = FemTargetType.BUTTON, targetName = targetTrigger.value, targetText = targetText)

    /** A trigger on a target known only by its id (a specialty, say): the id travels in the additional fields. */
    fun logTargetTrigger(trigger: FemTargetTrigger, targetId: String? = null) =
        logEvent(targetTrigger = trigger, targetType = FemTargetType.BUTTON, targetName = trigger.value,
            additionalFields = targetId?.let { mapOf<String, Any>("targetId" to it) } ?: emptyMap())

    fun logTargetTriggerAction(trigger: FemTargetTrigger, targetId: String) = logTargetTrigger(trigger, targetId)

    /** A tap on the target [targetId], named by [actionName]. */
    fun logAction(targetId: String, actionName: String?) =
        logEvent(targetTrigger = FemTargetTrigger.CLICK, targetType = FemTargetType.BUTTON, targetName = actionName.orEmpty(),
            additionalFields = mapOf<String, Any>("targetId" to targetId))

    fun logViewAction(targetName: FemTargetName) = logAction(targetName, FemTargetTrigger.VIEW)

    /** A field of a form acted on, with its [value] (the personal-info screen's empty or filled mark). */
    fun logGlobalAction(targetName: FemTargetName, targetTrigger: FemTargetTrigger, value: Any?) =
        logEvent(targetTrigger = targetTrigger, targetType = FemTargetType.TEXTFIELD, targetName = targetName.value, value = value?.toString())

    fun logViewGlobal(targetTrigger: FemTargetTrigger, data: List<FemData<*>>) = logGlobal(targetTrigger, FemTargetType.MODULE, data)

    fun logClickGlobal(targetTrigger: FemTargetTrigger, data: List<FemData<*>>) = logGlobal(targetTrigger, FemTargetType.BUTTON, data)

    /** The target is named by the data's ContentName; the whole data goes out as additional properties. */
    private fun logGlobal(targetTrigger: FemTargetTrigger, targetType: FemTargetType, data: List<FemData<*>>) =
        logEvent(targetTrigger = targetTrigger, targetType = targetType,
            targetName = data.filterIsInstance<ContentName>().firstOrNull()?.contentName.orEmpty(), additionalProperties = data)

    /** logAction with the ids (search request, care journey, ...) the caller built, sent as additional properties. */
    fun logAction(targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType, componentName: FemComponentName?, ids: List<Any>) =
        logEvent(componentName = componentName, targetTrigger = targetTrigger, targetType = targetType, targetName = targetName,
            additionalProperties = ids.filterIsInstance<FemAdditionalProperties>())

    /**
     * The filter events: the filter's target in its modal ([componentName]), the filter id as the
     * value and the ids as additional properties.
     */
    fun logFilterTargetTap(
        targetName: FemTargetName, componentName: FemComponentName?, targetTrigger: FemTargetTrigger,
        targetType: FemTargetType, actionValue: String?, ids: List<Any>, filterId: String?
    ) = logEvent(componentName = componentName, targetTrigger = targetTrigger, targetType = targetType, targetName = targetName.value,
        targetText = actionValue, value = filterId, additionalProperties = ids.filterIsInstance<FemAdditionalProperties>())

    fun logFilterTapped(targetName: FemTargetName, componentName: FemComponentName?, targetTrigger: FemTargetTrigger, ids: List<Any>, filterId: String?) =
        logFilterTargetTap(targetName, componentName, targetTrigger, FemTargetType.BUTTON, null, ids, filterId)

    fun logFilterTappedWithoutModal(targetName: FemTargetName, targetTrigger: FemTargetTrigger, ids: List<Any>, filterId: String?) =
        logFilterTargetTap(targetName, null, targetTrigger, FemTargetType.BUTTON, null, ids, filterId)

    fun logFilterViewed(targetName: FemTargetName, componentName: FemComponentName?, targetTrigger: FemTargetTrigger, ids: List<Any>, filterId: String?) =
        logFilterTargetTap(targetName, componentName, targetTrigger, FemTargetType.MODULE, null, ids, filterId)

    fun logFilterApplied(targetName: FemTargetName, componentName: FemComponentName?, targetTrigger: FemTargetTrigger, ids: List<Any>, filterId: String?) =
        logFilterTargetTap(targetName, componentName, targetTrigger, FemTargetType.BUTTON, null, ids, filterId)

    /** A filter action on [actionTarget] (the filter's own target is the event's text). */
    fun logFilterAction(
        targetName: FemTargetName, componentName: FemComponentName?, actionTarget: String,
        targetTrigger: FemTargetTrigger, ids: List<Any>, filterId: String?
    ) = logEvent(componentName = componentName, targetTrigger = targetTrigger, targetType = FemTargetType.BUTTON, targetName = actionTarget,
        targetText = targetName.value, value = filterId, additionalProperties = ids.filterIsInstance<FemAdditionalProperties>())

    /** A target event built step by step (name, trigger, text, id) and logged by [logTarget]. */
    inner class GlobalTarget(private val targetName: FemTargetName?) {
        private var targetTrigger = FemTargetTrigger.CLICK
        private var targetText: String? = null
        private var targetId: String? = null

        fun setTargetAffordance(trigger: FemTargetTrigger) = apply { targetTrigger = trigger }

        fun setTargetText(text: String?) = apply { targetText = text }

        fun setTargetId(id: String?) = apply { targetId = id }

        fun logTarget() = logEvent(
            targetTrigger = targetTrigger, targetType = FemTargetType.BUTTON, targetName = targetName?.value.orEmpty(),
            targetText = targetText, additionalFields = targetId?.let { mapOf<String, Any>("targetId" to it) } ?: emptyMap()
        )
    }

    fun setGlobalTarget() = GlobalTarget(null)

    fun FemTargetName.setGlobalTarget() = GlobalTarget(this)

    companion object {
        @JvmStatic
        fun logEventDefaults(
            logger: FemGlobalActionLogger, targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType,
            targetText: String?, componentName: FemComponentName?, value: String?, detailedEventNames: List<FemDetailedEventName>?,
            additionalProperties: List<FemAdditionalProperties>?, additionalFields: Map<String, Any>?,
            eventType: String?, femPageName: FemPageName?, pageLoadId: String?, isPhi: Boolean, mask: Int = 0
        ) = logger.logEventDefaults(targetName, targetTrigger, targetType, targetText, componentName, value, detailedEventNames,
            additionalProperties, additionalFields, eventType, femPageName, pageLoadId, isPhi)

        @JvmStatic @JvmName("logEventDefaults\$default")
        fun logEventDefaultsWithMask(
            logger: FemGlobalActionLogger, targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType,
            targetText: String?, componentName: FemComponentName?, value: String?, detailedEventNames: List<FemDetailedEventName>?,
            additionalProperties: List<FemAdditionalProperties>?, additionalFields: Map<String, Any>?,
            eventType: String?, femPageName: FemPageName?, pageLoadId: String?, isPhi: Boolean, mask: Int
        ) = logger.logEventDefaults(targetName, targetTrigger, targetType, targetText, componentName, value, detailedEventNames,
            additionalProperties, additionalFields, eventType, femPageName, pageLoadId, isPhi)

        /**
         * The event form Java callers spell with a mask: the extra fields come ninth; the mask's
         * left-out arguments are the nulls passed for them.
         */
        @JvmStatic @JvmName("logEvent\$default")
        fun logEventWithMask(
            logger: FemGlobalActionLogger, targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType,
            targetText: String?, componentName: FemComponentName?, value: String?, detailedEventNames: List<FemDetailedEventName>?,
            additionalProperties: List<FemAdditionalProperties>?, additionalFields: Map<String, Any>?,
            eventType: String?, femPageName: FemPageName?, pageLoadId: String?, isPhi: Boolean, mask: Int
        ) = logger.logEventDefaults(targetName, targetTrigger, targetType, targetText, componentName, value, detailedEventNames,
            additionalProperties, additionalFields, eventType, femPageName, pageLoadId, isPhi)

        @JvmStatic
        fun logActionWithDefaults(
            logger: FemGlobalActionLogger, targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType,
            targetText: String?, componentName: FemComponentName?, value: String?, detailedEventNames: List<FemDetailedEventName>?,
            additionalProperties: List<FemAdditionalProperties>?, additionalFields: Map<String, Any>?,
            eventType: String?, femPageName: FemPageName?, pageLoadId: String?, isPhi: Boolean, mask: Int
        ) = logEventDefaults(logger, targetName, targetTrigger, targetType, targetText, componentName, value, detailedEventNames,
            additionalProperties, additionalFields, eventType, femPageName, pageLoadId, isPhi, mask)

        @JvmStatic
        fun logEvent(
            logger: FemGlobalActionLogger, targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType,
            targetText: String?, componentName: FemComponentName?, value: String?, detailedEventNames: List<FemDetailedEventName>?,
            additionalProperties: List<FemAdditionalProperties>?, additionalFields: Map<String, Any>?,
            eventType: String?, femPageName: FemPageName?, pageLoadId: String?, isPhi: Boolean, mask: Int
        ) = logEventDefaults(logger, targetName, targetTrigger, targetType, targetText, componentName, value, detailedEventNames,
            additionalProperties, additionalFields, eventType, femPageName, pageLoadId, isPhi, mask)

        @JvmStatic
        fun logAction(
            logger: FemGlobalActionLogger, targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType,
            targetText: String?, componentName: FemComponentName?, value: String?, detailedEventNames: List<FemDetailedEventName>?,
            additionalProperties: List<FemAdditionalProperties>?, additionalFields: Map<String, Any>?,
            eventType: String?, femPageName: FemPageName?, pageLoadId: String?, isPhi: Boolean, mask: Int
        ) = logEventDefaults(logger, targetName, targetTrigger, targetType, targetText, componentName, value, detailedEventNames,
            additionalProperties, additionalFields, eventType, femPageName, pageLoadId, isPhi, mask)

        @JvmStatic
        fun logWithDefaults(
            logger: FemGlobalActionLogger, targetName: String, targetTrigger: FemTargetTrigger, targetType: FemTargetType,
            targetText: String?, componentName: FemComponentName?, value: String?, detailedEventNames: List<FemDetailedEventName>?,
            additionalProperties: List<FemAdditionalProperties>?, additionalFields: Map<String, Any>?,
            eventType: String?, femPageName: FemPageName?, pageLoadId: String?, isPhi: Boolean, mask: Int
        ) = logEventDefaults(logger, targetName, targetTrigger, targetType, targetText, componentName, value, detailedEventNames,
            additionalProperties, additionalFields, eventType, femPageName, pageLoadId, isPhi, mask)
    }
}
