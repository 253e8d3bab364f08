/*
 * Turns an intake form's sections, or its loose field components when it has no sections, into an
 * ordered list of UI item models, and publishes that list with banner flags and button callbacks
 * as a StateFlow for the screen. All of the building happens once, in init. Each component passes
 * through toFormItem and then fieldToUiModel, and the result is stored in formItemsById, whose
 * insertion order becomes the published list. Screen events go the other way, as UiAction values
 * emitted on a shared flow through dispatchAction, and field taps and text entries become PHI
 * analytics events through formFieldListener. Signature items share the signatureTermsShown flag,
 * so the order in which fields are built decides which single item shows the terms checkbox.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.api.AutofillType
import com.dallanex.android.intake.api.IntakeFormDataException
import com.dallanex.android.intake.api.SavedSignature
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.exceptions.UnableToReadPreviousAnswersTableJsonString
import com.dallanex.android.intake.exceptions.UnrecognizableIntakeTableException
import com.dallanex.android.intake.intakeFormViews.IntakeFormAnswer
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem
import com.dallanex.android.intake.intakeFormViews.IntakeTableView
import com.dallanex.android.intake.intakeTasksNavigator.IntakeForm
import com.dallanex.android.intake.intakeTasksNavigator.IntakeFormComponent
import com.dallanex.android.intake.isHidden
import com.dallanex.android.intake.isRequired
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import java.util.UUID

/**
 * The Factory supplies the per-screen Arguments, while the dispatchers, logger and JSON mapper are
 * injected.
 */
