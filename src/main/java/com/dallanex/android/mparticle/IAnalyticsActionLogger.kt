package com.dallanex.android.mparticle

interface IAnalyticsActionLogger {
    fun logScreenEvent(first: () -> Unit, second: () -> Unit, third: () -> Unit)
    fun logSectionAction(
        event: MPConstants.Section,
        action: MPConstants.ActionElement
    )

    fun logSectionActionWithProperties(
        event: MPConstants.Section,
        action: MPConstants.ActionElement,
        properties: Map<String, Any?>
    )

    /**
     * The default implementation forwards with an empty data map. Implementers may override it.
     */
    fun logSectionActionWithName(
        event: MPConstants.Section,
        name: String,
        action: MPConstants.ActionElement
    ) {
        logSectionActionWithData(event, name, action, emptyMap())
    }

    fun logSectionActionWithData(
        section: MPConstants.Section,
        name: String?,
        action: MPConstants.ActionElement,
        data: Map<String, Any?>
    )

    /**
     * Both maps default to empty, so callers pass only what they have.
     */
    fun logSectionActionWithMaps(
        section: MPConstants.Section,
        label: String?,
        action: MPConstants.ActionElement,
        data: Map<String, Any?> = emptyMap(),
        properties: Map<String, Any?> = emptyMap()
    )

    /**
     * The section and element are plain strings here, unlike the enum-based variants. The
     * interaction and page-load ids default to null.
     */
    fun logInteraction(
        interactionType: MPConstants.InteractionType,
        section: String,
        element: String,
        label: String?,
        initiator: MPConstants.EventInitiator,
        properties: Map<String, Any?> = emptyMap(),
        interactionId: String? = null,
        pageLoadId: String? = null
    )

    /**
     * Takes the typed section and element. interactionData and properties are separate maps, and
     * both default to empty.
     */
    fun logInteractionWithSection(
        interactions: MPConstants.InteractionType,
        section: MPConstants.Section,
        sectionName: String?,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator,
        interactionData: Map<String, Any?> = emptyMap(),
        properties: Map<String, Any?> = emptyMap(),
        interactionId: String? = null,
        value: String? = null,
        pageLoadId: String? = null
    )
}
