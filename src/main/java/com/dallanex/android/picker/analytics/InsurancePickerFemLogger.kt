/*
 * Records insurance picker analytics through IFemActionLogger. It is marked Singleton, so the
 * injector shares one instance. Each public method returns at once and does its logging in a new
 * coroutine on the IO dispatcher. Plan choices go through logInsuranceSelected, which sends
 * insurancePlanChanged and collects its results so that a CollectResult.Fail is reported silently.
 * Carrier choices and screen views go through logTarget. The private getComponentName maps where
 * the choice was made to the Section text attached to plan and carrier events.
 */
package com.dallanex.android.picker.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.CollectResult
import com.dallanex.android.logging.Logger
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
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class InsurancePickerFemLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {

    /**
     * Every event carries IsInNetwork and Section, and it carries AutoCompleteResultId only when a
     * result id is given. For example, ("p1", ALL_PLANS, null, true) sends plan id p1 with
     * IsInNetwork(true) and Section(FemComponentName.ALL_PLANS.value), and nothing else.
     */
    fun logInsuranceSelected(
        planId: String,
        insuranceSelectedType: FemInsuranceSelectedType,
        autoCompleteResultId: String?,
        isInNetwork: Boolean
    ) {
        // The list is mutable because the optional result id is appended next. The order stays
        // network flag, then section, then result id.
        val additionalProperties = arrayListOf<FemAdditionalProperties>(
            IsInNetwork(isInNetwork),
            Section(getComponentName(insuranceSelectedType))
        )

        autoCompleteResultId?.let {
            additionalProperties += AutoCompleteResultId(it)
        }

        // The properties list is fully built before launch, and the coroutine captures it. A fresh
        // scope means the caller cannot cancel the job.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.insurancePlanChanged(
                insurancePlanId = planId,
                additionalProperties = additionalProperties
            ).collect { result ->
                when (result) {
                    is CollectResult.Fail -> Logger.silent(
                        RuntimeException(
                            "Failed logging insurance changed",
                            result.t
                        )
                    )

                    else -> { /* No-op */
                    }
                }
            }
        }
    }

    /** A plan picked in the insurance picker: [logInsuranceSelected] with the typed query as result id. */
    fun logPlanSelected(
        planId: String,
        insuranceSelectedType: FemInsuranceSelectedType,
        searchQuery: String?,
        isInNetwork: Boolean
    ) = logInsuranceSelected(planId, insuranceSelectedType, searchQuery, isInNetwork)

    /** A carrier picked in the insurance picker; the carrier id is the event's target id. */
    fun logCarrierSelected(
        carrierId: String,
        insuranceSelectedType: FemInsuranceSelectedType,
        autoCompleteResultId: String?
    ) {
        // Carrier picks are sent as a dropdown option click carrying the Insurance_Carrier_Changed
        // detailed event name. listOfNotNull leaves out AutoCompleteResultId when the id is null,
        // so Section is always present.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logTarget(
                targetName = FemTargetName.INSURANCE_CARRIER_DROPDOWN_OPTION.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.DROPDOWN,
                componentName = FemComponentName.INSURANCE_PICKER,
                targetId = carrierId,
                detailedEventNames = mutableListOf(FemDetailedEventName.Insurance_Carrier_Changed),
                additionalProperties = listOfNotNull(
                    Section(getComponentName(insuranceSelectedType)),
                    autoCompleteResultId?.let { AutoCompleteResultId(it) }
                )
            )
        }
    }

    /** The carriers or the plans list came into view. */
    fun logScreenViewed(femScreenType: FemScreenType) {
        // Screen views are sent as a module view in the insurance picker, with no id and no extra
        // properties.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logTarget(
                targetName = when (femScreenType) {
                    // The when is an expression that covers both FemScreenType values, so a new
                    // screen type will not compile until it gets a branch here.
                    FemScreenType.CARRIERS -> FemTargetName.CARRIER_VIEW.value
                    FemScreenType.PLANS -> FemTargetName.PLAN_VIEW.value
                },
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.MODULE,
                componentName = FemComponentName.INSURANCE_PICKER
            )
        }
    }

    /**
     * Records where in the picker the user made the choice; getComponentName turns each value into
     * the Section text.
     */
    enum class FemInsuranceSelectedType {
        AUTOCOMPLETE,
        POPULAR_CARRIERS,
        ALL_CARRIERS,
        POPULAR_PLANS,
        ALL_PLANS,
        SAVED_INSURANCE,
        RECENT_INSURANCE
    }

    /**
     * The two picker lists that logScreenViewed can report.
     */
    enum class FemScreenType {
        CARRIERS,
        PLANS
    }

    companion object {
        /**
         * The when covers all seven sources. Five reuse FemComponentName labels, while saved and
         * recent insurance map to fixed strings, and a new enum value will not compile until it
         * has a case here.
         */
        private fun getComponentName(insuranceSelectedType: FemInsuranceSelectedType): String {
            return when (insuranceSelectedType) {
                FemInsuranceSelectedType.AUTOCOMPLETE -> FemComponentName.AUTOCOMPLETE.value
                FemInsuranceSelectedType.POPULAR_CARRIERS -> FemComponentName.POPULAR_CARRIERS.value
                FemInsuranceSelectedType.ALL_CARRIERS -> FemComponentName.ALL_CARRIERS.value
                FemInsuranceSelectedType.POPULAR_PLANS -> FemComponentName.POPULAR_PLANS.value
                FemInsuranceSelectedType.ALL_PLANS -> FemComponentName.ALL_PLANS.value
                FemInsuranceSelectedType.SAVED_INSURANCE -> "My Saved Insurance"
                FemInsuranceSelectedType.RECENT_INSURANCE -> "Recently Selected"
            }
        }
    }
}
