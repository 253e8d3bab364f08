/*
 * Turns UI interaction calls into mParticle ACTION events and forwards them to the wrapped
 * IMParticleLogger. Each public override fixes the interaction type, component or initiator for
 * its case, then goes through logAction, or straight to sendActionEvent, where one attribute map
 * is built. Screen name, view id and category come from explicit arguments when given, otherwise
 * from the provider lambdas, which logScreenEvent can replace so that later events use the new
 * screen. The booking id provider is read on every event.
 */
package com.dallanex.android.mparticle

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.UUID

/**
 * The providers are called at send time, not at construction, so each event reflects their values
 * at the moment it is built.
 */
class MParticleActionLogger(
    private val logger: IMParticleLogger,
    private val bookingIdProvider: () -> String?,
    private var screenNameProvider: () -> String,
    private var screenCategoryProvider: () -> String,
    private var screenViewIdProvider: () -> String,
) : IAnalyticsActionLogger {

    /**
     * HTML escaping is disabled so characters such as <, > and & in event details are written
     * literally instead of as unicode escapes.
     */
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    /**
     * @param type interaction type
     * @param section section where this logger is called
     * @param component portion of a page
     * @param element lowest level ui element that triggered this action
     * @param initiator who initiated the action (user vs system triggered logger call)
     * @param eventDetails extra mParticle data for dynamic attributes
     */
    private fun logAction(
        type: MPConstants.InteractionType,
        section: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        additionalAttributes: Map<MPConstants.Attribute, String> = mapOf(),
        eventDetails: Map<out Any?, Any?> = mapOf<Any, Any>(),
        screenCategory: String? = null,
        screenName: String? = null,
        screenViewId: String? = null,
    ) = sendActionEvent(
        type = type,
        section = section,
        component = component,
        element = element,
        initiator = initiator,
        additionalAttributes = additionalAttributes,
        eventDetails = eventDetails,
        screenCategory = screenCategory,
        screenName = screenName,
        screenViewId = screenViewId,
    )

    /**
     * Records a system-initiated LOAD of a section, with the component fixed to "Main" and no
     * extra attributes or details.
     */
    override fun logSectionAction(
        section: MPConstants.Section,
        element: MPConstants.ActionElement,
    ) = logAction(
        type = MPConstants.InteractionType.LOAD,
        section = section.value,
        element = element.value,
        component = "Main",
        initiator = MPConstants.EventInitiator.SYSTEM,
    )

    /**
     * Records a user VIEW; a null additionalAttributes map is treated as empty.
     */
    override fun logSectionActionWithMaps(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        additionalAttributes: Map<MPConstants.Attribute, String>?,
        eventDetails: Map<out Any?, Any?>
    ) = logAction(
        type = MPConstants.InteractionType.VIEW,
        section = section.value,
        component = component,
        element = element.value,
        initiator = MPConstants.EventInitiator.USER,
        additionalAttributes = additionalAttributes.orEmpty(),
        eventDetails = eventDetails,
    )

    /**
     * Records a TEXT_INPUT with the default USER initiator and neither extra attributes nor event
     * details.
     */
    override fun logSectionActionWithName(
                                section: MPConstants.Section,
                                component: String,
                                element: MPConstants.ActionElement,
                                ) = logAction(
        type = MPConstants.InteractionType.TEXT_INPUT,
        section = section.value,
        component = component,
        element = element.value,
    )

    /**
     * Records a user DRAG on the "Map" component, with eventDetails sent as JSON when non-empty.
     */
    override fun logSectionActionWithProperties(
        section: MPConstants.Section,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?>
    ) = logAction(
        type = MPConstants.InteractionType.DRAG,
        section = section.value,
        element = element.value,
        component = "Map",
        initiator = MPConstants.EventInitiator.USER,
        eventDetails = eventDetails
    )

    /**
     * Records a user TAP; the caller supplies the component.
     */
    override fun logSectionActionWithData(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?>
    ) = logAction(
        type = MPConstants.InteractionType.TAP,
        component = component,
        element = element.value,
        section = section.value,
        initiator = MPConstants.EventInitiator.USER,
        eventDetails = eventDetails
    )

    /**
     * Only swaps the three providers and logs nothing; later events use the new lambdas wherever
     * no explicit screen value is passed.
     */
    override fun logScreenEvent(
        screenNameProvider: () -> String,
        screenCategoryProvider: () -> String,
        screenViewIdProvider: () -> String
    ) {
        this.screenNameProvider = screenNameProvider
        this.screenCategoryProvider = screenCategoryProvider
        this.screenViewIdProvider = screenViewIdProvider
    }

    /**
     * Calls sendActionEvent directly because only this path passes a suffix; screen name and view
     * id always come from the providers and no extra attributes are added.
     */
    override fun logInteraction(
        interactionType: MPConstants.InteractionType,
        section: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator,
        eventDetails: Map<out Any?, Any?>,
        screenCategory: String?,
        suffix: String?,
    ) = sendActionEvent(
        type = interactionType,
        section = section,
        component = component,
        element = element,
        initiator = initiator,
        eventDetails = eventDetails,
        screenCategory = screenCategory,
        suffix = suffix,
        additionalAttributes = mapOf(),
        screenName = null,
        screenViewId = null
    )

    /**
     * Like logAction but with a typed section and element, and every screen value can be
     * overridden; a null attribute map becomes empty.
     */
    override fun logInteractionWithSection(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator,
        additionalAttributes: Map<MPConstants.Attribute, String>?,
        eventDetails: Map<out Any?, Any?>,
        screenCategory: String?,
        screenName: String?,
        screenViewId: String?,
    ) = logAction(
        type = interactionType,
        section = section.value,
        element = element.value,
        component = component,
        initiator = initiator,
        additionalAttributes = additionalAttributes.orEmpty(),
        eventDetails = eventDetails,
        screenCategory = screenCategory,
        screenName = screenName,
        screenViewId = screenViewId
    )

    /**
     * Caller attributes go in first and the standard keys after, so additionalAttributes cannot
     * override EVENT_NAME, SCREEN_NAME, EVENT_ID, TIMESTAMP or the other standard keys.
     */
    private fun sendActionEvent(
        type: MPConstants.InteractionType,
        section: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator,
        additionalAttributes: Map<MPConstants.Attribute, String>,
        eventDetails: Map<out Any?, Any?>,
        screenCategory: String?,
        screenName: String?,
        screenViewId: String?,
        suffix: String? = null
    ) {
        // mutableMapOf keeps insertion order, and that order carries into the LinkedHashMap handed
        // to the logger.
        val eventAttributes = mutableMapOf<MPConstants.Attribute, String>()

        // add any event specific attributes
        if (additionalAttributes.isNotEmpty()) {
            eventAttributes.putAll(additionalAttributes)
        }

        // If type.value is "Tap" and element is "Share", the name is "Tap – Share", and a suffix
        // "Retry" makes it "Tap – Share – Retry"; the separators are en dashes.
        val eventName = "${type.value} – $element"
        eventAttributes[MPConstants.Attribute.EVENT_NAME] = if (suffix != null) "$eventName – $suffix" else eventName
        // Only null falls back to the provider; an explicitly passed empty string is kept.
        eventAttributes[MPConstants.Attribute.SCREEN_NAME] = screenName ?: screenNameProvider()
        eventAttributes[MPConstants.Attribute.SCREEN_VIEW_ID] = screenViewId ?: screenViewIdProvider()
        eventAttributes[MPConstants.Attribute.SCREEN_CATEGORY] = screenCategory ?: screenCategoryProvider()
        // A fresh random UUID on each call, so two otherwise identical events still get distinct
        // ids.
        eventAttributes[MPConstants.Attribute.EVENT_ID] = UUID.randomUUID().toString()
        eventAttributes[MPConstants.Attribute.TIMESTAMP] = System.currentTimeMillis().toString()
        eventAttributes[MPConstants.Attribute.SECTION] = section
        eventAttributes[MPConstants.Attribute.COMPONENT] = component
        eventAttributes[MPConstants.Attribute.ELEMENT] = element
        eventAttributes[MPConstants.Attribute.INTERACTION_TYPE] = type.value
        eventAttributes[MPConstants.Attribute.INITIATOR] = initiator.value

        // The key is added only when the provider returns non-null; otherwise it is absent rather
        // than empty.
        bookingIdProvider()?.let {
            eventAttributes[MPConstants.Attribute.BOOKING_ID] = it
        }

        // add any dynamic event attributes to this parent event
        if (eventDetails.isNotEmpty()) {
            // Serialized as one JSON string, which replaces any EVENT_DETAILS from
            // additionalAttributes, but only when eventDetails is non-empty.
            eventAttributes[MPConstants.Attribute.EVENT_DETAILS] = gson.toJson(eventDetails)
        }

        // send the user action tracking events
        logger.logEvent(
            event = MPConstants.Event.ACTION,
            attrs = eventAttributes.toMutableMap() as LinkedHashMap<MPConstants.Attribute, String>
        )
    }

}
