package com.dallanex.android.mparticle

interface IAnalyticsActionLogger {
    fun logScreenEvent(screenNameProvider: () -> String, screenCategoryProvider: () -> String, screenViewIdProvider: () -> String)
    fun logSectionAction(
        section: MPConstants.Section,
        element: MPConstants.ActionElement
    )

    fun logSectionActionWithProperties(
        section: MPConstants.Section,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?>
    )

    /**
     * The default implementation forwards with an empty data map. Implementers may override it.
     */
    fun logSectionActionWithName(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement
    ) {
        logSectionActionWithData(section, component, element, emptyMap<Any, Any>())
    }

    fun logSectionActionWithData(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>()
    )

    /**
     * Both maps default to empty, so callers pass only what they have.
     */
    fun logSectionActionWithMaps(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        additionalAttributes: Map<MPConstants.Attribute, String> = emptyMap(),
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>()
    )

    /**
     * The section and element are plain strings here, unlike the enum-based variants. The
     * screen category and suffix default to null.
     */
    fun logInteraction(
        interactionType: MPConstants.InteractionType,
        section: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>(),
        screenCategory: String? = null,
        suffix: String? = null
    )

    /**
     * Takes the typed section and element. additionalAttributes and eventDetails are separate
     * maps, and both default to empty.
     */
    fun logInteractionWithSection(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        additionalAttributes: Map<MPConstants.Attribute, String> = emptyMap(),
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>(),
        screenCategory: String? = null,
        screenName: String? = null,
        screenViewId: String? = null
    )

    // The shorter names that callers use for the calls above, told apart by their arguments.
    fun logAction(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        additionalAttributes: Map<MPConstants.Attribute, String> = emptyMap(),
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>(),
        screenCategory: String? = null,
        screenName: String? = null,
        screenViewId: String? = null
    ) = logInteractionWithSection(interactionType, section, component, element, initiator, additionalAttributes, eventDetails, screenCategory, screenName, screenViewId)

    fun logAction(
        interactionType: MPConstants.InteractionType,
        section: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>(),
        screenCategory: String? = null,
        suffix: String? = null
    ) = logInteraction(interactionType, section, component, element, initiator, eventDetails, screenCategory, suffix)

    fun logAction(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logSectionActionWithData(section, component, element, eventDetails)

    fun logSectionAction(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        additionalAttributes: Map<MPConstants.Attribute, String> = emptyMap(),
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>(),
        screenCategory: String? = null,
        screenName: String? = null,
        screenViewId: String? = null
    ) = logInteractionWithSection(interactionType, section, component, element, initiator, additionalAttributes, eventDetails, screenCategory, screenName, screenViewId)

    fun logSectionAction(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logSectionActionWithData(section, component, element, eventDetails)

    fun logInteraction(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        additionalAttributes: Map<MPConstants.Attribute, String> = emptyMap(),
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>(),
        screenCategory: String? = null,
        screenName: String? = null,
        screenViewId: String? = null
    ) = logInteractionWithSection(interactionType, section, component, element, initiator, additionalAttributes, eventDetails, screenCategory, screenName, screenViewId)
}
