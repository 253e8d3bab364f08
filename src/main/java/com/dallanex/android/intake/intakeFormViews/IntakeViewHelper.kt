/*
 * Builds intake form views from IntakeFormItem UI models. Each create method makes one widget,
 * copies the model's label, helper text and required flag into it, tags it with the field or group
 * id, and routes user events back to callbacks stored on the model. With a sectionName, events go
 * to the section callbacks such as onEditTextChanged; without one, they go to the nonSection ones.
 * createOptionGroup and createOptionalFieldsGroup build containers by walking their child models,
 * and every top-level view made here shares the one layoutParams object held by the helper.
 */
package com.dallanex.android.intake.intakeFormViews

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.getFieldTypeOf
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.FieldUiModel
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.OptionGroupUiModel
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.OptionalFieldsGroupUiModel
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.SignatureUiModel
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.TableUiModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import com.dallanex.android.view.mezzanine.MezzanineRadioButton
import com.dallanex.android.view.mezzanine.MezzanineRadioGroup
import com.dallanex.android.view.mezzanine.MezzanineTextAreaView

class IntakeViewHelper {

    /**
     * This one object is handed to every top-level view the helper builds, so changing its fields
     * changes the size of all of them.
     */
    val layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )

    /**
     * Builds a signature view from a copy of the model whose parentUuid is filled in before bind
     * runs.
     */
    fun createSignature(
        context: Context,
        fieldUiModel: IntakeFormItem.SignatureUiModel,
        parentUuid: String? = null,
        logger: IntakeFemLogger? = null,
    ): IntakeSignatureView {
        return IntakeSignatureView(context).apply {
            // The view keeps its own logger unless one is passed in.
            logger?.let { this.logger = it }
            bind(
                fieldUiModel.copy(
                    parentUuid = parentUuid ?: fieldUiModel.uuid,
                ),
            )
            // Views are tagged with their field ids; IntakeTextBoxView.getAnswer, for one, reads
            // the tag as the answer's fieldId.
            tag = fieldUiModel.fieldId
            layoutParams = this@IntakeViewHelper.layoutParams
        }
    }

    fun createTable(
        context: Context,
        tableUiModel: IntakeFormItem.TableUiModel,
        sectionName: String? = null,
    ): IntakeTableView {
        return IntakeTableView(context).apply {
            // The table type is passed separately, and the table is set up before the section name
            // is assigned.
            setTableModel(tableUiModel.tableType, tableUiModel)
            // A null sectionName keeps whatever the table view already holds rather than clearing
            // it.
            if (sectionName != null) {
                this.sectionName = sectionName
            }
            layoutParams = this@IntakeViewHelper.layoutParams
        }
    }

    fun createCheckbox(
        context: Context,
        fieldUiModel: IntakeFormItem.FieldUiModel,
        sectionName: String? = null,
    ): MezzanineCheckboxView {
        return MezzanineCheckboxView(context, null).apply {
            // The box always starts unchecked; no saved answer is read here.
            applyState(
                title = fieldUiModel.name,
                canUseSupportingTextAsLinkText = true,
                isChecked = false,
                onCheckedChanged =
                {
                        _,
                        isChecked,
                    ->
                    if (sectionName != null) {
                        // The section path passes the section name and the checkbox itself along
                        // with the new checked state.
                        fieldUiModel.onCheckboxStateChanged?.invoke(
                            fieldUiModel,
                            sectionName,
                            isChecked,
                            this,
                        )
                    } else {
                        fieldUiModel.nonSectionCheckboxStateChanged?.invoke(
                            fieldUiModel,
                            isChecked,
                            this,
                        )
                    }
                },
            )
            layoutParams = this@IntakeViewHelper.layoutParams
            setIsRequired(fieldUiModel.isRequired)
            tag = fieldUiModel.fieldId
            // tapping the message text acts like tapping the checkbox
            binding.message.setOnClickListener { performClick() }
        }
    }

    /**
     * Builds a text box whose focus and text events feed the model's callbacks, then sets its
     * validation, restores any saved text and marks it required.
     */
    fun createTextBox(
        context: Context,
        fieldUiModel: IntakeFormItem.FieldUiModel,
        sectionName: String? = null,
    ): IntakeTextBoxView {
        return IntakeTextBoxView(context, null).apply {
            configure(
                title = fieldUiModel.name,
                supportingText = fieldUiModel.helperText,
                isCollapsingEnabled = true,
                content = {
                    fieldUiModel.onFocusChanged?.invoke(fieldUiModel, sectionName, this)
                },
                onTextChanged = { charSequence: CharSequence? ->
                    if (sectionName != null) {
                        fieldUiModel.onEditTextChanged?.invoke(
                            fieldUiModel,
                            sectionName,
                            charSequence,
                            this,
                        )
                    } else {
                        fieldUiModel.nonSectionEditTextChanged?.invoke(
                            fieldUiModel,
                            charSequence,
                            this,
                        )
                    }
                },
            )
            // Runs after configure, so the input type, length cap and rules for the model's
            // validation type are in place before any saved text is restored.
            configureValidation(fieldUiModel.validationType)

            // A null previous answer leaves the field empty; otherwise the saved string is
            // restored as the field's text.
            fieldUiModel.previousStringAnswer?.let { textInput = it }
            setIsRequired(fieldUiModel.isRequired)
            tag = fieldUiModel.fieldId
            layoutParams = this@IntakeViewHelper.layoutParams
        }
    }

    fun createOptionGroup(
        context: Context,
        optionGroupUiModel: IntakeFormItem.OptionGroupUiModel,
        sectionName: String? = null,
    ): ConstraintLayout {

        val isRequired = optionGroupUiModel.isRequired
        // Radio groups become a MezzanineRadioGroup; checkbox and all other option groups go to
        // IntakeOptionGroupView.
        val isRadioGroup = optionGroupUiModel.getFieldTypeOf() == TemplateFieldType.radio
        if (isRadioGroup) {
            return MezzanineRadioGroup(context, null).apply {
                // Existing buttons are removed so populate starts from an empty container.
                binding.radioButtonContainer.removeAllViews()
                // Set from inside the map below to the button whose label equals its saved answer;
                // if several match, the last one wins. With buttons "Yes" and "No" and "No" saved
                // on the No model, No is selected.
                var selectedButton: MezzanineRadioButton? = null
                this.populate(
                    prompt = optionGroupUiModel.name,
                    supportingText = optionGroupUiModel.helperText,
                    initRadioButtons =
                    optionGroupUiModel.formComponentUiModels.filterIsInstance<FieldUiModel>()
                        .map { radioButton ->
                            MezzanineRadioButton(context, null).apply {
                                applyState(
                                    optionLabelText = radioButton.name,
                                    supportingTextText = radioButton.helperText,
                                    state = MezzanineRadioButton.RadioButtonState.DEFAULT,
                                )

                                tag = radioButton.fieldId

                                // A saved answer is matched against the button's label text, not
                                // its field id.
                                if (radioButton.previousStringAnswer == radioButton.name) {
                                    selectedButton = this
                                }
                            }
                        },
                    callback =
                    { selectedOption ->
                        if (sectionName != null) {
                            optionGroupUiModel.onRadioCheckedChanged?.invoke(
                                optionGroupUiModel,
                                sectionName,
                                selectedOption,
                                this@apply,
                            )
                        } else {
                            optionGroupUiModel.nonSectionEditTextChanged?.invoke(
                                optionGroupUiModel,
                                selectedOption, this@apply,
                            )
                        }
                    },
                )
                // Selection is applied only after populate has added the buttons to the group.
                selectedButton?.also {
                    setButtonToSelected(it)
                }
                this.setIsRequired(isRequired)
                // Groups are tagged with optionGroupId, while their buttons carry field ids.
                this.tag = optionGroupUiModel.optionGroupId
                this.layoutParams = this@IntakeViewHelper.layoutParams
            }
        } else {
            return IntakeOptionGroupView(context).apply optionGroupView@{
                optionGroupUiModel.name?.also { this.setTitle(it) }
                optionGroupUiModel.helperText?.also { this.setSupportingText(it) }
                val formComponentList: List<IntakeFormItem> =
                    optionGroupUiModel.formComponentUiModels
                binding.let { viewBinding ->
                    if (viewBinding.optionGroupContentContainer.childCount == 0) {
                        formComponentList.forEach { formItem ->
                            when (formItem) {
                                is FieldUiModel -> {
                                    val isReqiured = formItem.isRequired
                                    // The group's spacerSize is used as bottom padding on each
                                    // child to space them apart.
                                    val spacerSize = this@optionGroupView.spacerSize
                                    when (formItem.fieldType) {
                                        TemplateFieldType.textbox -> {
                                            val textField = IntakeTextBoxView(context, null).apply {
                                                configure(
                                                    title = formItem.name,
                                                    supportingText = formItem.helperText,
                                                    isCollapsingEnabled = true,
                                                    content = {
                                                        formItem.onFocusChanged?.invoke(
                                                            formItem,
                                                            this@optionGroupView.sectionName,
                                                            this,
                                                        )
                                                    },
                                                    onTextChanged = { charSequence: CharSequence? ->
                                                        formItem.nonSectionEditTextChanged?.invoke(
                                                            formItem,
                                                            charSequence,
                                                            this@optionGroupView,
                                                        )
                                                    },
                                                )
                                                setPadding(0, 0, 0, spacerSize)
                                                setTag(formItem.fieldId)
                                                configureValidation(formItem.validationType)
                                                setIsRequired(isReqiured)
                                            }
                                            binding.optionGroupContentContainer.addView(textField)
                                        }

                                        TemplateFieldType.checkbox -> {
                                            MezzanineCheckboxView(context, null).apply {
                                                applyState(
                                                    title = formItem.name,
                                                    canUseSupportingTextAsLinkText = true,
                                                    isChecked = false,
                                                    onCheckedChanged =
                                                    { _, isChecked ->
                                                        formItem.nonSectionCheckboxStateChanged?.invoke(
                                                            formItem,
                                                            isChecked,
                                                            this@optionGroupView,
                                                        )
                                                    },
                                                )
                                                setPadding(0, 0, 0, spacerSize)
                                                setTag(formItem.fieldId)
                                                setIsRequired(isReqiured)
                                                // tapping the message text acts like tapping the checkbox
                                                binding.message.setOnClickListener { performClick() }
                                            }.also {
                                                viewBinding.optionGroupContentContainer.addView(
                                                    it,
                                                )
                                            }
                                        }

                                        // A radio item inside a non-radio group is logged as an
                                        // error but is still added as a plain button.
                                        TemplateFieldType.radio -> {
                                            binding.let { optionViewBinding ->
                                                ZLog.e(
                                                    "IntakeOptionGroupView",
                                                    "Should be using MezzanineRadioGroup instead",
                                                )
                                                MezzanineRadioButton(context, null).apply {
                                                    applyState(
                                                        optionLabelText = formItem.name,
                                                        supportingTextText = formItem.helperText,
                                                        state = MezzanineRadioButton.RadioButtonState.DEFAULT,
                                                    )
                                                    setPadding(0, 0, 0, spacerSize)
                                                    setTag(formItem.fieldId)
                                                    setIsRequired(isReqiured)
                                                    // Tapping the button whose label equals its saved
                                                    // answer clears every selection in the group; other
                                                    // taps do nothing here.
                                                    setOnClickListener {
                                                        val buttonTitle = messageText
                                                        if (buttonTitle == formItem.previousStringAnswer) {
                                                            this@optionGroupView.clearSelections()
                                                        }
                                                    }
                                                }.also {
                                                    optionViewBinding.optionGroupContentContainer.addView(
                                                        it,
                                                    )
                                                }
                                            }
                                        }

                                        // A growable text area uses the field name as its hint.
                                        // Content clicks report the group view, while text changes
                                        // report the text area itself.
                                        TemplateFieldType.textarea -> {
                                            MezzanineTextAreaView(context, null).apply {
                                                configure(
                                                    hint = formItem.name,
                                                    isGrowable = true,
                                                    onContentClickListener = {
                                                        formItem.onTextContentFocused?.invoke(
                                                            formItem,
                                                            this@optionGroupView,
                                                        )
                                                    },
                                                    onTextChanged =
                                                    { charSequence, _,
                                                        ->
                                                        formItem.nonSectionEditTextChanged?.invoke(
                                                            formItem,
                                                            charSequence,
                                                            this,
                                                        )
                                                    },
                                                )
                                                setPadding(0, 0, 0, spacerSize)
                                                setIsRequired(isReqiured)
                                                setTag(formItem.fieldId)
                                            }.also {
                                                viewBinding.optionGroupContentContainer.addView(
                                                    it,
                                                )
                                            }
                                        }

                                        else -> Unit
                                    }
                                }

                                is OptionGroupUiModel -> Unit // n/a
                                is OptionalFieldsGroupUiModel -> Unit // n/a
                                is SignatureUiModel -> Unit // n/a
                                is TableUiModel -> Unit
                            }
                        }
                    }
                }
                // The uuid, required flag, tag and section name are applied after the children are
                // built.
                this.setUuid(optionGroupUiModel.uuid)
                this.setIsRequired(isRequired)
                this.tag = optionGroupUiModel.optionGroupId
                // A null sectionName keeps the view's current value.
                sectionName?.also { this.sectionName = it }
                layoutParams = this@IntakeViewHelper.layoutParams
            }
        }
    }

    /**
     * Builds a single radio button that reports clicks through the checkbox callbacks, passing the
     * clicked view's isSelected state.
     */
    fun createRadioButton(
        context: Context,
        fieldUiModel: FieldUiModel,
        sectionName: String? = null,
    ): MezzanineRadioButton {
        return MezzanineRadioButton(context, null).apply {
            applyState(
                optionLabelText = fieldUiModel.name,
                supportingTextText = fieldUiModel.helperText,
                state = MezzanineRadioButton.RadioButtonState.DEFAULT,
            )
            setOnClickListener {
                if (sectionName != null) {
                    fieldUiModel.onCheckboxStateChanged?.invoke(fieldUiModel, sectionName, it.isSelected, this)
                } else {
                    fieldUiModel.nonSectionCheckboxStateChanged?.invoke(fieldUiModel, it.isSelected, this)
                }
            }
            setIsRequired(fieldUiModel.isRequired)
            this.tag = fieldUiModel.fieldId
            layoutParams = this@IntakeViewHelper.layoutParams
        }
    }

    /**
     * Builds a text area whose content clicks pass null as the view, unlike text areas inside
     * option groups.
     */
    fun createTextArea(
        context: Context,
        fieldUiModel: FieldUiModel,
        sectionName: String? = null,
    ): MezzanineTextAreaView {
        return MezzanineTextAreaView(context, null).apply {
            configure(
                hint = fieldUiModel.name,
                isGrowable = true,
                onContentClickListener = {
                    fieldUiModel.onTextContentFocused?.invoke(fieldUiModel, null)
                },
                onTextChanged =
                { charSequence, _,
                    ->
                    if (sectionName != null) {
                        fieldUiModel.onEditTextChanged?.invoke(
                            fieldUiModel,
                            sectionName,
                            charSequence,
                            this@apply,
                        )
                    } else {
                        fieldUiModel.nonSectionEditTextChanged?.invoke(
                            fieldUiModel,
                            charSequence,
                            this@apply,
                        )
                    }
                },
            )
            layoutParams = this@IntakeViewHelper.layoutParams
            setIsRequired(fieldUiModel.isRequired)
            this.tag = fieldUiModel.fieldId
        }
    }

    /**
     * Builds an optional-fields group whose children are created by the group's own viewHelper,
     * not by this instance.
     */
    fun createOptionalFieldsGroup(
        context: Context,
        optionalFieldsGroupUiModel: OptionalFieldsGroupUiModel,
        uuid: String? = null,
        logger: IntakeFemLogger? = null,
    ): IntakeOptionalFieldsGroupView {
        return IntakeOptionalFieldsGroupView(context).apply {
            // parentUuid is set only when given; signatures built below fall back to the group's
            // uuid when it is absent.
            uuid?.also { parentUuid = it }
            logger?.also { this.logger = it }

            this.uuid = optionalFieldsGroupUiModel.uuid
            // Set before the children are built, so they take the group's section name.
            contentTag = optionalFieldsGroupUiModel.sectionName
            // Children are built only while the container is empty, the same guard used for option
            // groups.
            val formComponentList: List<IntakeFormItem> =
                optionalFieldsGroupUiModel.formComponentUiModels
            binding.let { viewBinding ->
                if (viewBinding.optionalContentContainer.childCount == 0) {
                    formComponentList.forEach {
                        // spacerSize is the group's own value and becomes bottom padding on each
                        // child.
                        val spacerSize = this@apply.spacerSize
                        with(viewHelper) {
                            // The when yields a view or null. Unsupported field types and any
                            // other item kind give null, so nothing is added for them.
                            when (it) {
                                is OptionGroupUiModel -> this.createOptionGroup(
                                    this@apply.context,
                                    it,
                                    this@apply.contentTag,
                                ).apply {
                                    setPadding(0, 0, 0, spacerSize)
                                }
                                is SignatureUiModel -> {
                                    // The signature's parent is the group's parentUuid if set,
                                    // else the group's uuid, and it shares the group's logger.
                                    this.createSignature(this@apply.context, it, parentUuid = this@apply.parentUuid ?: this@apply.uuid, logger = this@apply.logger).apply {
                                        setPadding(0, 0, 0, spacerSize)
                                    }
                                }
                                is TableUiModel -> this.createTable(
                                    this@apply.context,
                                    it,
                                    this@apply.contentTag,
                                ).apply {
                                    setPadding(0, 0, 0, spacerSize)
                                }
                                is FieldUiModel -> {
                                    // Each supported field type maps to its create method, with
                                    // the group's section name, so events take the section
                                    // callbacks.
                                    when (it.fieldType) {
                                        TemplateFieldType.checkbox -> this.createCheckbox(
                                            this@apply.context,
                                            it,
                                            this@apply.contentTag,
                                        ).apply {
                                            setPadding(0, 0, 0, spacerSize)
                                        }
                                        TemplateFieldType.radio -> this.createRadioButton(
                                            this@apply.context,
                                            it,
                                            this@apply.contentTag,
                                        ).apply {
                                            setPadding(0, 0, 0, spacerSize)
                                        }
                                        TemplateFieldType.textarea -> this.createTextArea(
                                            this@apply.context,
                                            it,
                                            this@apply.contentTag,
                                        ).apply {
                                            setPadding(0, 0, 0, spacerSize)
                                        }
                                        TemplateFieldType.textbox -> this.createTextBox(
                                            this@apply.context,
                                            it,
                                            this@apply.contentTag,
                                        ).apply {
                                            setPadding(0, 0, 0, spacerSize)
                                        }
                                        else -> null
                                    }
                                }
                                else -> null
                            }?.also { view ->
                                binding.optionalContentContainer.addView(view)
                            }
                        }
                    }
                }
            }
            // The model's dropdown callback is stored as the group's section error callback.
            this.sectionErrorCallback = optionalFieldsGroupUiModel.onDropdownClicked

            binding.let {
                // The description line is shown only when the model requires review.
                if (optionalFieldsGroupUiModel.isReviewRequired) {
                    it.optionalFieldsDescription.setVisible()
                } else {
                    it.optionalFieldsDescription.setGone()
                }

                // The content container starts hidden with a down chevron, and both are set before
                // expanded is assigned.
                it.optionalContentContainer.setGone()
                it.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_down)
            }
            // expanded is assigned after the container and icon are set, and before the shared
            // layoutParams are attached.
            expanded = true
            layoutParams = this@IntakeViewHelper.layoutParams
        }
    }
}