class IntakeFormScreenViewModel @AssistedInject constructor(
    private val dispatchers: CoroutineDispatchers,
    @Assisted val arguments: Arguments,
    val intakeLogger: IntakeLogger,
    private val objectMapper: ObjectMapper
) : ViewModel() {

    /**
     * Starts with an empty item list and both banners off; init fills in the list and the banner
     * flags right after construction.
     */
    private val uiModelState =
        MutableStateFlow(
            UiModel(
                formName = arguments.formData?.title ?: "",
                shouldShowNewRequiredBanner = false,
                shouldShowPrefillBanner = false,
                bannerMessage = "",
                formItemList = emptyList(),
                hasPreviousAnswers = arguments.formData?.isReviewRequired == true,
                submitButtonCallback = {
                    intakeLogger.logIntakeFormSectionSubmitted(
                        dataPartner = arguments.formData?.dataPartner,
                        taskId = arguments.pageId,
                        taskType = arguments.analyticsModel.intakeTaskType,
                        screenName = arguments.analyticsModel.screenName
                    )
                    // Every field is validated; a valid form's answers are submitted (IntakeFormUiActionCollector).
                    dispatchAction(UiAction.ValidateAllItems)
                },
                skipButtonCallback = { intakeLogger.logIntakeFormSectionSkipped(pageId = arguments.pageId) }
            )
        )
    val uiModel: StateFlow<UiModel> = uiModelState.asStateFlow()

    /**
     * Turned on by the first signature or initials item that gets the terms checkbox, so signature
     * items built after it get shouldShowTermsCheckbox false.
     */
    var signatureTermsShown: Boolean = false

    /**
     * A MutableSharedFlow with no replay or buffer, so an action emitted while nothing collects is
     * not kept; only collectors already subscribed receive it.
     */
    val actionsChannel = MutableSharedFlow<UiAction>()
    val actions = actionsChannel.asSharedFlow()

    data class Arguments(
        val analyticsModel: IntakeLogger.IntakeAnalyticsModel,
        val pageId: String,
        val formData: IntakeForm?,
        val apptDate: String,
        val isFirstRequiredForm: Boolean,
        val isMarketingConsentEnabled: Boolean,
        val isSaveAndImportEnabled: Boolean,
        val savedSignature: SavedSignature?,
        val savedInitials: SavedSignature?,
        val hasAcceptedSignatureTerms: Boolean
    )

    /** Used for instantiating an implementation of this view model. */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): IntakeFormScreenViewModel
    }

    /**
     * A LinkedHashMap, so the published list follows insertion order. A duplicate key replaces the
     * value but keeps the first position. Keys are section ids, component ids, or an optional
     * group's _uuid.
     */
    private val formItemsById: MutableMap<String, IntakeFormItem> = linkedMapOf()

    /**
     * One listener instance is handed to every option group, field and table model built here, so
     * all their taps and edits reach the same logger buffer.
     */
    private val formFieldListener = object : IntakeFormFieldListener {
        override fun onFieldTextEntered(itemUuid: CharSequence?, itemFieldType: TemplateFieldType, parentId: String?) {
            val analyticsModel = arguments.analyticsModel
            // A null or blank parentId is logged as "Other", and a null or blank item uuid is
            // replaced by the field type's name, so every event carries a non-blank target.
            val phiEvent = intakeLogger.phiEventWrapperFactory.createPhiEvent(
                arguments.pageId,
                "Intake Field Input Text Entered",
                MPConstants.InteractionType.TEXT_INPUT,
                MPConstants.EventInitiator.USER,
                parentId?.takeUnless { it.isBlank() } ?: "Other",
                itemFieldType.name,
                itemUuid?.takeUnless { it.isBlank() }?.toString() ?: itemFieldType.name,
                moduleName = "Intake Patient Form Module",
                screenName = analyticsModel.screenName,
                analyticsModel = analyticsModel
            )
            // The event is only queued in the logger's buffer here; nothing is sent from this
            // method.
            intakeLogger.phiEventBuffer.events.add(phiEvent)
        }

        override fun onFieldTapped(itemUuid: CharSequence?, itemFieldType: TemplateFieldType, parentId: String?) {
            val analyticsModel = arguments.analyticsModel
            // Built the same way as the text-entry event, differing only in the event name and the
            // TAP interaction type.
            val phiEvent = intakeLogger.phiEventWrapperFactory.createPhiEvent(
                arguments.pageId,
                "Intake Field Input Tapped",
                MPConstants.InteractionType.TAP,
                MPConstants.EventInitiator.USER,
                parentId?.takeUnless { it.isBlank() } ?: "Other",
                itemFieldType.name,
                itemUuid?.takeUnless { it.isBlank() }?.toString() ?: itemFieldType.name,
                moduleName = "Intake Patient Form Module",
                screenName = analyticsModel.screenName,
                analyticsModel = analyticsModel
            )
            intakeLogger.phiEventBuffer.events.add(phiEvent)
        }

        /** A table's rows changed: the form list is published again so the screen re-reads it. */
        override fun updateFieldMap() {
            // Rebuilds the list from the map, in the map's insertion order.
            uiModelState.update { it.copy(formItemList = formItemsById.values.toList()) }
        }
    }

    /**
     * Property initializers above run before this block, so formItemsById, formFieldListener and
     * signatureTermsShown already exist while items are built.
     */
    init {
        // With no form data, the item list stays empty. The banner step below still runs, and it
        // yields false for both banners.
        if (arguments.formData == null) {
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = IntakeFormDataException("form data is null on init"),
                teamTag = SentryTeamTag.BOOKING
            )
            dispatchAction(UiAction.RefetchData("form data is null on init"))
        } else if (arguments.formData.sections?.let { sections ->
                sections.forEach { section ->
                    val isSectionIntakeFieldsRequired = section.hasRequiredFields && section.condition == null
                    // A section counts as required only when it has required fields and no
                    // condition, and only then are its optional components folded into a
                    // collapsible group.
                    if (isSectionIntakeFieldsRequired) {
                        val requiredIntakeFieldSection = mutableListOf<IntakeFormItem>()
                        val optionalIntakeItems = mutableListOf<IntakeFormItem>()
                        var hasRequiredFields = false
                        // toFormItem returns null for tables it cannot classify, and such
                        // components are skipped.
                        section.formComponents.forEach { component ->
                            component.toFormItem()?.let { intakeItem ->
                                if (component.isRequired()) {
                                    requiredIntakeFieldSection.add(intakeItem)
                                } else {
                                    optionalIntakeItems.add(intakeItem)
                                    // An optional component that is hidden turns on the group's
                                    // isReviewRequired.
                                    if (component.isHidden()) {
                                        hasRequiredFields = true
                                    }
                                }
                            }
                        }

                        // Required items come first and the optional group is appended last.
                        // Example: components A optional, B required, C optional give [B, group(A,
                        // C)].
                        val formItemList = if (optionalIntakeItems.isNotEmpty()) {
                            requiredIntakeFieldSection + IntakeFormItem.OptionalFieldsGroupUiModel(
                                sectionName = section.name,
                                formComponentUiModels = optionalIntakeItems,
                                isReviewRequired = hasRequiredFields,
                                onDropdownClicked = { _, _ -> analyticsOnFormItemsNotNeeded() }
                            )
                        } else requiredIntakeFieldSection

                        // The section's submit callback only logs; unlike the screen-level submit,
                        // it dispatches no validation.
                        formItemsById[section.id] = IntakeFormItem.SectionUiModel(
                            sectionId = section.id,
                            name = section.name,
                            formComponentUiModels = formItemList,
                            hasCondition = section.condition != null,
                            hasRequiredFields = section.hasRequiredFields,
                            isReviewRequired = section.isReviewRequired == true,
                            onDropdownClicked = { sectionUuid, isCollapsed ->
                                dispatchAction(UiAction.ToggleSectionDropdown(sectionUuid.toString(), isCollapsed == true))
                            },
                            submitButtonCallback = {
                                intakeLogger.logIntakeFormSectionSubmitted(
                                    dataPartner = arguments.formData.dataPartner,
                                    taskId = arguments.pageId,
                                    taskType = arguments.analyticsModel.intakeTaskType,
                                    screenName = arguments.analyticsModel.screenName
                                )
                            }
                        )
                    } else {
                        // A conditional section, or one without required fields, keeps all its
                        // convertible components in source order, with no grouping.
                        formItemsById[section.id] = IntakeFormItem.SectionUiModel(
                            sectionId = section.id,
                            name = section.name,
                            formComponentUiModels = section.formComponents.mapNotNull { component ->
                                component.toFormItem()
                            },
                            hasCondition = section.condition != null,
                            hasRequiredFields = section.hasRequiredFields,
                            isReviewRequired = section.isReviewRequired == true,
                            onDropdownClicked = { sectionUuid, isCollapsed ->
                                dispatchAction(UiAction.ToggleSectionDropdown(sectionUuid.toString(), isCollapsed == true))
                            },
                            submitButtonCallback = {
                                intakeLogger.logIntakeFormSectionSubmitted(
                                    dataPartner = arguments.formData.dataPartner,
                                    taskId = arguments.pageId,
                                    taskType = arguments.analyticsModel.intakeTaskType,
                                    screenName = arguments.analyticsModel.screenName
                                )
                            }
                        )
                    }
                }
                // The let returns true whenever sections exist, so "== null" holds only when
                // sections itself is null, and only then are the sectionless components used.
                // Example: a form with two sections never reaches fieldComponentsWithoutSection.
                true
            } == null
        ) {
            // A missing list is treated as empty, which leaves no items.
            val fieldComponentsWithoutSection = arguments.formData.fieldComponentsWithoutSection ?: listOf()

            // When the form has required fields, its non-required loose components go into one
            // optional group. Otherwise every component stays top-level.
            val isSectionSkippable = arguments.formData.hasRequiredFields
            val greedyFieldUIModelList = mutableListOf<IntakeFormItem>()
            var hasRequiredFields = false
            fieldComponentsWithoutSection.forEach { component ->
                val intakeItem = component.toFormItem()
                intakeItem?.let { item ->
                    if (isSectionSkippable && !component.isRequired()) {
                        greedyFieldUIModelList.add(item)

                        if (component.isHidden()) {
                            hasRequiredFields = true
                        }
                    } else {
                        // The map key depends on the component kind: the option group id, the
                        // field id, or the table id.
                        formItemsById[
                            when (component) {
                                is IntakeFormComponent.IntakeOptionGroup -> component.id
                                is IntakeFormComponent.IntakeField -> component.field.fieldId
                                is IntakeFormComponent.IntakeTable -> component.table.tableId
                            }
                        ] = item
                    }
                }
            }

            if (greedyFieldUIModelList.isNotEmpty()) {
                val optionalFieldUiModel = IntakeFormItem.OptionalFieldsGroupUiModel(
                    sectionName = null,
                    formComponentUiModels = greedyFieldUIModelList,
                    isReviewRequired = hasRequiredFields,
                    onDropdownClicked = { _, _ -> analyticsOnFormItemsNotNeeded() }
                )
                // The group has no source id, so its _uuid is the key. Because it is inserted
                // last, it appears after every top-level component.
                formItemsById[optionalFieldUiModel._uuid] = optionalFieldUiModel
            }
        }

        uiModelState.update {
            it.copy(
                formItemList = formItemsById.values.toList()
            )
        }

        // The prefill banner needs review to be required, marketing consent and save-and-import
        // all at once.
        val shouldShowPrefillBanner = (
            arguments.formData?.isReviewRequired == true &&
                arguments.isMarketingConsentEnabled &&
                arguments.isSaveAndImportEnabled
            )
        // The negation makes the two banners mutually exclusive, with the prefill banner taking
        // precedence.
        val shouldShowNewRequiredBanner = arguments.isFirstRequiredForm &&
            arguments.formData?.hasRequiredFields == true &&
            shouldShowPrefillBanner.not()

        uiModelState.update {
            it.copy(
                shouldShowNewRequiredBanner = shouldShowNewRequiredBanner,
                shouldShowPrefillBanner = shouldShowPrefillBanner
            )
        }
    }

    /**
     * Returns null only for a table whose id has no recognized prefix.
     */
    private fun IntakeFormComponent.toFormItem(): IntakeFormItem? {
        return when (this) {
            is IntakeFormComponent.IntakeOptionGroup -> {
                // Passing the group id as optionGroupName marks the fields as grouped. Their
                // labels then omit "(optional)", and radio fields become eligible for prefill.
                val fieldUiModels = fields.map { field ->
                    fieldToUiModel(field, id)
                }
                IntakeFormItem.OptionGroupUiModel(
                    isRequired = isRequired,
                    optionGroupId = id,
                    name = labelWithOptional(name, isRequired),
                    helperText = helperText,
                    formComponentUiModels = fieldUiModels,
                    hasCondition = hasCondition,
                    fieldListener = formFieldListener
                )
            }
            is IntakeFormComponent.IntakeField -> fieldToUiModel(this)
            is IntakeFormComponent.IntakeTable -> {
                val tableTitle = table.tableId
                // Matched by prefix and case-sensitive. For example, an id starting with
                // "Vaccines" maps to VACCINE, and any other start leaves the type null.
                val intakeTableType = when {
                    tableTitle.startsWith("Allergies") -> IntakeTableView.IntakeTableType.ALLERGY
                    tableTitle.startsWith("Vaccines") -> IntakeTableView.IntakeTableType.VACCINE
                    tableTitle.startsWith("Medications") -> IntakeTableView.IntakeTableType.MEDICATION
                    else -> null
                }
                if (intakeTableType != null) {
                    IntakeFormItem.TableUiModel(
                        tableId = table.tableId,
                        tableType = intakeTableType,
                        predefinedFields = this.predefinedFields.filter {
                            // Only checkbox predefined fields are kept. Each one then goes through
                            // toFormItem, which routes it to fieldToUiModel.
                            it.field.fieldType == TemplateFieldType.checkbox
                        }.mapNotNull {
                            it.toFormItem()
                        },
                        previousTableAnswers = prefillValue?.let { jsonString ->
                            try {
                                // prefillValue must be a JSON array of string-to-string objects.
                                // Any parse failure is reported along with the raw string, and the
                                // table gets no previous answers instead of failing.
                                objectMapper.readValue(
                                    jsonString,
                                    object : TypeReference<List<Map<String, String>>>() {}
                                )
                            } catch (e: Exception) {
                                ZLog.reportError(
                                    "IntakeHelper",
                                    throwable = UnableToReadPreviousAnswersTableJsonString(e),
                                    extras = mapOf("answers" to jsonString)
                                )
                                null
                            }
                        },
                        fieldListener = formFieldListener
                    )
                } else {
                    // The unknown id is reported, and returning null makes every caller drop the
                    // table.
                    ZLog.reportError(
                        TAG,
                        throwable = UnrecognizableIntakeTableException(),
                        extras = mapOf("table_id" to table.tableId)
                    )
                    null
                }
            }
        }
    }

    /**
     * A non-null optionGroupName means the field sits inside an option group. It changes the label
     * and decides which field types take a prefill.
     */
    private fun fieldToUiModel(
        field: IntakeFormComponent.IntakeField,
        optionGroupName: String? = null
    ): IntakeFormItem {
        val formItem = when (field.field.fieldType) {
            TemplateFieldType.textbox,
            TemplateFieldType.checkbox,
            TemplateFieldType.radio,
            TemplateFieldType.textarea -> IntakeFormItem.FieldUiModel(
                isRequired = field.field.fieldIsRequired,
                fieldId = field.field.fieldId,
                fieldType = field.field.fieldType,
                validationType = field.field.validationType,
                name = optionGroupName?.let {
                    // Inside a group, the raw patient-facing name is used. Outside a group,
                    // labelWithOptional marks non-required labels.
                    field.field.patientFacingFieldName
                } ?: run {
                    labelWithOptional(field.field.patientFacingFieldName, field.field.fieldIsRequired)
                },
                helperText = field.field.fieldHelperText,
                previousStringAnswer = null,
                _uuid = UUID.randomUUID().toString(),
                fieldListener = formFieldListener,
                hasCondition = field.hasCondition
            )
            TemplateFieldType.signature,
            TemplateFieldType.initials -> {
                // True only when the terms were neither accepted before nor shown yet, and either
                // this field is required on a form with required signatures, or the form has no
                // required signatures. A null hasRequiredSignatureOrInitial gives false. Example:
                // with terms not yet accepted on a form with required signatures, an optional
                // field gets false and a required field gets true.
                val hasSavedSignatureOrTermsAcceptedIfNeeded = (
                    arguments.hasAcceptedSignatureTerms ||
                        signatureTermsShown
                    ).not() && (
                    (
                        // If form has required signatures and current field is required
                        // check if signatures terms have been shown or accepted already
                        arguments.formData?.hasRequiredSignatureOrInitial == true &&
                            field.field.fieldIsRequired
                        ) ||
                        (arguments.formData?.hasRequiredSignatureOrInitial == false)
                    )
                if (hasSavedSignatureOrTermsAcceptedIfNeeded) {
                    // Because this flag is set, the next eligible field sees the terms as shown,
                    // so at most one item built after it gets the checkbox.
                    signatureTermsShown = true
                }
                IntakeFormItem.SignatureUiModel(
                    templateId = arguments.formData!!.templateId,
                    fieldId = field.field.fieldId,
                    fieldType = field.field.fieldType,
                    patientId = arguments.analyticsModel.intakePatientIdentifierForAnalytics,
                    sectionId = field.field.sectionId,
                    taskType = arguments.analyticsModel.intakeTaskType,
                    fieldPosition = field.field.fieldPosition,
                    name = optionGroupName?.let {
                        field.field.patientFacingFieldName
                    } ?: run {
                        labelWithOptional(field.field.patientFacingFieldName, field.field.fieldIsRequired)
                    },
                    helperText = field.field.fieldHelperText,
                    isRequired = field.field.fieldIsRequired,
                    onAddSignatureClicked = ::onAddSignatureClicked,
                    previousSignatureOrInitial = if (field.field.fieldType == TemplateFieldType.signature) {
                        // Signature fields take the saved signature, and initials fields take the
                        // saved initials.
                        arguments.savedSignature
                    } else {
                        arguments.savedInitials
                    },
                    _uuid = UUID.randomUUID().toString(),
                    parentUuid = UUID.randomUUID().toString(),
                    blankFormUrl = arguments.formData.blankFormUrl,
                    shouldShowTermsCheckbox = hasSavedSignatureOrTermsAcceptedIfNeeded
                )
            }
        }
        // Autofill and prefill apply only to the text and choice model; signature items are
        // returned as built.
        if (formItem is IntakeFormItem.FieldUiModel) {
            when (field.field.autofillType) {
                // Today's date is formatted as MM/dd/yyyy and returned at once, so it wins over
                // any prefillValue.
                AutofillType.todays_date -> {
                    return formItem.withPreviousStringAnswer(
                        LocalDate.now().toString("MM/dd/yyyy")
                    )
                }
                // The appointment date is used only when it is non-empty. Either way the method
                // returns here, so prefillValue never applies to appointment_date fields.
                AutofillType.appointment_date -> {
                    if (arguments.apptDate.isNotEmpty()) {
                        return formItem.withPreviousStringAnswer(arguments.apptDate)
                    }
                    return formItem
                }
                else -> Unit
            }

            // Prefill is applied only to a radio inside a group or a textbox outside one.
            // Checkboxes, textareas, grouped textboxes and ungrouped radios keep no previous
            // answer.
            field.prefillValue?.let { prefillValue ->
                val radioFieldContext = formItem.fieldType == TemplateFieldType.radio &&
                    optionGroupName != null
                val textboxFieldContext = formItem.fieldType == TemplateFieldType.textbox &&
                    optionGroupName == null
                if (radioFieldContext || textboxFieldContext) {
                    return formItem.withPreviousStringAnswer(prefillValue)
                }
            }
        }
        return formItem
    }

    /**
     * Emits from a coroutine launched in viewModelScope on the injected main dispatcher. The
     * caller returns before the action is emitted, and nothing is emitted once the scope is
     * cleared.
     */
    fun dispatchAction(action: UiAction) {
        viewModelScope.launch(dispatchers.main()) {
            actionsChannel.emit(action)
        }
    }

    private fun analyticsOnFormItemsNotNeeded() {
    }

    /** A signature or initials field asks for the signature modal; [isEditing] when a saved one is edited. */
    private fun onAddSignatureClicked(item: IntakeFormItem.SignatureUiModel, isEditing: Boolean) {
        // isSignature separates signature from initials. The item's identifiers travel with the
        // action so the modal can log against this field.
        dispatchAction(
            UiAction.ShowCreateSignatureModal(
                item.fieldType == TemplateFieldType.signature,
                isEditing,
                arguments.isSaveAndImportEnabled,
                item.parentUuid,
                item._uuid,
                IntakeFemLogger.IntakeFemAdditionalProperties(
                    item.fieldId, item.name?.toString(), item.isRequired, item.fieldType.name,
                    item.sectionId, item.templateId, item.patientId, item.taskType
                )
            )
        )
    }

    /**
     * Being a data class, equality includes the callback lambdas, so the initial callbacks carry
     * through every copy made in this class.
     */
    data class UiModel(
        val formName: String,
        val formItemList: List<IntakeFormItem>,
        val hasPreviousAnswers: Boolean,
        val shouldShowNewRequiredBanner: Boolean,
        val shouldShowPrefillBanner: Boolean,
        val bannerMessage: String,
        val submitButtonCallback: () -> Unit,
        val skipButtonCallback: () -> Unit
    )

    sealed class UiAction {
        data class ShowSkipFormModal(
            val confirmCallback: () -> Unit,
            val cancelCallback: () -> Unit,
            val dismissCallback: () -> Unit
        ) : UiAction()
        /**
         * Carries a reason text; init dispatches it when the form data is missing.
         */
        data class RefetchData(val message: String) : UiAction()
        /** A section's dropdown was tapped: the section with this uuid opens or closes. */
        data class ToggleSectionDropdown(val sectionUuid: String, val isCollapsed: Boolean) : UiAction()
        object MarkSignatureTermsAsChecked : UiAction()
        object ValidateAllItems : UiAction()
        data class ShowCreateSignatureModal(
            val isSignature: Boolean,
            val isEditing: Boolean,
            val isSaveAndImportEnabled: Boolean,
            val parentUuid: String,
            val uuid: String,
            val additionalProperties: IntakeFemLogger.IntakeFemAdditionalProperties
        ) : UiAction()

        data class ConfigureNextTask(
            val templateId: String,
            val answers: IntakeFormAnswer
        ) : UiAction()
    }

    /**
     * Implemented once by formFieldListener and shared with every built item.
     */
    interface IntakeFormFieldListener {
        fun onFieldTextEntered(itemUuid: CharSequence?, itemFieldType: TemplateFieldType, parentId: String?)
        fun onFieldTapped(itemUuid: CharSequence?, itemFieldType: TemplateFieldType, parentId: String?)
        fun updateFieldMap()

        /** A choice made in a group (radio or checkbox), reported as a tap on the field, as the option models do. */
        operator fun invoke(itemUuid: CharSequence?, itemFieldType: TemplateFieldType, parentId: String?) =
            onFieldTapped(itemUuid, itemFieldType, parentId)
    }

    companion object {
        const val TAG = "IntakeFormScreenViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * The returned factory ignores modelClass and always builds from the captured arguments
         * with an unchecked cast, so callers must ask for this view model's class.
         */
        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(arguments) as T
            }
        }

        /**
         * "Name" that is not required becomes "Name (optional)", and a required "Name" stays
         * "Name". A null or empty label is returned unchanged.
         */
        fun labelWithOptional(label: String?, isRequired: Boolean): String? =
            if (!isRequired && !label.isNullOrEmpty()) {
                "$label (optional)"
            } else {
                label
            }.takeUnless { it.isNullOrEmpty() } ?: label
    }
}
