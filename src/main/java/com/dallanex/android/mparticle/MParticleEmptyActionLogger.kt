/*
 * Implements IAnalyticsActionLogger with bodies that do nothing. Every override ignores its
 * arguments and returns Unit, and the class holds no state, so using it where an
 * MParticleActionLogger would go drops all action events.
 */
package com.dallanex.android.mparticle

/**
 * Internal, so only code in the same module can create it.
 */
internal class MParticleEmptyActionLogger: IAnalyticsActionLogger {
    override fun logSectionAction(
        section: MPConstants.Section,
        element: MPConstants.ActionElement
    ) {
    }

    override fun logSectionActionWithMaps(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        additionalAttributes: Map<MPConstants.Attribute, String>?,
        eventDetails: Map<out Any?, Any?>
    ) {
    }

    override fun logSectionActionWithName(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement
    ) {
    }

    override fun logSectionActionWithProperties(
        section: MPConstants.Section,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?>
    ) {
    }

    override fun logSectionActionWithData(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        eventDetails: Map<out Any?, Any?>
    ) {
    }

    /**
     * Unlike MParticleActionLogger, the providers are not stored, so they are never invoked.
     */
    override fun logScreenEvent(screenNameProvider: () -> String, screenCategoryProvider: () -> String, screenViewIdProvider: () -> String) {
    }

    /**
     * The suffix and screen values are discarded as well; no attribute map is built.
     */
    override fun logInteraction(
        interactionType: MPConstants.InteractionType,
        section: String,
        component: String,
        element: String,
        initiator: MPConstants.EventInitiator,
        eventDetails: Map<out Any?, Any?>,
        screenCategory: String?,
        suffix: String?
    ) {
    }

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
        screenViewId: String?
    ) {
    }
}
