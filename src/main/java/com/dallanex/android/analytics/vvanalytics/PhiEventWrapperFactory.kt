package com.dallanex.android.analytics.vvanalytics

import android.content.Context
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import org.joda.time.DateTime

/**
 * Factory class used to generate PhiEvent.
 */
class PhiEventWrapperFactory(
    private val context: Context,
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
    private val zdSession: ZdSession,
) {
    /**
     * Build screenview event from [screenCategory], [screenName],
     * [screenViewId], [attrs] and [intakePatientIdentifier].
     */
    fun buildScreenViewEvent(
        screenCategory: String?,
        screenName: String?,
        screenViewId: String,
        attrs: Map<String, Any?> = mutableMapOf(),
        intakePatientIdentifier: String? = null
    ) = PhiEvent(
        linkedMapOf<String, Any?>(
            "ClientTimestamp" to DateUtil.iso8601Formatter.print(DateTime()),
            "UserAgent" to HttpsConnectionHelper.getZDUserAgentString(context),
            "PatientId" to zdSession.patientId.toString(),
            "SessionId" to getSessionIdInteractor.sessionId,
            "TrackingId" to getTrackingIdInteractor.trackingId,
        ).apply {
            // The key is left out entirely when no identifier is given. It is never stored as
            // null.
            intakePatientIdentifier?.let {
                put("IntakePatientIdentifierForAnalytics", it)
            }
            // These keys are added after the base keys, and the linked map keeps that order.
            // BrowserTimestamp uses a second DateTime(), so it can differ slightly from
            // ClientTimestamp.
            putAll(
                mapOf(
                    "BrowserTimestamp" to DateUtil.iso8601Formatter.print(DateTime()),
                    "ScreenCategory" to screenCategory,
                    "ScreenName" to screenName,
                    "ScreenViewId" to screenViewId,
                    "EventDetails" to attrs,
                )
            )
        }
    )

    /** Wraps pending action events for one upload. */
    fun createActionEventWrapper(events: List<Map<String, @JvmSuppressWildcards Any>>) =
        PhiEventWrapper("Action", "GA-Event", "4.1.0", events)

    /** Wraps pending screen view events for one upload. */
    fun createScreenViewEventWrapper(events: List<Map<String, @JvmSuppressWildcards Any>>) =
        PhiEventWrapper("ScreenView", "MobileApp", "1.0.0", events)

    /** The video visit screens' form: a screen view of the category and screen, under their view id. */
    fun createEvent(screenCategory: String?, screenName: String?, screenViewId: String) =
        buildScreenViewEvent(screenCategory, screenName, screenViewId)

    /** The name most callers use for buildEvent; their details map may be read-only, so it is copied. */
    fun createEvent(
        pageId: String,
        action: String,
        interactionType: MPConstants.InteractionType,
        initiator: MPConstants.EventInitiator,
        section: String,
        component: String,
        element: String,
        attrs: Map<String, Any?>? = null,
        category: String? = null,
        page: String? = null,
        intakeModel: IntakeLogger.IntakeAnalyticsModel? = null
    ) = buildEvent(
        pageId, action, interactionType, initiator, section, component, element,
        attrs?.toMutableMap() ?: mutableMapOf(), category, page, intakeModel
    )

    /** The intake card screens' form of buildEvent: the flow is the category and the screen the page. */
    fun buildEvent(
        pageId: String,
        action: String,
        interactionType: MPConstants.InteractionType,
        initiator: MPConstants.EventInitiator,
        section: String,
        component: String,
        element: String,
        flowName: String?,
        screenName: String?,
        analyticsModel: IntakeLogger.IntakeAnalyticsModel?
    ) = buildEvent(pageId, action, interactionType, initiator, section, component, element, mutableMapOf(), flowName, screenName, analyticsModel)

    /** The intake modals' form of createEvent: the feature is the category and the screen the page. */
    fun createEvent(
        pageId: String,
        action: String,
        interactionType: MPConstants.InteractionType,
        initiator: MPConstants.EventInitiator,
        section: String,
        component: String,
        element: String,
        featureName: String?,
        screenName: String?,
        eventProperties: IntakeLogger.IntakeAnalyticsModel?
    ) = buildEvent(pageId, action, interactionType, initiator, section, component, element, mutableMapOf(), featureName, screenName, eventProperties)

    /** The intake screens' form: whichever of flow, page, type, source or module is given is the category, the screen the page. */
    fun createPhiEvent(
        pageId: String,
        action: String,
        interactionType: MPConstants.InteractionType,
        initiator: MPConstants.EventInitiator,
        section: String,
        component: String,
        element: String,
        flowName: String? = null,
        pageName: String? = null,
        pageType: String? = null,
        source: String? = null,
        moduleName: String? = null,
        screenName: String? = null,
        analyticsModel: IntakeLogger.IntakeAnalyticsModel? = null
    ) = buildEvent(
        pageId, action, interactionType, initiator, section, component, element, mutableMapOf(),
        flowName ?: pageName ?: pageType ?: source ?: moduleName, screenName, analyticsModel
    )

    /** The next-best-action form of createPhiEvent, named by what each field means on screen. */
    fun buildEventWithDefaults(
        referencedPageViewId: String,
        description: String,
        interactionType: MPConstants.InteractionType,
        eventInitiator: MPConstants.EventInitiator,
        screenLocation: String,
        screenLocationDetails: String,
        screenBlock: String,
        formName: String? = null,
        screenName: String? = null,
        analyticsModel: IntakeLogger.IntakeAnalyticsModel? = null
    ) = createPhiEvent(
        referencedPageViewId, description, interactionType, eventInitiator, screenLocation,
        screenLocationDetails, screenBlock, flowName = formName, screenName = screenName, analyticsModel = analyticsModel
    )

    /** A user's action on a screen without a page id (video visit); the caller's event data are the details. */
    fun createUserEvent(
        interactionType: MPConstants.InteractionType,
        action: AnalyticsAction,
        component: AnalyticsComponent,
        element: AnalyticsElement,
        section: AnalyticsSection?,
        eventData: MutableMap<String, Any>
    ) = buildEvent(
        "", action.value, interactionType, MPConstants.EventInitiator.USER, section?.value.orEmpty(),
        component.value, element.value, eventData.toMutableMap<String, Any?>()
    )

    /** The system's own action (no interaction of the user), as createUserEvent with a status interaction. */
    fun createSystemEvent(
        action: AnalyticsAction,
        component: AnalyticsComponent,
        element: AnalyticsElement,
        section: AnalyticsSection?,
        eventData: MutableMap<String, Any>
    ) = buildEvent(
        "", action.value, MPConstants.InteractionType.STATUS, MPConstants.EventInitiator.SYSTEM,
        section?.value.orEmpty(), component.value, element.value, eventData.toMutableMap<String, Any?>()
    )

    /** The page view of [screenName] in [screenCategory] under [screenViewId]. */
    fun createPageViewEvent(screenCategory: String?, screenName: String?, screenViewId: String) =
        buildScreenViewEvent(screenCategory, screenName, screenViewId)

    companion object {
        /** Static form of createPageViewEvent on a given factory. */
        @JvmStatic
        fun createPageViewEvent(factory: PhiEventWrapperFactory, screenCategory: String?, screenName: String?, screenViewId: String) =
            factory.createPageViewEvent(screenCategory, screenName, screenViewId)
    }

    /**
     * Build phi event
     */
    /** The intake loggers' form: page is the page id, module the page, destination the category. */
    fun buildEvent(
        page: String,
        eventName: String,
        type: MPConstants.InteractionType,
        initiator: MPConstants.EventInitiator,
        section: String,
        element: String,
        component: String,
        destination: String? = null,
        module: String? = null,
        properties: MutableMap<String, Any?>? = null,
        intakeAnalyticsModel: IntakeLogger.IntakeAnalyticsModel? = null
    ) = buildEvent(
        page, eventName, type, initiator, section, component, element,
        properties ?: mutableMapOf(), destination, module, intakeAnalyticsModel
    )

    fun buildEvent(
        pageId: String,
        action: String,
        interactionType: MPConstants.InteractionType,
        initiator: MPConstants.EventInitiator,
        section: String,
        component: String,
        element: String,
        attrs: MutableMap<String, Any?> = mutableMapOf(),
        category: String? = null,
        page: String? = null,
        intakeModel: IntakeLogger.IntakeAnalyticsModel? = null
    ) = PhiEvent(
        linkedMapOf<String, Any?>(
            "BrowserTimestamp" to DateUtil.iso8601Formatter.print(DateTime()),
            "UserAgent" to HttpsConnectionHelper.getZDUserAgentString(context),
            "PatientId" to zdSession.patientId.toString(),
            "TrackingId" to getTrackingIdInteractor.trackingId,
            "SessionId" to getSessionIdInteractor.sessionId,
        ).apply {
            // Intake fields appear only when a model is passed. Its optional fields are added only
            // when non-null.
            intakeModel?.let {
                put("IntakeTaskType", it.intakeTaskType)
                it.intakeInvitationType?.let { type ->
                    put("IntakeInvitationType", type)
                }
                it.intakePatientIdentifierForAnalytics?.let { identifier ->
                    put("IntakePatientIdentifierForAnalytics", identifier)
                }
                it.practiceId?.let { practiceId ->
                    put("PracticeId", practiceId)
                }

                // This writes into the caller's attrs map, which is also the EventDetails value
                // below. A caller-supplied map keeps appointment_id afterwards.
                with(attrs) {
                    put("appointment_id", it.apptId)
                }
            }
            // Name and Action both carry the same action string.
            putAll(
                mapOf(
                    "Name" to action,
                    "Action" to action,
                    "InteractionType" to interactionType.value,
                    "Initiator" to initiator.value,
                    "PageId" to pageId,
                    "Component" to component,
                    "Element" to element,
                    "Section" to section,
                    "EventDetails" to attrs,
                )
            )
            // Category and Page are added last, and only when non-null, so the keys are absent
            // otherwise.
            category?.let { put("Category", it) }
            page?.let { put("Page", it) }
        }
    )
}
