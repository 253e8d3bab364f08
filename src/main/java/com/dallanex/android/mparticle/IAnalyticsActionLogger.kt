/*
 * Declares the analytics action logger that screens call for section taps, views and typed or
 * string-named interactions. A few methods are abstract. Every default method ends in
 * logSectionActionWithData, logSectionActionWithMaps, logInteraction or logInteractionWithSection,
 * after filling in defaults or folding extra values (a page name, form name or string properties)
 * into the event details. Overloads sharing a name such as logAction are told apart by argument
 * types: a String section takes the string-named path and an MPConstants.Section the typed one.
 * The nested DefaultImpls gives Java static forms that take the logger first.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.analytics.model.GaConstants

/**
 * Under this annotation the default bodies are Java default methods and Kotlin makes no
 * DefaultImpls class of its own. That is why the nested DefaultImpls object declares the static
 * forms by hand.
 */
@JvmDefaultWithoutCompatibility
interface IAnalyticsActionLogger {
    /**
     * The screen name, category and view id arrive as functions, not values; when they are invoked
     * is up to the implementation.
     */
    fun logScreenEvent(screenNameProvider: () -> String, screenCategoryProvider: () -> String, screenViewIdProvider: () -> String)
    fun logSectionAction(
        section: MPConstants.Section,
        element: MPConstants.ActionElement
    )

    /**
     * Map<out Any?, Any?> accepts a map with keys of any type, so string-keyed and attribute-keyed
     * details both fit.
     */
    fun logSectionActionWithProperties(
        section: MPConstants.Section,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?>
    )

    /**
     * Sends no details: an empty map goes to logSectionActionWithData.
     */
    fun logSectionActionWithName(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement
    ) {
        // The explicit type arguments give emptyMap a concrete Map<Any, Any>, which fits the
        // out-projected parameter.
        logSectionActionWithData(section, component, element, emptyMap<Any, Any>())
    }

    /** A button pressed in [section]: the named section action, under the create-account screens' name. */
    fun logButtonPress(section: MPConstants.Section, component: String, element: MPConstants.ActionElement) =
        logSectionActionWithName(section, component, element)

    /**
     * The abstract target of most tap-style aliases below, which pass their component and details
     * through unchanged.
     */
    fun logSectionActionWithData(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>()
    )

    /**
     * The attributes are nullable; the string-keyed logAction passes null there and relies on the
     * implementation to accept it.
     */
    fun logSectionActionWithMaps(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        additionalAttributes: Map<MPConstants.Attribute, String>? = emptyMap(),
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
        additionalAttributes: Map<MPConstants.Attribute, String>? = emptyMap(),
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
        additionalAttributes: Map<MPConstants.Attribute, String>? = emptyMap(),
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>(),
        screenCategory: String? = null,
        screenName: String? = null,
        screenViewId: String? = null
    ) = logInteractionWithSection(interactionType, section, component, element, initiator, additionalAttributes, eventDetails, screenCategory, screenName, screenViewId)

    /** The typed interaction under the name the doctor carousel's load, tap and view events use. */
    fun trackAction(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator,
        additionalAttributes: Map<MPConstants.Attribute, String>?,
    ) = logInteractionWithSection(interactionType, section, component, element, initiator, additionalAttributes)

    /**
     * Chosen over the typed logAction when the section and element are Strings; the arguments are
     * passed in the same order to logInteraction.
     */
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

