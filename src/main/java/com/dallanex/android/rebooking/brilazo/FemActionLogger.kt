package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

/**
 * The churned-provider actions in the forms BrilaZoFemLogger calls: each is one event of the global
 * action logger, the providers' cloud ids (source and target) in its additional fields.
 */
object FemActionLogger {
    fun logActionImpressionGlobalPageViewParentChildren(
        logger: FemGlobalActionLogger,
        component: String,
        targetName: FemTargetName,
        target: String,
        targetTrigger: FemTargetTrigger,
        sourceCloudIds: List<ProviderCloudId>,
        targetCloudIds: List<ProviderCloudId>,
    ) = logger.logEvent(
        targetTrigger = targetTrigger, targetType = FemTargetType.MODULE, targetName = targetName.value, value = target,
        additionalFields = cloudIdFields(component, sourceCloudIds, targetCloudIds)
    )

    fun logActionClickGlobalPageViewParentChildren(
        logger: FemGlobalActionLogger,
        component: String,
        targetName: FemTargetName,
        target: String,
        targetTrigger: FemTargetTrigger,
        sourceCloudIds: List<ProviderCloudId>,
        targetCloudIds: List<ProviderCloudId>,
    ) = logger.logEvent(
        targetTrigger = targetTrigger, targetType = FemTargetType.BUTTON, targetName = targetName.value, value = target,
        additionalFields = cloudIdFields(component, sourceCloudIds, targetCloudIds)
    )

    fun logActionProviderAction(
        logger: FemGlobalActionLogger,
        actionTarget: BrilaZoTarget,
        componentName: FemComponentNameDefaults,
        targetTrigger: FemTargetTrigger,
        providerCloudId: String,
    ) = logger.logEvent(
        componentName = componentName.componentName, targetTrigger = targetTrigger, targetType = FemTargetType.BUTTON,
        targetName = actionTarget.value, additionalFields = mapOf("providerCloudIds" to listOf(providerCloudId))
    )

    fun cloudIdFields(component: String, sourceCloudIds: List<ProviderCloudId>, targetCloudIds: List<ProviderCloudId>): Map<String, Any> =
        mapOf(
            "component" to component,
            "sourceProviderCloudIds" to sourceCloudIds.map { it.providerCloudId },
            "targetProviderCloudIds" to targetCloudIds.map { it.providerCloudId },
        )
}

/** A component of the churned-provider page seen or tapped, with the providers it shows. */
fun FemGlobalActionLogger.logPageViewComponentImpression(
    targetName: FemTargetName,
    componentName: FemComponentName,
    trigger: FemTargetTrigger,
    expectedEventsToChildren: List<ProviderCloudId>,
) = logEvent(
    componentName = componentName, targetTrigger = trigger, targetType = FemTargetType.MODULE, targetName = targetName.value,
    additionalFields = mapOf("providerCloudIds" to expectedEventsToChildren.map { it.providerCloudId })
)

fun FemGlobalActionLogger.logPageViewComponentClick(
    targetName: FemTargetName,
    componentName: FemComponentName,
    trigger: FemTargetTrigger,
    expectedEventsToChildren: List<ProviderCloudId>,
    eventContractVersion: Int,
) = logEvent(
    componentName = componentName, targetTrigger = trigger, targetType = FemTargetType.BUTTON, targetName = targetName.value,
    additionalFields = mapOf(
        "providerCloudIds" to expectedEventsToChildren.map { it.providerCloudId },
        "eventContractVersion" to eventContractVersion,
    )
)
