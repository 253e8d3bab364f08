/*
 * Defines the item models an intake form is built from: fields, option groups, optional-field
 * groups, signatures, tables and sections, each carrying its own identifier up to the shared uuid.
 * Groups, tables and sections nest further items in lists, so a form is a tree of these models.
 * Fields and option groups report taps and text entry to an IntakeFormFieldListener through
 * replaceable callback properties.
 */
package com.dallanex.android.intake.intakeFormViews

import android.view.View
import com.dallanex.android.intake.api.SavedSignature
import com.dallanex.android.intake.api.TemplateFieldPosition
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.api.ValidationType
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel
import java.util.UUID

/**
 * Every subclass passes its _uuid constructor value here, so uuid and _uuid are always the same
 * string.
 */
abstract class IntakeFormItem(
    val uuid: String
) {
    /**
     * Only this subclass and SignatureUiModel require an explicit _uuid. The callbacks below are
     * body properties, so they are left out of equals, and copy (as in withPreviousStringAnswer)
     * resets any replaced callback to its default lambda.
     */
    data class FieldUiModel(
        val fieldId: String,
        val fieldType: TemplateFieldType,
        val validationType: ValidationType?,
        val name: CharSequence?,
        val helperText: String?,
        val hasCondition: Boolean,
        val isRequired: Boolean,
        val previousStringAnswer: String?,
        val _uuid: String,
        val fieldListener: IntakeFormScreenViewModel.IntakeFormFieldListener,
    ) : IntakeFormItem(_uuid) {
        /** The same field (same _uuid) answered in advance, as autofill and prefill give it. */
        fun withPreviousStringAnswer(answer: String?) = copy(previousStringAnswer = answer)

        // The views' callbacks (IntakeViewHelper): taps and focus report a tap, text and checks an
        // entry, through fieldListener with the section as parent.
        var onFocusChanged: ((FieldUiModel, String?, View) -> Unit)? =
            { _, sectionName, _ -> fieldListener.onFieldTapped(name, fieldType, sectionName) }
        /**
         * Focus on text content reports a tap with no section.
         */
        var onTextContentFocused: ((FieldUiModel, View?) -> Unit)? =
            { _, _ -> fieldListener.onFieldTapped(name, fieldType, null) }
        /**
         * The changed text is ignored; only the field's name, type and section reach the listener.
         */
        var onEditTextChanged: ((FieldUiModel, String, CharSequence?, View) -> Unit)? =
            { _, sectionName, _, _ -> fieldListener.onFieldTextEntered(name, fieldType, sectionName) }
        var nonSectionEditTextChanged: ((FieldUiModel, CharSequence?, View) -> Unit)? =
            { _, _, _ -> fieldListener.onFieldTextEntered(name, fieldType, null) }
        /**
         * A checkbox change is reported as a tap, not as text entry, and the checked state is
         * dropped.
         */
        var onCheckboxStateChanged: ((FieldUiModel, String, Boolean, View) -> Unit)? =
            { _, sectionName, _, _ -> fieldListener.onFieldTapped(name, fieldType, sectionName) }
        var nonSectionCheckboxStateChanged: ((FieldUiModel, Boolean, View) -> Unit)? =
            { _, _, _ -> fieldListener.onFieldTapped(name, fieldType, null) }
    }

    /**
     * When _uuid is not given, each construction gets a fresh random id. Equality then differs
     * between otherwise equal groups, and lambda properties such as fieldListener compare by
     * identity.
     */
    data class OptionGroupUiModel(
        val isRequired: Boolean,
        val optionGroupId: String,
        val name: String?,
        val helperText: String?,
        val hasCondition: Boolean,
        val formComponentUiModels: List<IntakeFormItem>,
        val _uuid: String = UUID.randomUUID().toString(),
        val fieldListener: IntakeFormScreenViewModel.IntakeFormFieldListener,
    ) : IntakeFormItem(_uuid) {
        // A radio choice (with or without a section) reports a tap on the group.
        var onRadioCheckedChanged: ((OptionGroupUiModel, String, Any?, View) -> Unit)? =
            { _, sectionName, _, _ -> fieldListener.onFieldTapped(name, TemplateFieldType.radio, sectionName) }
        /**
         * Reports a tap on the group as a radio field with no section; the passed value is
         * ignored.
         */
        var nonSectionEditTextChanged: ((OptionGroupUiModel, Any?, View) -> Unit)? =
            { _, _, _ -> fieldListener.onFieldTapped(name, TemplateFieldType.radio, null) }
    }

    /**
     * Carries no fieldListener, so its nested items report on their own. Because onDropdownClicked
     * is a constructor property, it takes part in equals.
     */
    data class OptionalFieldsGroupUiModel(
        val sectionName: String?,
        val formComponentUiModels: List<IntakeFormItem>,
        val isReviewRequired: Boolean,
        val onDropdownClicked: (Any, Any) -> Unit,
        val _uuid: String = UUID.randomUUID().toString(),
    ) : IntakeFormItem(_uuid)

    /**
     * Holds parentUuid apart from its own _uuid and has no fieldListener; all interaction goes
     * through onAddSignatureClicked.
     */
    data class SignatureUiModel(
        val templateId: String,
        val fieldId: String,
        val fieldType: TemplateFieldType,
        val patientId: String?,
        val sectionId: String?,
        val taskType: String?,
        val fieldPosition: TemplateFieldPosition?,
        val name: CharSequence?,
        val helperText: String?,
        val isRequired: Boolean,

        val onAddSignatureClicked: (SignatureUiModel, Boolean) -> Unit,

        val previousSignatureOrInitial: SavedSignature?,
        val parentUuid: String,
        val _uuid: String,
        val blankFormUrl: String?,
        val shouldShowTermsCheckbox: Boolean
    ) : IntakeFormItem(_uuid) {
        /** The signature view's name for [onAddSignatureClicked]: the model and whether a saved signature is being edited. */
        val onContinue get() = onAddSignatureClicked
    }

    /**
     * Previous answers are a list of string-to-string maps, or null.
     */
    data class TableUiModel(
        val tableId: String,
        val tableType: IntakeTableView.IntakeTableType,
        val predefinedFields: List<IntakeFormItem>,
        val previousTableAnswers: List<Map<String, String>>?,
        val _uuid: String = UUID.randomUUID().toString(),
        val fieldListener: IntakeFormScreenViewModel.IntakeFormFieldListener,
    ) : IntakeFormItem(_uuid)

    /**
     * Unlike most other items, name is non-null here. If no submitButtonCallback is given,
     * submission does nothing.
     */
    data class SectionUiModel(
        val sectionId: String,
        val name: String,
        val formComponentUiModels: List<IntakeFormItem>,
        val hasCondition: Boolean,
        val hasRequiredFields: Boolean,
        val isReviewRequired: Boolean,
        val onDropdownClicked: (Any, Any) -> Unit,
        val _uuid: String = UUID.randomUUID().toString(),
        /** Run when the section's answers are submitted (it logs the submission). */
        val submitButtonCallback: () -> Unit = {},
    ) : IntakeFormItem(_uuid)
}