    /**
     * Carries no interaction type or initiator. It goes to logSectionActionWithData, so none of
     * the typed-interaction fields are sent.
     */
    fun logAction(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logSectionActionWithData(section, component, element, eventDetails)

    /** The section form with its event details as one text (the cancel dialog's screen name), sent under "event_details". */
    fun logAction(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator,
        eventDetails: String,
    ) = logAction(interactionType, section, component, element, initiator, eventDetails = mapOf<Any?, Any?>("event_details" to eventDetails))

    /** A screen's event in the GA style (the contact screen's taps): the action in its category, as a tap. */
    fun runEventAction(action: String, category: String, screenName: GaConstants.ScreenName) =
        logInteraction(MPConstants.InteractionType.TAP, category, action, action, screenCategory = screenName.category)

    /** The section form with string-keyed properties (the search header's): they go out with the details. */
    fun logAction(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator,
        properties: Map<String, Any?>,
        eventDetails: Map<out Any?, Any?>
    ) = logAction(
        interactionType, section, component, element, initiator, null,
        LinkedHashMap<Any?, Any?>().apply {
            // properties go in first and eventDetails second, so on a shared key the event detail
            // wins: properties {a=1} with details {a=2} send a=2.
            putAll(properties)
            // The merged map is passed as event details, with null for additionalAttributes.
            putAll(eventDetails)
        }
    )

    /**
     * A string-named interaction with string attributes (the reviews form's validation warnings):
     * the attributes and the description of the event go out as its details.
     */
    fun logAction(
        interactionType: MPConstants.InteractionType,
        screenCategory: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator,
        section: String,
        additionalAttributes: Map<String, String>,
        eventDetails: String
    ) = logInteraction(
        interactionType, section, component, element, initiator,
        additionalAttributes + ("event_details" to eventDetails), screenCategory
    )

    /**
     * Same path as the typed logAction, under the section-action name. It differs from the
     * abstract logSectionAction by its interaction type and component.
     */
    fun logSectionAction(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        additionalAttributes: Map<MPConstants.Attribute, String>? = emptyMap(),
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>(),
        screenCategory: String? = null,
        screenName: String? = null,
        screenViewId: String? = null
    ) = logInteractionWithSection(interactionType, section, component, element, initiator, additionalAttributes, eventDetails, screenCategory, screenName, screenViewId)

    /**
     * Has a component string, unlike the abstract two-argument logSectionAction, and so goes to
     * logSectionActionWithData with the given details.
     */
    fun logSectionAction(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logSectionActionWithData(section, component, element, eventDetails)

    /**
     * Selected over the string logInteraction when the section is an MPConstants.Section; every
     * argument goes through to logInteractionWithSection.
     */
    fun logInteraction(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        additionalAttributes: Map<MPConstants.Attribute, String>? = emptyMap(),
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>(),
        screenCategory: String? = null,
        screenName: String? = null,
        screenViewId: String? = null
    ) = logInteractionWithSection(interactionType, section, component, element, initiator, additionalAttributes, eventDetails, screenCategory, screenName, screenViewId)

    /** A user scroll in [section]: the typed interaction as a scroll, the element naming the component. */
    fun logScroll(section: MPConstants.Section, element: MPConstants.ActionElement, eventDetails: Map<out Any?, Any?>) =
        logInteractionWithSection(MPConstants.InteractionType.SCROLL, section, element.value, element, eventDetails = eventDetails)

    /** Text typed into [component] in [section]: the typed interaction as a text entry. */
    fun logTextEntry(section: MPConstants.Section, component: String, element: MPConstants.ActionElement) =
        logInteractionWithSection(MPConstants.InteractionType.TEXT_INPUT, section, component, element)

    /** A string-named interaction on a page of a paged flow (the feedback pages): the page goes out with the details. */
    fun logInteraction(
        interactionType: MPConstants.InteractionType,
        section: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator,
        pageName: String
    ) = logInteraction(interactionType, section, component, element, initiator, mapOf("page_name" to pageName))

    /** A user tap: the tap form above under the names its callers use. */
    fun logTapAction(
        section: MPConstants.Section,
        label: String,
        actionElement: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logSectionActionWithData(section, label, actionElement, eventDetails)

    /**
     * No details are given, so logSectionActionWithData's default empty map applies.
     */
    fun logTap(section: MPConstants.Section, component: String, element: MPConstants.ActionElement) =
        logSectionActionWithData(section, component, element)

    // The tap, view and impression forms under the names the legacy confirmation screen calls.
    fun trackTap(section: MPConstants.Section, component: String, element: MPConstants.ActionElement, properties: Map<out Any?, Any?>) =
        logSectionActionWithData(section, component, element, properties)
    /**
     * Both maps take logSectionActionWithMaps' empty defaults.
     */
    fun trackView(section: MPConstants.Section, component: String, element: MPConstants.ActionElement) =
        logSectionActionWithMaps(section, component, element)
    /**
     * properties go out as event details; additional attributes stay at the default empty map.
     */
    fun trackImpression(section: MPConstants.Section, component: String, element: MPConstants.ActionElement, properties: Map<out Any?, Any?> = emptyMap<Any, Any>()) =
        logSectionActionWithMaps(section, component, element, eventDetails = properties)

    /**
     * The String-to-String payload goes out as event details.
     */
    fun logElementTapped(section: MPConstants.Section, sectionName: String, element: MPConstants.ActionElement, payload: Map<String, String> = emptyMap()) =
        logSectionActionWithData(section, sectionName, element, payload)

    /**
     * Sends no attributes or details.
     */
    fun logElementViewed(section: MPConstants.Section, sectionName: String, element: MPConstants.ActionElement) =
        logSectionActionWithMaps(section, sectionName, element)

    /**
     * The attributes are re-keyed to their wire names and sent as event details, because the
     * string-named logInteraction has no attribute parameter. If two attributes share a wire name,
     * mapKeys keeps the later one.
     */
    fun logAction(
        interactionType: MPConstants.InteractionType,
        section: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator,
        additionalAttributes: Map<MPConstants.Attribute, String>,
    ) = logInteraction(interactionType, section, component, element, initiator, additionalAttributes.mapKeys { it.key.value })

    /**
     * Another name for logSectionActionWithData, with the same default of empty details.
     */
    fun logTapEvent(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>(),
    ) = logSectionActionWithData(section, component, element, eventDetails)

    /**
     * Sends no details.
     */
    fun logSimpleAction(section: MPConstants.Section, component: String, element: MPConstants.ActionElement) =
        logSectionActionWithData(section, component, element)

    /**
     * The properties become the event details unchanged.
     */
    fun logActionWithProperties(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        properties: Map<out Any?, Any?>
    ) = logSectionActionWithData(section, component, element, properties)

    /** A view of the given element: the view form above, with its details (properties or metadata). */
    fun logView(
        section: MPConstants.Section,
        pageName: String,
        actionElement: MPConstants.ActionElement,
        properties: Map<out Any?, Any?> = emptyMap<Any, Any>(),
        metadata: Map<String, String> = emptyMap()
    ) = logSectionActionWithMaps(section, pageName, actionElement, eventDetails = properties + metadata)

    /**
     * custom1 becomes the event details; attributes stay empty.
     */
    fun logViewAction(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        custom1: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logSectionActionWithMaps(section, component, element, eventDetails = custom1)

    /**
     * extras become the event details on the maps path, not the data path used by the tap aliases.
     */
    fun logEvent(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        extras: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logSectionActionWithMaps(section, component, element, eventDetails = extras)

    /**
     * Same path as trackImpression: properties become the event details.
     */
    fun logImpression(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        properties: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logSectionActionWithMaps(section, component, element, eventDetails = properties)

    /**
     * Leaves screenCategory and suffix at their null defaults.
     */
    fun logInteractionAction(
        interactionType: MPConstants.InteractionType,
        section: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logInteraction(interactionType, section, component, element, initiator, eventDetails)

    /** The string form of logAction for a form's fields: the form's name goes with the event details under "form_name". */
    fun logActionByName(
        interactionType: MPConstants.InteractionType,
        section: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        formName: String
    ) = logInteraction(interactionType, section, component, element, initiator, mapOf("form_name" to formName))

    /** logAction in the section form, under the name the map screen calls it by. */
    fun action(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        additionalAttributes: Map<MPConstants.Attribute, String>? = emptyMap()
    ) = logAction(interactionType, section, component, element, initiator, additionalAttributes)

    /** The section form of logInteractionAction, as the custom-tab launch logs it. */
    fun logInteractionAction(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        initiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        additionalAttributes: Map<MPConstants.Attribute, String>? = emptyMap(),
        eventDetails: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logInteractionWithSection(interactionType, section, component, element, initiator, additionalAttributes, eventDetails)

    /**
     * attributes go in as event details, not as additionalAttributes, which stays at its empty
     * default. path fills the component slot.
     */
    fun actionEventWithAttributes(
        interactionType: MPConstants.InteractionType,
        section: MPConstants.Section,
        path: String,
        elementName: MPConstants.ActionElement,
        eventInitiator: MPConstants.EventInitiator = MPConstants.EventInitiator.USER,
        attributes: Map<out Any?, Any?> = emptyMap<Any, Any>()
    ) = logInteractionWithSection(interactionType, section, path, elementName, eventInitiator, eventDetails = attributes)

    /**
     * The static forms the Java callers use: the maps they leave out are passed as null, and the
     * mask that marks them is not needed beyond that.
     */
    object DefaultImpls {
        // Gives Java a static call with the logger as the first argument, forwarding to the
        // instance default.
        @JvmStatic
        fun logSectionActionWithName(logger: IAnalyticsActionLogger, section: MPConstants.Section, component: String, element: MPConstants.ActionElement) =
            logger.logSectionActionWithName(section, component, element)

        // The same call under the JVM name logSectionActionWithName$default, for Java code bound
        // to that name.
        @JvmStatic
        @JvmName("logSectionActionWithName\$default")
        fun logSectionActionWithNameDefault(logger: IAnalyticsActionLogger, section: MPConstants.Section, component: String, element: MPConstants.ActionElement) =
            logger.logSectionActionWithName(section, component, element)

        // With no interaction type this resolves to the section-only logAction, which goes to
        // logSectionActionWithData with empty details.
        @JvmStatic
        fun logAction(logger: IAnalyticsActionLogger, section: MPConstants.Section, component: String, element: MPConstants.ActionElement) =
            logger.logAction(section, component, element)

        // Unlike the instance logTapAction, this sends a TAP interaction through the typed
        // logAction to logInteractionWithSection, with the USER initiator and no details.
        @JvmStatic
        fun logTapAction(logger: IAnalyticsActionLogger, section: MPConstants.Section, component: String, element: MPConstants.ActionElement) =
            logger.logAction(MPConstants.InteractionType.TAP, section, component, element)

        // mask is ignored: a non-null argument is used as given, and only null falls back to the
        // USER initiator or an empty map.
        @JvmStatic
        fun logInteractionWithSection(
            logger: IAnalyticsActionLogger, interactionType: MPConstants.InteractionType, section: MPConstants.Section,
            component: String, element: MPConstants.ActionElement, initiator: MPConstants.EventInitiator?,
            additionalAttributes: Map<MPConstants.Attribute, String>?, eventDetails: Map<out Any?, Any?>?,
            screenCategory: String?, screenName: String?, screenViewId: String?, @Suppress("UNUSED_PARAMETER") mask: Int
        ) = logger.logInteractionWithSection(
            interactionType, section, component, element, initiator ?: MPConstants.EventInitiator.USER,
            additionalAttributes ?: emptyMap(), eventDetails ?: emptyMap<Any, Any>(), screenCategory, screenName, screenViewId
        )

        // Under the JVM name logInteractionWithSection$default; it forwards to the static form
        // above.
        @JvmStatic
        @JvmName("logInteractionWithSection\$default")
        fun logInteractionWithSectionDefault(
            logger: IAnalyticsActionLogger, interactionType: MPConstants.InteractionType, section: MPConstants.Section,
            component: String, element: MPConstants.ActionElement, initiator: MPConstants.EventInitiator?,
            additionalAttributes: Map<MPConstants.Attribute, String>?, eventDetails: Map<out Any?, Any?>?,
            screenCategory: String?, screenName: String?, screenViewId: String?, mask: Int
        ) = logInteractionWithSection(logger, interactionType, section, component, element, initiator, additionalAttributes,
            eventDetails, screenCategory, screenName, screenViewId, mask)

        // The static typed logAction, handled the same way as logInteractionWithSection.
        @JvmStatic
        fun logAction(
            logger: IAnalyticsActionLogger, interactionType: MPConstants.InteractionType, section: MPConstants.Section,
            component: String, element: MPConstants.ActionElement, initiator: MPConstants.EventInitiator?,
            additionalAttributes: Map<MPConstants.Attribute, String>?, eventDetails: Map<out Any?, Any?>?,
            screenCategory: String?, screenName: String?, screenViewId: String?, mask: Int
        ) = logInteractionWithSection(logger, interactionType, section, component, element, initiator, additionalAttributes,
            eventDetails, screenCategory, screenName, screenViewId, mask)

        // Under the JVM name logAction$default, with the same forwarding.
        @JvmStatic
        @JvmName("logAction\$default")
        fun logActionDefault(
            logger: IAnalyticsActionLogger, interactionType: MPConstants.InteractionType, section: MPConstants.Section,
            component: String, element: MPConstants.ActionElement, initiator: MPConstants.EventInitiator?,
            additionalAttributes: Map<MPConstants.Attribute, String>?, eventDetails: Map<out Any?, Any?>?,
            screenCategory: String?, screenName: String?, screenViewId: String?, mask: Int
        ) = logInteractionWithSection(logger, interactionType, section, component, element, initiator, additionalAttributes,
            eventDetails, screenCategory, screenName, screenViewId, mask)

        // A null attributes or details map becomes empty before it reaches the instance method.
        @JvmStatic
        fun logSectionActionWithMaps(
            logger: IAnalyticsActionLogger, section: MPConstants.Section, component: String, element: MPConstants.ActionElement,
            additionalAttributes: Map<MPConstants.Attribute, String>?, eventDetails: Map<out Any?, Any?>?,
            @Suppress("UNUSED_PARAMETER") mask: Int
        ) = logger.logSectionActionWithMaps(section, component, element, additionalAttributes ?: emptyMap(), eventDetails ?: emptyMap<Any, Any>())

        // Under the JVM name logSectionActionWithMaps$default.
        @JvmStatic
        @JvmName("logSectionActionWithMaps\$default")
        fun logSectionActionWithMapsDefault(
            logger: IAnalyticsActionLogger, section: MPConstants.Section, component: String, element: MPConstants.ActionElement,
            additionalAttributes: Map<MPConstants.Attribute, String>?, eventDetails: Map<out Any?, Any?>?, mask: Int
        ) = logSectionActionWithMaps(logger, section, component, element, additionalAttributes, eventDetails, mask)

        // Java calls bound to this JVM name reach logSectionActionWithMaps, with null maps as
        // empty, not the abstract logSectionActionWithProperties.
        @JvmStatic
        @JvmName("logSectionActionWithProperties\$default")
        fun logSectionActionWithPropertiesDefault(
            logger: IAnalyticsActionLogger, section: MPConstants.Section, component: String, element: MPConstants.ActionElement,
            additionalAttributes: Map<MPConstants.Attribute, String>?, eventDetails: Map<out Any?, Any?>?, mask: Int
        ) = logSectionActionWithMaps(logger, section, component, element, additionalAttributes, eventDetails, mask)

        // A null initiator becomes USER and null details become empty; screenCategory and suffix
        // are passed through, null included.
        @JvmStatic
        fun logInteraction(
            logger: IAnalyticsActionLogger, interactionType: MPConstants.InteractionType, section: String, component: String,
            element: String, initiator: MPConstants.EventInitiator?, eventDetails: Map<out Any?, Any?>?, screenCategory: String?,
            suffix: String?, @Suppress("UNUSED_PARAMETER") mask: Int
        ) = logger.logInteraction(interactionType, section, component, element, initiator ?: MPConstants.EventInitiator.USER,
            eventDetails ?: emptyMap<Any, Any>(), screenCategory, suffix)
    }
}
