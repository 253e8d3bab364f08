/*
 * Records analytics events for a modal shown when a provider has no availability, and for its
 * buttons and suggested-provider module, through an injected IFemActionLogger. Each public method
 * takes the provider's numeric id, turns it into a MonolithProviderId property and starts its own
 * coroutine on the io dispatcher to call logAction with a fixed target name, trigger and type. The
 * suggested-provider events may also attach a SuggestedProviderId. Failures never reach the
 * caller: each coroutine catches them and reports them through ZLog under the POST_APPOINTMENT
 * team tag. No state is shared between calls, and the methods may be called in any order.
 */
package com.dallanex.android.profile.noavaility

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.MonolithProviderId
import com.dallanex.android.fem.action.SuggestedProviderId
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.registration.di.ForActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds only the dispatchers and the injected logger, so one instance can serve every event on a
 * screen; femLogger carries the ForActivity qualifier, so injection supplies the binding
 * registered under that qualifier.
 */
class ProviderNoAvailabilityFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @ForActivity private val femLogger: IFemActionLogger
) {

    /**
     * Logs the modal itself being seen (VIEW on a MODAL target); unlike the button events it
     * passes no componentName, so logAction's own default for that parameter applies.
     */
    fun logBrilaZoModalViewed(
        providerId: Long
    ) {
        // A fresh scope is built on every call and never stored, so the method returns at once
        // without waiting for the log, and nothing in this class cancels the work later; because
        // each event runs in its own coroutine, this class does not guarantee that events reach
        // femLogger in the order the methods were called.
        CoroutineScope(coroutineDispatchers.io).launch {
            // The try sits inside the coroutine, not around launch, because an exception thrown by
            // logAction surfaces on the io thread rather than at the call site.
            try {
                // The provider id is sent as a string, for example 42L becomes "42" and -7L
                // becomes "-7", wrapped as the only entry of a mutable list.
                femLogger.logAction(
                    targetName = FemTargetName.CHURNED_PROVIDER_MODAL.value,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.MODAL,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        MonolithProviderId(
                            monolithProviderId = providerId.toString()
                        )
                    )
                )
            } catch (e: Exception) {
                // Wraps the original exception as the cause of
                // ProviderNoAvailabilityFemLoggingException, so the report carries a message
                // naming this method together with the original stack trace.
                ZLog.e(
                    TAG,
                    throwable = ProviderNoAvailabilityFemLoggingException(
                        message = "Error with logBrilaZoModalViewed",
                        throwable = e
                    ),
                    teamTag = SentryTeamTag.POST_APPOINTMENT
                )
            }
        }
    }

    /**
     * Same VIEW event as the modal, but targets the contact-doctor BUTTON and names the
     * churned-provider modal as the enclosing component.
     */
    fun logContactDoctorButtonViewed(
        providerId: Long
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.CONTACT_DOCTOR.value,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.CHURNED_PROVIDER_MODAL,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        MonolithProviderId(
                            monolithProviderId = providerId.toString()
                        )
                    )
                )
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    throwable = ProviderNoAvailabilityFemLoggingException(
                        message = "Error with logContactDoctorButtonViewed",
                        throwable = e
                    ),
                    teamTag = SentryTeamTag.POST_APPOINTMENT
                )
            }
        }
    }

    /**
     * Mirrors logContactDoctorButtonViewed with the trigger changed to CLICK; every other argument
     * is identical, so the two events differ only in their trigger.
     */
    fun logContactDoctorButtonClicked(
        providerId: Long
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.CONTACT_DOCTOR.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.CHURNED_PROVIDER_MODAL,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        MonolithProviderId(
                            monolithProviderId = providerId.toString()
                        )
                    )
                )
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    throwable = ProviderNoAvailabilityFemLoggingException(
                        message = "Error with logContactDoctorButtonClicked",
                        throwable = e
                    ),
                    teamTag = SentryTeamTag.POST_APPOINTMENT
                )
            }
        }
    }

    /**
     * Records that the see-more-doctors button was shown inside the churned-provider modal.
     */
    fun logSeeMoreDoctorsButtonViewed(
        providerId: Long
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.SEE_MORE_DOCTORS.value,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.CHURNED_PROVIDER_MODAL,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        MonolithProviderId(
                            monolithProviderId = providerId.toString()
                        )
                    )
                )
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    throwable = ProviderNoAvailabilityFemLoggingException(
                        message = "Error with logSeeMoreDoctorsButtonViewed",
                        throwable = e
                    ),
                    teamTag = SentryTeamTag.POST_APPOINTMENT
                )
            }
        }
    }

    /**
     * CLICK counterpart of logSeeMoreDoctorsButtonViewed, with the same target, type and
     * component.
     */
    fun logSeeMoreDoctorsButtonClicked(
        providerId: Long
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.SEE_MORE_DOCTORS.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.CHURNED_PROVIDER_MODAL,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        MonolithProviderId(
                            monolithProviderId = providerId.toString()
                        )
                    )
                )
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    throwable = ProviderNoAvailabilityFemLoggingException(
                        message = "Error with logSeeMoreDoctorsButtonClicked",
                        throwable = e
                    ),
                    teamTag = SentryTeamTag.POST_APPOINTMENT
                )
            }
        }
    }

    /**
     * Logs a MODULE view with no componentName; suggestedProviderId is optional and defaults to
     * null, so callers that lack it can still log the event.
     */
    fun logSuggestedProviderProfileModuleViewed(
        providerId: Long,
        suggestedProviderId: String? = null
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.SUGGESTED_PROVIDER_PROFILE.value,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.MODULE,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        MonolithProviderId(
                            monolithProviderId = providerId.toString()
                        )
                    ).apply {
                        // Adds the suggested id only when it is non-null: with null the list holds
                        // just the MonolithProviderId, while with "abc" it holds two entries, the
                        // monolith id first and then SuggestedProviderId("abc").
                        suggestedProviderId?.let {
                            add(
                                SuggestedProviderId(suggestedProviderId = it)
                            )
                        }
                    }
                )
            } catch (e: Exception) {
                // Reports failures under the same team tag as every other event in this class.
                ZLog.e(
                    TAG,
                    throwable = ProviderNoAvailabilityFemLoggingException(
                        message = "Error with logSuggestedProviderProfilesModuleViewed",
                        throwable = e
                    ),
                    teamTag = SentryTeamTag.POST_APPOINTMENT
                )
            }
        }
    }

    /**
     * Logs the view-profile button being shown; the button's component is the suggested-provider
     * profile module, not the churned-provider modal.
     */
    fun logViewProfileButtonViewed(
        providerId: Long,
        suggestedProviderId: String? = null
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.VIEW_PROFILE.value,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.SUGGESTED_PROVIDER_PROFILE,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        MonolithProviderId(
                            monolithProviderId = providerId.toString()
                        )
                    ).apply {
                        // Same conditional append as in the module event, so a null suggested id
                        // still logs the event, just without that property.
                        suggestedProviderId?.let {
                            add(
                                SuggestedProviderId(suggestedProviderId = it)
                            )
                        }
                    }
                )
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    throwable = ProviderNoAvailabilityFemLoggingException(
                        message = "Error with logViewProfileButtonViewed",
                        throwable = e
                    ),
                    teamTag = SentryTeamTag.POST_APPOINTMENT
                )
            }
        }
    }

    /**
     * CLICK counterpart of logViewProfileButtonViewed; both take the same optional suggested id
     * and build the same property list.
     */
    fun logViewProfileButtonClicked(
        providerId: Long,
        suggestedProviderId: String? = null
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.VIEW_PROFILE.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.SUGGESTED_PROVIDER_PROFILE,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        MonolithProviderId(
                            monolithProviderId = providerId.toString()
                        )
                    ).apply {
                        // The list is built with apply, so the expression passed to
                        // additionalProperties is the list itself, with the optional entry already
                        // appended.
                        suggestedProviderId?.let {
                            add(
                                SuggestedProviderId(suggestedProviderId = it)
                            )
                        }
                    }
                )
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    throwable = ProviderNoAvailabilityFemLoggingException(
                        message = "Error with logViewProfileButtonClicked",
                        throwable = e
                    ),
                    teamTag = SentryTeamTag.POST_APPOINTMENT
                )
            }
        }
    }

    /**
     * Records that the close button inside the churned-provider modal was shown; it carries only
     * the provider id.
     */
    fun logCloseButtonViewed(
        providerId: Long
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.CLOSE.value,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.CHURNED_PROVIDER_MODAL,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        MonolithProviderId(
                            monolithProviderId = providerId.toString()
                        )
                    )
                )
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    throwable = ProviderNoAvailabilityFemLoggingException(
                        message = "Error with logCloseButtonViewed",
                        throwable = e
                    ),
                    teamTag = SentryTeamTag.POST_APPOINTMENT
                )
            }
        }
    }

    /**
     * CLICK counterpart of logCloseButtonViewed; it builds the same single-entry property list.
     */
    fun logCloseButtonClicked(
        providerId: Long
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.CLOSE.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.CHURNED_PROVIDER_MODAL,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        MonolithProviderId(
                            monolithProviderId = providerId.toString()
                        )
                    )
                )
            } catch (e: Exception) {
                // As in every method here, the exception is logged and then dropped, so the caller
                // is never told that the event was lost.
                ZLog.e(
                    TAG,
                    throwable = ProviderNoAvailabilityFemLoggingException(
                        message = "Error with logCloseButtonClicked",
                        throwable = e
                    ),
                    teamTag = SentryTeamTag.POST_APPOINTMENT
                )
            }
        }
    }

    companion object {

        /**
         * Holds the class's simple name, "ProviderNoAvailabilityFemLogger", and passes it as the
         * first argument of every ZLog.e call in this class.
         */
        private val TAG = ProviderNoAvailabilityFemLogger::class.java.simpleName
    }
}
