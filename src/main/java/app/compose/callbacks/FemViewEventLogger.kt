/*
 * Sends one VIEW-trigger event for a Compose flag or next-action-card component through
 * FemGlobalActionLogger. The logger instance comes from the app's Application component. Each
 * logger holds a component type, an optional FemEventConfig and a Context, and log() reads them on
 * every call. componentType picks the FEM target type and also the error tag and message.
 */
package app.compose.callbacks

import android.content.Context
import com.dallanex.android.Application
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

/**
 * Shared utility class for logging FEM view events for Compose components.
 * Handles both MezzFlag and MezzNextActionCard components with their specific configurations.
 */
class FemViewEventLogger(
    private val componentType: ComponentType,
    private val config: FemEventConfig?,
    private val context: Context
) {
    enum class ComponentType {
        MEZZ_FLAG,
        MEZZ_NEXT_ACTION_CARD
    }

    /**
     * Returns Unit in every case. Failures are reported through ZLog rather than thrown, so a
     * caller can invoke this from UI code without its own error handling.
     */
    fun log() {
        // A null config means there is nothing to log, so the method returns without touching the
        // Application or the logger.
        if (config == null) return

        // The try also covers the cast of applicationContext to Application, so a context whose
        // application is of another class gets reported instead of crashing.
        try {
            // When config.targetName is null the let block is skipped, and log() ends without
            // logging or reporting anything.
            config.targetName?.let { targetName ->
                FemGlobalActionLogger.logEventDefaults(
                    (context.applicationContext as Application).applicationComponent.femGlobalActionLogger(),
                    targetName.value,
                    FemTargetTrigger.VIEW,
                    when (componentType) {
                        ComponentType.MEZZ_FLAG -> FemTargetType.FLAG
                        ComponentType.MEZZ_NEXT_ACTION_CARD -> FemTargetType.MODULE
                    },
                    null,
                    config.componentName,
                    config.value,
                    config.detailedEventNames,
                    config.additionalProperties,
                    config.additionalFields,
                    config.eventType,
                    config.femPageName,
                    config.pageLoadId,
                    false
                )
            }
        } catch (e: Exception) {
            val tag = when (componentType) {
                ComponentType.MEZZ_FLAG -> "MezzFlagCompose"
                ComponentType.MEZZ_NEXT_ACTION_CARD -> "MezzNextActionCard"
            }
            // Reports under SentryTeamTag.PLATFORM, with a tag and message chosen by
            // componentType.
            ZLog.reportTeamErrorWithDefaults(
                tag = tag,
                message = when (componentType) {
                    ComponentType.MEZZ_FLAG -> "Error logging FEM flag view event"
                    ComponentType.MEZZ_NEXT_ACTION_CARD -> "Error logging FEM MezzNextActionCard view event"
                },
                throwable = e,
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }
}
