/*
 * Turns two-argument callbacks from the intake form into analytics logging or a view-model
 * request. Each subclass is itself a function over (Any, Any?), so callers pass untyped values and
 * each invoke casts them to the types it needs; a wrong type fails at the cast. The section
 * actions read the page id and analytics model from the view model's arguments at call time. The
 * dropdown action builds an event itself and queues it on the logger's pending events, and the two
 * toggle variants delegate to logSectionToggled. The signature action logs nothing and dispatches
 * a modal request instead.
 */
package app.intake.scancard

import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel
import com.dallanex.android.mparticle.MPConstants

/**
 * Extending the function type lets an instance be handed to a view as an (Any, Any?) callback;
 * what the arguments mean depends on the subclass, such as (collapsed flag, section name) or
 * (signature item, checked flag).
 */
sealed class IntakeFormSectionAnalyticsAction(
    protected val viewModel: IntakeFormScreenViewModel
) : (Any, Any?) -> Unit

class SectionDropdownTappedAction(
    viewModel: IntakeFormScreenViewModel
) : IntakeFormSectionAnalyticsAction(viewModel) {

    override fun invoke(isCollapsed: Any, sectionName: Any?) {
        // Both casts throw if the caller passes another type, and the String cast also throws on a
        // null sectionName instead of yielding a null name.
        val collapsed = isCollapsed as Boolean
        val section = sectionName as String
        val intakeLogger = viewModel.intakeLogger
        val analyticsModel = viewModel.arguments.analyticsModel
        val pageId = viewModel.arguments.pageId
        // The section name goes in the slot after the initiator, and the collapsed state travels
        // in the properties map, so one event name covers both collapsing and expanding.
        val event = intakeLogger.phiEventWrapperFactory.createEvent(
            pageId,
            "Section Dropdown Tapped",
            MPConstants.InteractionType.TAP,
            MPConstants.EventInitiator.USER,
            section,
            "Section Dropdown",
            "Section Dropdown",
            mutableMapOf("isCollapsed" to collapsed),
            "Intake Patient Form Module",
            analyticsModel.screenName,
            analyticsModel
        )
        intakeLogger.eventTracker.pendingEvents.add(event)
    }
}

class ExperimentalSectionAnalyticsAction(
    viewModel: IntakeFormScreenViewModel
) : IntakeFormSectionAnalyticsAction(viewModel) {

    override fun invoke(toggledToExpand: Any, sectionName: Any?) {
        viewModel.intakeLogger.logSectionToggled(
            viewModel.arguments.analyticsModel,
            viewModel.arguments.pageId,
            toggledToExpand as Boolean,
            sectionName as String
        )
    }
}

class ShowCreateSignatureModalAction(
    viewModel: IntakeFormScreenViewModel
) : IntakeFormSectionAnalyticsAction(viewModel) {

    override fun invoke(item: Any, isChecked: Any?) {
        val signatureItem = item as IntakeFormItem.SignatureUiModel
        val checked = isChecked as Boolean
        // isSignature is true only for the signature field type; other field types still dispatch
        // the modal request, with false.
        val isSignature = signatureItem.fieldType == TemplateFieldType.signature
        val signatureModalFlag = viewModel.arguments.signatureModalFlag
        val parentUuid = signatureItem.parentUuid
        val uuid = signatureItem._uuid
        val properties = IntakeFemLogger.IntakeFemAdditionalProperties(
            signatureItem.fieldId,
            signatureItem.name?.toString(),
            signatureItem.required,
            signatureItem.fieldType.name,
            signatureItem.sectionId,
            signatureItem.templateId,
            signatureItem.patientId,
            signatureItem.taskType
        )
        viewModel.dispatchAction(
            IntakeFormScreenViewModel.UiAction.ShowCreateSignatureModal(
                isSignature,
                checked,
                signatureModalFlag,
                parentUuid,
                uuid,
                properties
            )
        )
    }
}

class StableSectionAnalyticsAction(
    viewModel: IntakeFormScreenViewModel
) : IntakeFormSectionAnalyticsAction(viewModel) {

    override fun invoke(toggledToExpand: Any, sectionName: Any?) {
        viewModel.intakeLogger.logSectionToggled(
            viewModel.arguments.analyticsModel,
            viewModel.arguments.pageId,
            toggledToExpand as Boolean,
            sectionName as String
        )
    }
}
