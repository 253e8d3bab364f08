/*
 * Turns insurance picker UI events (back, close, screen view, scan card, can't-find link, carrier
 * or plan choice, typing) into target events on the injected activity-scoped femLogger. Each
 * public log method starts its own coroutine on the IO dispatcher and returns at once, so callers
 * are never blocked and events from separate calls have no guaranteed order. The nested enums let
 * callers name the screen and the source of a selection, and toComponentName turns that source
 * into the string sent as a Section property. Calls share no state beyond the two injected
 * dependencies, and only the typing method catches exceptions thrown by the logger.
 */
package com.dallanex.android.search.presenter.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.exception.FemFiltersLoggingException
import com.dallanex.android.fem.action.AutoCompleteResultId
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.IsInNetwork
import com.dallanex.android.fem.action.Section
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.registration.di.ForActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Logger as bridge between Fem logger implementation and upper layers
 */
class InsurancePickerFemLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    @ForActivity private val femLogger: IFemActionLogger
) {

    /**
     * Selects which view target name logPickerViewed sends: CARRIERS sends the carrier view name,
     * PLANS sends the plan view name.
     */
    enum class FemScreenType {
        CARRIERS,
        PLANS,
    }

    /**
     * Identifies the list or autocomplete a carrier or plan was picked from. toComponentName maps
     * each value to one component name string.
     */
    enum class FemInsuranceSelectedType {
        AUTOCOMPLETE,
        POPULAR_CARRIERS,
        ALL_CARRIERS,
        POPULAR_PLANS,
        ALL_PLANS
    }

    fun logBackButtonClicked() {
        // A new CoroutineScope is built on every call and is not bound to any lifecycle, so the
        // launched job is not cancelled with the screen. The method returns before the event is
        // actually logged.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logTarget(
                targetName = FemTargetName.BACK_BUTTON.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.INSURANCE_PICKER
            )
        }
    }

    fun logCloseButtonClicked() {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logTarget(
                targetName = FemTargetName.INSURANCE_PICKER_CLOSE_BUTTON.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.INSURANCE_PICKER
            )
        }
    }

    fun logPickerViewed(femScreenType: FemScreenType) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logTarget(
                targetName = when (femScreenType) {
                    FemScreenType.CARRIERS -> FemTargetName.CARRIER_VIEW.value
                    FemScreenType.PLANS -> FemTargetName.PLAN_VIEW.value
                },
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.MODULE,
                componentName = FemComponentName.INSURANCE_PICKER
            )
        }
    }

    fun logScanCardClicked() {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logTarget(
                targetName = FemTargetName.SCAN_CARD_BUTTON.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.INSURANCE_PICKER
            )
        }
    }

    /**
     * Unlike the button events, this link is reported with the HYPERLINK target type.
     */
    fun logCantFindPlanClicked() {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logTarget(
                targetName = FemTargetName.CANT_FIND_INSURANCE_PLAN_LINK.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.HYPERLINK,
                componentName = FemComponentName.INSURANCE_PICKER
            )
        }
    }

    /**
     * Sends the carrier id as targetId along with a carrier-changed detailed event. For a pick
     * from popular carriers with a null autocompleteResultId, the property list holds only Section
     * with the POPULAR_CARRIERS component value.
     */
    fun logCarrierClicked(
        carrierId: String,
        insuranceSelectedType: FemInsuranceSelectedType,
        autocompleteResultId: String?
    ) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logTarget(
                targetName = FemTargetName.INSURANCE_CARRIER_DROPDOWN_OPTION.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.DROPDOWN,
                componentName = FemComponentName.INSURANCE_PICKER,
                targetId = carrierId,
                detailedEventNames = mutableListOf(FemDetailedEventName.Insurance_Carrier_Changed),
                additionalProperties = mutableListOf<FemAdditionalProperties>().apply {
                    add(Section(toComponentName(insuranceSelectedType)))
                    // The autocomplete id property is added only when an id exists, so
                    // non-autocomplete picks pass null and send no such entry.
                    if (autocompleteResultId != null) {
                        add(AutoCompleteResultId(autocompleteResultId))
                    }
                }
            )
        }
    }

    /**
     * Same shape as logCarrierClicked but with the plan id, a plan-changed detailed event and a
     * network flag.
     */
    fun logPlanClicked(
        planId: String,
        insuranceSelectedType: FemInsuranceSelectedType,
        autocompleteResultId: String?,
        isInNetwork: Boolean
    ) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logTarget(
                targetName = FemTargetName.INSURANCE_PLAN_DROPDOWN_OPTION.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.DROPDOWN,
                componentName = FemComponentName.INSURANCE_PICKER,
                targetId = planId,
                detailedEventNames = mutableListOf(FemDetailedEventName.Insurance_Plan_Changed),
                additionalProperties = mutableListOf<FemAdditionalProperties>().apply {
                    // Properties are added in a fixed order: network flag, then Section, then the
                    // optional autocomplete id. An in-network autocomplete pick with id "a1"
                    // yields three entries in that order.
                    add(IsInNetwork(isInNetwork))
                    add(Section(toComponentName(insuranceSelectedType)))
                    if (autocompleteResultId != null) {
                        add(AutoCompleteResultId(autocompleteResultId))
                    }
                }
            )
        }
    }

    /**
     * Reports a TYPE trigger on the picker textbox under the MODULE target type.
     */
    fun logInsurancePickerTyped(value: String) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            // Exceptions from the logger are caught inside the coroutine and reported through ZLog
            // with the SEARCH team tag, wrapped in FemFiltersLoggingException, instead of escaping
            // the launched job.
            try {
                femLogger.logTarget(
                    targetName = FemTargetName.INSURANCE_PICKER_TEXTBOX.value,
                    targetTrigger = FemTargetTrigger.TYPE,
                    targetType = FemTargetType.MODULE,
                    componentName = FemComponentName.INSURANCE_PICKER
                )
            } catch (ex: Exception) {
                ZLog.e(
                    tag = "PPSAnalyticsActionLogger",
                    throwable = FemFiltersLoggingException("location typing", ex),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * Maps each selection source one-to-one to the value of the FemComponentName entry with the
     * same name. The when has no else, so a new enum value must get a mapping before this
     * compiles.
     */
    fun toComponentName(insuranceSelectedType: FemInsuranceSelectedType) = when (insuranceSelectedType) {
        FemInsuranceSelectedType.AUTOCOMPLETE -> FemComponentName.AUTOCOMPLETE.value
        FemInsuranceSelectedType.POPULAR_CARRIERS -> FemComponentName.POPULAR_CARRIERS.value
        FemInsuranceSelectedType.ALL_CARRIERS -> FemComponentName.ALL_CARRIERS.value
        FemInsuranceSelectedType.POPULAR_PLANS -> FemComponentName.POPULAR_PLANS.value
        FemInsuranceSelectedType.ALL_PLANS -> FemComponentName.ALL_PLANS.value
    }
}
