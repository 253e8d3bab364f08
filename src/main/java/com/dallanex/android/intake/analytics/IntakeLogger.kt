/*
 * Builds intake-flow analytics events and queues them on an injected service. Each public method
 * chooses section, component, element and category or destination strings from companion
 * constants, caller arguments or an IntakeAnalyticsModel. It passes them by name to
 * PhiEventWrapperFactory.buildEvent and adds the result to PhiAnalyticsService.events. Two
 * argument forms of buildEvent appear: pageId/action/interactionType/category and
 * page/eventName/type/destination/module. IntakeAnalyticsModel is Parcelable, so task, appointment
 * and screen data can travel between screens in that form. The methods keep no state of their own
 * beyond the two injected objects, and none requires another to be called first.
 */
package com.dallanex.android.intake.analytics

import android.os.Parcelable
import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class IntakeLogger @Inject constructor(
    val phiEventFactory: PhiEventWrapperFactory,
    val phiAnalyticsService: PhiAnalyticsService,
) {
    // The callers name the factory and the event queue in these other forms.
    val phiEventWrapperFactory: PhiEventWrapperFactory get() = phiEventFactory
    /**
     * Every alias getter here returns the same phiAnalyticsService instance. An event added
     * through eventQueue, eventBuffer or any other alias therefore lands in the one events
     * collection the methods below use.
     */
    val eventBuffer: PhiAnalyticsService get() = phiAnalyticsService
    val eventQueue: PhiAnalyticsService get() = phiAnalyticsService
    val eventCollector: PhiAnalyticsService get() = phiAnalyticsService
    val eventTracker: PhiAnalyticsService get() = phiAnalyticsService
    val phiEventBuffer: PhiAnalyticsService get() = phiAnalyticsService
    val phiEventLogger: PhiAnalyticsService get() = phiAnalyticsService
    val phiEventStore: PhiAnalyticsService get() = phiAnalyticsService
    val eventLogger: PhiAnalyticsService get() = phiAnalyticsService

    /** A tap on a named control of an intake screen; OptIn is sent with it as given. */
    fun trackUITappAction(pageId: String, model: IntakeAnalyticsModel, element: String, OptIn: Int) {
        // The same caller string fills both component and element, and section comes from the
        // model's screenName. The Int OptIn goes in unchanged under the "OptIn" attribute key.
        val event = phiEventFactory.buildEvent(
            pageId = pageId,
            action = "UI Tap Action",
            interactionType = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = model.screenName,
            component = element,
            element = element,
            attrs = mutableMapOf("OptIn" to OptIn),
            intakeModel = model,
        )
        phiAnalyticsService.events.add(event)
    }

    /**
     * The task id doubles as the page id. No intake model is passed, so only the two attributes
     * carry task detail. A null dataPartner is still put into the map under "DataPartner" rather
     * than being left out.
     */
    fun logIntakeFormSectionSubmitted(dataPartner: String?, taskId: String, taskType: String, screenName: String) {
        val event = phiEventFactory.buildEvent(
            pageId = taskId,
            action = "Intake Form Section Submitted",
            interactionType = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = screenName,
            component = COMPONENT_NEXT_BUTTON,
            element = COMPONENT_NEXT_BUTTON,
            attrs = mutableMapOf("DataPartner" to dataPartner, "TaskType" to taskType),
            category = CATEGORY_FORM,
        )
        phiAnalyticsService.events.add(event)
    }

    fun logIntakeFormSectionSkipped(pageId: String) {
        // Everything but the page id is fixed: footer section, Skip Button component and element,
        // and form category. No attributes or intake model are attached.
        val event = phiEventFactory.buildEvent(
            pageId = pageId,
            action = "Intake Form Section Skipped",
            interactionType = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = SECTION_FOOTER,
            component = COMPONENT_SKIP_BUTTON,
            element = COMPONENT_SKIP_BUTTON,
            category = CATEGORY_FORM,
        )
        phiAnalyticsService.events.add(event)
    }

    /** The yes or no answer on the save-your-info prompt. */
    fun logSaveYourInfoButtonPress(model: IntakeAnalyticsModel, isYes: Boolean) {
        // The answer decides a single string used as both component and element: isYes = true
        // gives "Yes Button" for both. The page id is the model's apptId, not a caller-supplied
        // id.
        val component = if (isYes) COMPONENT_YES_BUTTON else COMPONENT_NO_BUTTON
        val event = phiEventFactory.buildEvent(
            pageId = model.apptId,
            action = "Save Your Info Button Pressed",
            interactionType = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = model.screenName,
            component = component,
            element = component,
            intakeModel = model,
        )
        phiAnalyticsService.events.add(event)
    }

    /** The HIPAA consent checkbox on the save-your-info screen was checked or unchecked. */
    fun logSaveYourInfoHipaaCheckboxChange(model: IntakeAnalyticsModel, checked: Boolean) {
        // The action name carries the checkbox's new state, so checked = false logs "HIPAA
        // Checkbox Unchecked". Component and element stay "HIPAA Checkbox" either way.
        val event = phiEventFactory.buildEvent(
            pageId = model.apptId,
            action = if (checked) "HIPAA Checkbox Checked" else "HIPAA Checkbox Unchecked",
            interactionType = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = model.screenName,
            component = "HIPAA Checkbox",
            element = "HIPAA Checkbox",
            intakeModel = model,
        )
        phiAnalyticsService.events.add(event)
    }

    /** The Done tap that saves a user-entered member id in the edit member id modal. */
    fun trackModalDoneTap(model: IntakeAnalyticsModel, pageId: String) {
        // The component and element constants are separate fields that both hold "Done Button".
        // The section is always Edit Member Id, whatever the model's screenName is.
        val event = phiEventFactory.buildEvent(
            pageId = pageId,
            action = "UI Tap Action",
            interactionType = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = SECTION_EDIT_MEMBER_ID,
            component = COMPONENT_DONE_BUTTON,
            element = ELEMENT_DONE_BUTTON,
            intakeModel = model,
        )
        phiAnalyticsService.events.add(event)
    }

    fun logAddCardButtonTapped(model: IntakeAnalyticsModel, pageId: String, isFrontOfCard: Boolean) {
        // build event
        val isInsuranceCardTask = model.intakeTaskType == "medical_insurance" || model.intakeTaskType == "id"
        // Only the task types "medical_insurance" and "id" count as card tasks; any other value,
        // including an empty one, takes the Card Images section. For example, intakeTaskType "id"
        // with isFrontOfCard = false gives section "Add Card" and component "Back of Card".
        // Element is always Add Card Button, and the screen name goes in as module.
        val section = if (isInsuranceCardTask) SECTION_ADD_CARD else SECTION_CARD_IMAGES
        val component = if (isFrontOfCard) COMPONENT_FRONT_OF_CARD else COMPONENT_BACK_OF_CARD
        val event = phiEventFactory.buildEvent(
            page = pageId,
            eventName = "Add Card Button Tapped",
            type = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = section,
            element = ELEMENT_ADD_CARD_BUTTON,
            component = component,
            destination = CATEGORY_INSURANCE_CARD,
            module = model.screenName,
            intakeAnalyticsModel = model
        )

        // log event
        phiAnalyticsService.events.add(event)
    }

    /** A plan picked in an intake task's insurance picker; [pageId] is the picker's event id. */
    fun logPlanSelected(model: IntakeAnalyticsModel?, planName: String?, pageId: String) =
        logInsurancePickerSelection(model, SECTION_INSURANCE_PICKER_PLAN, "Insurance Plan Selected", planName, pageId)

    /** A carrier picked in an intake task's insurance picker; [pageId] is the picker's event id. */
    fun logCarrierSelected(model: IntakeAnalyticsModel?, carrierName: String?, pageId: String) =
        logInsurancePickerSelection(model, SECTION_INSURANCE_PICKER_CARRIER, "Insurance Carrier Selected", carrierName, pageId)

    /**
     * Shared by the plan and carrier methods, which differ only in section and event name. When
     * name is null, element falls back to the section, so logCarrierSelected(null, null, id) logs
     * element "Insurance Picker - Carrier". A null model leaves both module and
     * intakeAnalyticsModel null, and destination is always the Insurance Picker screen name.
     */
    private fun logInsurancePickerSelection(model: IntakeAnalyticsModel?, section: String, eventName: String, name: String?, pageId: String) {
        val event = phiEventFactory.buildEvent(
            page = pageId,
            eventName = eventName,
            type = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = section,
            element = name ?: section,
            component = section,
            destination = SCREENNAME_INSURANCE_PICKER,
            module = model?.screenName,
            intakeAnalyticsModel = model,
        )
        phiAnalyticsService.events.add(event)
    }

    fun logMoreOptionsModalViewed(model: IntakeAnalyticsModel, pageId: String) {
        // build event
        val section = SECTION_MORE_OPTIONS
        val element = ELEMENT_MORE_OPTIONS
        // Logged as a VIEW interaction with a USER initiator. The properties argument is given
        // explicitly as null, and destination is the Insurance Card category.
        val event = phiEventFactory.buildEvent(
            page = pageId,
            eventName = "More Options Modal Viewed",
            type = InteractionType.VIEW,
            initiator = EventInitiator.USER,
            section = section,
            element = element,
            component = COMPONENT_MORE_OPTIONS,
            properties = null,
            destination = CATEGORY_INSURANCE_CARD,
            module = model.screenName,
            intakeAnalyticsModel = model,
        )

        // log event
        phiAnalyticsService.events.add(event)
    }

    fun logOptionalFieldsDropdownTapped(
        model: IntakeAnalyticsModel,
        pageId: String,
        isCollapsed: Boolean,
        sectionName: String,
    ) {
        // build event
        val section = sectionName
        val element = ELEMENT_OPTIONAL_FIELDS_DROPDOWN
        // The section is whatever the caller passes, not a constant. The dropdown's state goes in
        // the properties map under "isCollapsed", and destination is the form category rather than
        // Insurance Card.
        val event = phiEventFactory.buildEvent(
            page = pageId,
            eventName = "Optional Fields Dropdown Tapped",
            type = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = section,
            element = element,
            component = COMPONENT_OPTIONAL_FIELDS_DROPDOWN,
            properties = mutableMapOf("isCollapsed" to isCollapsed),
            module = model.screenName,
            destination = CATEGORY_FORM,
            intakeAnalyticsModel = model,
        )

        // log event
        phiAnalyticsService.events.add(event)
    }

    fun logRetakeButtonTapped(
        model: IntakeAnalyticsModel,
        pageId: String,
        isFrontOfCard: Boolean,
    ) {
        // build event
        val isModificationScreen = model.screenName == BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL.value
        // Only an exact match of screenName with INTAKE_SCAN_CARD_OPTIONAL's value counts as the
        // modification screen. There, the section is Card Images and the component names the card
        // side: front gives "Front Of Card". On any other screen, the section and component are
        // both Card Review and isFrontOfCard is ignored.
        val section = if (isModificationScreen) SECTION_CARD_IMAGES else SECTION_CARD_REVIEW
        val component = if (isModificationScreen) {
            if (isFrontOfCard) COMPONENT_FRONT_OF_CARD else COMPONENT_BACK_OF_CARD
        } else {
            COMPONENT_CARD_REVIEW
        }

        val event = phiEventFactory.buildEvent(
            page = pageId,
            eventName = "Retake Button Tapped",
            type = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = section,
            element = ELEMENT_RETAKE_BUTTON,
            component = component,
            destination = CATEGORY_INSURANCE_CARD,
            module = model.screenName,
            intakeAnalyticsModel = model,
        )

        // log event
        phiAnalyticsService.events.add(event)
    }

    fun logSubmitButtonTapped(
        model: IntakeAnalyticsModel,
        pageId: String,
    ) {
        // build event
        val destination = if (model.isFormTask) CATEGORY_FORM else CATEGORY_INSURANCE_CARD
        val isInsuranceCardTask = model.intakeTaskType == "medical_insurance" || model.intakeTaskType == "id"
        val section = if (isInsuranceCardTask) {
            SECTION_CARD_REVIEW
        } else {
            // For tasks that are neither "medical_insurance" nor "id", a form task uses its own
            // screenName as the section. Any other task uses Footer.
            if (model.isFormTask) {
                model.screenName
            } else {
                SECTION_FOOTER
            }
        }
        val event = phiEventFactory.buildEvent(
            page = pageId,
            eventName = "Submit Button Tapped",
            type = InteractionType.TAP,
            initiator = EventInitiator.USER,
            section = section,
            element = ELEMENT_SUBMIT_BUTTON,
            component = COMPONENT_SUBMIT_BUTTON,
            destination = destination,
            module = model.screenName,
            intakeAnalyticsModel = model,
        )

        // log event
        phiAnalyticsService.events.add(event)
    }

    /** A card task of the card-task flow was submitted. */
    fun logCardTaskSubmitted(pageId: String, task: String, model: IntakeAnalyticsModel) {
        // Uses the pageId/action form with the footer Submit Button. The task string goes in as
        // the "TaskType" attribute, and the category is Insurance Card.
        phiAnalyticsService.events.add(
            phiEventFactory.buildEvent(
                pageId = pageId,
                action = "Card Task Submitted",
                interactionType = InteractionType.TAP,
                initiator = EventInitiator.USER,
                section = SECTION_FOOTER,
                component = COMPONENT_SUBMIT_BUTTON,
                element = ELEMENT_SUBMIT_BUTTON,
                attrs = mutableMapOf("TaskType" to task),
                category = CATEGORY_INSURANCE_CARD,
                intakeModel = model,
            )
        )
    }

    /** The patient chose to pay themselves for a card task. */
    fun logSelfPaySubmitted(pageId: String, task: String) {
        // No intake model is passed, so only the page id and the "TaskType" attribute identify the
        // task. The section, component and element come from the insurance radio constants, whose
        // element resolves to "Radio Button".
        phiAnalyticsService.events.add(
            phiEventFactory.buildEvent(
                pageId = pageId,
                action = "Self Pay Submitted",
                interactionType = InteractionType.TAP,
                initiator = EventInitiator.USER,
                section = INSURANCE_RADIO_SECTION,
                component = INSURANCE_RADIO_COMPONENT,
                element = INSURANCE_RADIO_ELEMENT,
                attrs = mutableMapOf("TaskType" to task),
                category = CATEGORY_INSURANCE_CARD,
            )
        )
    }

    /** A screen of the card-task flow was shown. */
    fun logScreenViewed(task: String, screenType: String, analyticsPageId: String, analyticsModel: IntakeAnalyticsModel) {
        // Marked as a SYSTEM-initiated VIEW, unlike the user taps above. The screen type fills
        // section, component and element alike.
        phiAnalyticsService.events.add(
            phiEventFactory.buildEvent(
                pageId = analyticsPageId,
                action = "Screen Viewed",
                interactionType = InteractionType.VIEW,
                initiator = EventInitiator.SYSTEM,
                section = screenType,
                component = screenType,
                element = screenType,
                attrs = mutableMapOf("TaskType" to task),
                category = CATEGORY_INSURANCE_CARD,
                intakeModel = analyticsModel,
            )
        )
    }

    @Parcelize
    data class IntakeAnalyticsModel(
        val intakeTaskType: String,
        val intakeInvitationType: String?,
        val apptId: String,
        val practiceId: String?,
        val intakePatientIdentifierForAnalytics: String?,
        val screenName: String,
        val isFormTask: Boolean,
    ): Parcelable {
        /** The card-task flow's form: a card task, with the screen type as the screen name. */
        constructor(
            cardTypeForAnalytics: String,
            intakeInvitationTypeForAnalytics: String?,
            appointmentRequestIdForAnalytics: String,
            practiceIdForAnalytics: String?,
            patientIdForAnalytics: String?,
            screenTypeForAnalytics: String,
        ) : this(
            cardTypeForAnalytics,
            intakeInvitationTypeForAnalytics,
            appointmentRequestIdForAnalytics,
            practiceIdForAnalytics,
            patientIdForAnalytics,
            screenTypeForAnalytics,
            false,
        )
    }

    /**
     * Plain vals rather than const, initialised in declaration order when the companion is first
     * used. Several component and element constants hold identical text but are separate fields,
     * so changing one does not change its twin.
     */
    companion object {
        // category constants
        val CATEGORY_FORM = "Intake Patient Form Module"
        val CATEGORY_INSURANCE_CARD = "Insurance Card"

        // section constants
        val SECTION_QUIT_MODAL = "Quit Modal"
        val SECTION_NAV_BAR = "Nav Bar"
        val SECTION_FOOTER = "Footer"
        val SECTION_INSURANCE_FIELDS = "Insurance Fields"
        val SECTION_ADD_CARD = "Add Card"
        val SECTION_CARD_IMAGES = "Card Images"
        val SECTION_MORE_OPTIONS = "More Options"
        val SECTION_CARD_REVIEW = "Card Review"
        val SECTION_INSURANCE_PICKER_CARRIER = "Insurance Picker - Carrier"
        val SECTION_INSURANCE_PICKER_PLAN = "Insurance Picker - Plan"
        val SECTION_SKIP_MODAL = "Skip Modal"
        val SECTION_CAPTURE_PHOTO = "Capture Photo"
        val SECTION_EDIT_MEMBER_ID = "Edit Member Id"
        val SECTION_CONSENT_TO_MARKET = "Consent To Market"
        val SECTION_INSURANCE_CARD_CHECKBOX = "Insurance Card Checkbox"

        // screenName and section constants
        val SCREENNAME_INSURANCE_PICKER = "Insurance Picker"
        /**
         * Unlike its neighbours, SCREENNAME_INSURANCE_PICKER is used as a destination, in
         * logInsurancePickerSelection, not as a section.
         */
        val SCREENNAME_CAPTURE_PHOTO = "Capture Photo"
        val SCREENNAME_CONSENT_TO_MARKET = "Consent To Market"
        val SECTION_INSURANCE_VALIDATION = "Insurance Validation"
        val SECTION_NEXT_BEST_ACTION = "Next Best Action"

        // signature modal constants
        val SECTION_INTAKE = "Intake"
        val COMPONENT_ADD_SIGNATURE_MODAL = "Add Signature Modal"
        val ELEMENT_MODAL = "Modal"
        val SOURCE_INTAKE = "Intake"

        // component constants
        val COMPONENT_CANCEL_BUTTON = "Cancel Button"
        val COMPONENT_DISMISS_BUTTON = "Dismiss Button"
        val COMPONENT_BACK_BUTTON = "Back Button"
        val COMPONENT_INSURANCE_CARD_CHECKBOX = "Insurance Card Checkbox"
        val COMPONENT_SKIP_BUTTON = "Skip Button"
        val COMPONENT_NEXT_BUTTON = "Next Button"
        val COMPONENT_PROMPT_CARD = "Prompt Card"
        val COMPONENT_YES_BUTTON = "Yes Button"
        val COMPONENT_NO_BUTTON = "No Button"
        val COMPONENT_CARRIER_FIELD = "Carrier Field"
        val COMPONENT_PLAN_FIELD = "Plan Field"
        val COMPONENT_MUST_ACCEPT_TO_SAVE_ERROR = "Must Accept To Save Error"
        val COMPONENT_MORE_OPTIONS_BUTTON = "More Options Button"
        val COMPONENT_SKIP_MODAL = "Skip Modal"
        val COMPONENT_QUIT_MODAL = "Quit Modal"
        val COMPONENT_SEE_ALL_BUTTON = "See All Button"
        val COMPONENT_DONE_BUTTON = "Done Button"
        val COMPONENT_BACK_OF_CARD = "Back of Card"
        val COMPONENT_DISMISS_X_BUTTON = "Dismiss X Button"
        val COMPONENT_SECTION_DROPDOWN = "Section Dropdown"
        val COMPONENT_EDIT_BUTTON = "Edit Button"
        val COMPONENT_FRONT_OF_CARD = "Front Of Card"
        val COMPONENT_CARRIER_NAME_EDIT_BUTTON = "Carrier Name Edit Button"
        val COMPONENT_PLAN_NAME_EDIT_BUTTON = "Plan Name Edit Button"
        val COMPONENT_MORE_OPTIONS = "More Options"
        val COMPONENT_OPTIONAL_FIELDS_DROPDOWN = "Optional Fields Dropdown"
        val COMPONENT_MEMBER_ID_FIELD = "Member ID Field"
        val COMPONENT_CARD_REVIEW = "Card Review"
        val COMPONENT_INSURANCE_VALIDATION = "Insurance Validation"
        val COMPONENT_CONFIRM_BUTTON = "Confirm Button"
        val COMPONENT_SUBMIT_BUTTON = "Submit Button"
        val COMPONENT_CAPTURE_PHOTO = "Capture Photo"
        val COMPONENT_EDIT_MEMBER_ID = "Edit Member Id"
        val COMPONENT_MEMBER_ID_TEXT_FIELD = "Member Id Text Field"
        val COMPONENT_MEMBER_ID_EDIT_BUTTON = "Member Id Edit Button"
        val COMPONENT_HIPAA_LINK = "HIPAA Link"
        val COMPONENT_CHECKBOX_BUTTON = "Checkbox Button"

        // footer skip and nav-bar back buttons, as logSkipButtonTapped and the back button log them
        val SKIP_BUTTON_SECTION = SECTION_FOOTER
        /**
         * SECTION_FOOTER and COMPONENT_SKIP_BUTTON are declared above, so plain initialisers can
         * copy them.
         */
        val SKIP_BUTTON_COMPONENT = COMPONENT_SKIP_BUTTON
        /**
         * A getter rather than an initialiser because ELEMENT_SKIP_BUTTON is declared further
         * down. Reading it on each access returns the initialised "Skip Button" instead of
         * depending on declaration order. The same reason applies to the other get() aliases of
         * ELEMENT_ constants.
         */
        val SKIP_BUTTON_ELEMENT get() = ELEMENT_SKIP_BUTTON
        val BACK_BUTTON_SECTION = SECTION_NAV_BAR
        val BACK_BUTTON_COMPONENT = COMPONENT_BACK_BUTTON
        val BACK_BUTTON_ELEMENT get() = ELEMENT_BACK_BUTTON
        val INTAKE_PAGE_TYPE = "Intake"

        // the "do you have insurance" radio buttons
        val INSURANCE_RADIO_SECTION = SECTION_INSURANCE_FIELDS
        val INSURANCE_RADIO_COMPONENT = "Insurance Radio Button"
        /**
         * Resolves to ELEMENT_RADIO_BUTTON, "Radio Button", when logSelfPaySubmitted reads it.
         */
        val INSURANCE_RADIO_ELEMENT get() = ELEMENT_RADIO_BUTTON

        // intro and autofill screens of the card-task flow
        val STEP_CATEGORY get() = CATEGORY_INSURANCE_CARD
        /**
         * STEP_CATEGORY above is also a getter, though CATEGORY_INSURANCE_CARD is declared
         * earlier. It returns the same "Insurance Card" string on every read.
         */
        val INTRO_SECTION = "Intro"
        val INTRO_NEXT_ACTION = "Intro Next"
        val INTRO_NEXT_ELEMENT get() = ELEMENT_NEXT_BUTTON
        val AUTOFILL_SECTION = "Autofill"
        val AUTOFILL_ACCEPTED_ACTION = "Autofill Accepted"
        val AUTOFILL_DECLINED_ACTION = "Autofill Declined"
        /**
         * The accepted and declined elements resolve to "Yes Button" and "No Button", the same
         * text as the save-your-info components.
         */
        val AUTOFILL_ACCEPTED_ELEMENT get() = ELEMENT_YES_BUTTON
        val AUTOFILL_DECLINED_ELEMENT get() = ELEMENT_NO_BUTTON

        // element constants
        val ELEMENT_CANCEL_BUTTON = "Cancel Button"
        /**
         * The ELEMENT_ strings are the values logged in the element field. Those named by getter
         * aliases above must keep their names, or those getters stop compiling.
         */
        val ELEMENT_DISMISS_BUTTON = "Dismiss Button"
        val ELEMENT_BACK_BUTTON = "Back Button"
        val ELEMENT_INSURANCE_CARD_CHECKBOX = "Insurance Card Checkbox"
        val ELEMENT_SKIP_BUTTON = "Skip Button"
        val ELEMENT_NEXT_BUTTON = "Next Button"
        val ELEMENT_YES_BUTTON = "Yes Button"
        val ELEMENT_NO_BUTTON = "No Button"
        val ELEMENT_RADIO_BUTTON = "Radio Button"
        val ELEMENT_MORE_OPTIONS_BUTTON = "More Options Button"
        val ELEMENT_SKIP_MODAL = "Skip Modal"
        val ELEMENT_QUIT_MODAL = "Quit Modal"
        val ELEMENT_CTA_BUTTON = "Cta Button"
        val ELEMENT_ADD_SIGNATURE_BUTTON = "Add Signature Button"
        val ELEMENT_SEE_ALL_BUTTON = "See All Button"
        val ELEMENT_DONE_BUTTON = "Done Button"
        val ELEMENT_DISMISS_X_BUTTON = "Dismiss X Button"
        val ELEMENT_SECTION_DROPDOWN = "Section Dropdown"
        val ELEMENT_ADD_CARD_BUTTON = "Add Card Button"
        val ELEMENT_EDIT_MEMBER_ID = "Edit Member Id"
        val ELEMENT_CARRIER_NAME_EDIT_BUTTON = "Carrier Name Edit Button"
        val ELEMENT_PLAN_NAME_EDIT_BUTTON = "Plan Name Edit Button"
        val ELEMENT_OPTIONAL_FIELDS_DROPDOWN = "Optional Fields Dropdown"
        val ELEMENT_RETAKE_BUTTON = "Retake Button"
        val ELEMENT_CARRIER_FIELD = "Carrier Field"
        val ELEMENT_PLAN_FIELD = "Plan Field"
        val ELEMENT_MORE_OPTIONS = "More Options"
        val ELEMENT_MUST_ACCEPT_TO_SAVE_ERROR = "Must Accept To Save Error"
        val ELEMENT_CAPTURE_PHOTO = "Capture Photo"
        val ELEMENT_EDIT_BUTTON = "Edit Button"
        val ELEMENT_CAPTURE_PHOTO_BUTTON = "Capture Photo Button"
        val ELEMENT_GALLERY_BUTTON = "Photo Gallery Button"
        val ELEMENT_CONFIRM_BUTTON = "Confirm Button"
        val ELEMENT_MEMBER_ID_FIELD = "Member ID Field"
        val ELEMENT_INSURANCE_VALIDATION = "Insurance Validation"
        val ELEMENT_SUBMIT_BUTTON = "Submit Button"
        val ELEMENT_ACCEPT_BUTTON = "Accept Button"
        val ELEMENT_MEMBER_ID_TEXT_FIELD = "Member Id Text Field"
        val ELEMENT_MEMBER_ID_EDIT_BUTTON = "Member Id Edit Button"
        val ELEMENT_HIPAA_LINK = "HIPAA Link"
        val ELEMENT_CHECKBOX_BUTTON = "Checkbox Button"
    }
}
