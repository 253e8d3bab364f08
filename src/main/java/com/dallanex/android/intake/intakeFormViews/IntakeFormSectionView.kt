/*
 * Renders one intake form section as a card. bindSection turns the section model's components into
 * child views inside a content container, and getAnswers walks those children back into field and
 * table answers. A section can carry a condition. Views that don't carry it themselves are
 * recorded by child index and hidden until an option with the condition is selected; the companion
 * click handlers then show them and set conditionIsMet. Sections with required fields stay
 * expanded and have no dropdown, while all other sections start collapsed.
 */
package com.dallanex.android.intake.intakeFormViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.dallanex.android.R
import com.dallanex.android.databinding.IntakeFormSectionViewBinding
import com.dallanex.android.intake.getFieldTypeOf
import com.dallanex.android.intake.hasCondition
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.api.PatientFieldAnswer
import com.dallanex.android.intake.api.PatientTableAnswer
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.exceptions.TagMissingFromViewException
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.FieldUiModel
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.OptionGroupUiModel
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.OptionalFieldsGroupUiModel
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.SectionUiModel
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.SignatureUiModel
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem.TableUiModel
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import com.dallanex.android.view.mezzanine.MezzanineRadioButton
import com.dallanex.android.view.mezzanine.MezzanineRadioGroup
import com.dallanex.android.view.mezzanine.MezzanineTextAreaView
import java.util.UUID

/**
 * The layout is inflated straight into this ConstraintLayout, and the section's answer views live
 * in binding.sectionContentContainer, whose children getAnswers reads back.
 */
class IntakeFormSectionView(context: Context) : ConstraintLayout(context, null), IntakeIdentifiableView {

    val binding: IntakeFormSectionViewBinding

    /**
     * Builds the text box, checkbox, text area, signature, table, optional-fields-group and
     * non-radio option group views; only radio groups and standalone radio buttons are built in
     * this class.
     */
    private val viewHelper = IntakeViewHelper()
    /**
     * Pixel size of the spacer_24 dimension, used for the card's top and side padding and as
     * bottom padding on each content view.
     */
    private val contentPadding: Int
    /**
     * Copied from the model on each bind and passed to the view helper and to each field listener
     * call made by the companion handlers.
     */
    var sectionName: String? = null
    /**
     * Receives this section's uuid and the isCollapsed value at the moment the dropdown icon is
     * tapped; this view does not expand or collapse itself on tap.
     */
    var onDropdownClicked: ((String, Boolean) -> Unit)? = null

    /**
     * Set to true by collapse() and by binding a section without required fields, and to false by
     * expand().
     */
    var isCollapsed: Boolean = false
    /**
     * Whether an option carrying the section condition is currently selected. It is restored from
     * a previous radio group answer during bind and updated by the companion click handlers, and
     * getAnswers includes conditional views only while it is true.
     */
    private var conditionIsMet: Boolean = false

    /**
     * Handed to signature and optional-fields-group views when bindSection creates them, so it
     * must be set before bindSection to reach them.
     */
    @JvmField var logger: IntakeFemLogger? = null

    // Indices of content views that are only shown while the section's condition is met
    private val conditionalViewIndices: ArrayList<Int> = arrayListOf()

    /**
     * Random until bindSection copies the section model's uuid into it.
     */
    override var uuid: String = UUID.randomUUID().toString()
        private set

    init {
        // Inflating with this as root attaches the layout's views to this view, so the binding can
        // only be made afterwards.
        LayoutInflater.from(context).inflate(R.layout.intake_form_section_view, this)
        binding = IntakeFormSectionViewBinding.bind(this)
        contentPadding = resources.getDimensionPixelSize(R.dimen.spacer_24)
        // The bottom padding is zero because each content view adds contentPadding at its own
        // bottom.
        setPadding(contentPadding, contentPadding, contentPadding, 0)
        setBackgroundResource(R.drawable.bg_gray_border_white_rounded_8dp)
        // The lambda reads onDropdownClicked and isCollapsed when the icon is tapped, so later
        // binds and collapse calls take effect without registering the listener again.
        binding.dropdownIcon.setOnClickListener { onDropdownClicked?.invoke(uuid, isCollapsed) }
    }

    fun bindSection(sectionUiModel: SectionUiModel) {
        // uuid is assigned before the content loop so the signature and optional-fields views
        // created below receive the section's id.
        uuid = sectionUiModel.uuid
        setTitle(sectionUiModel.name)
        sectionName = sectionUiModel.name
        onDropdownClicked = sectionUiModel.onDropdownClicked
        val hasCondition = sectionUiModel.hasCondition
        val container = binding.sectionContentContainer
        // Children are added only while the container is empty. A later bind of an already built
        // view updates the title, callback and tag state, but keeps the existing children and what
        // was entered in them.
        if (container.childCount == 0) { // content views are only added once
            for (component in sectionUiModel.formComponentUiModels) {
                when (component) {
                    is OptionGroupUiModel -> {
                        val intakeOptionGroupAnswer: View
                        // Radio option groups are built here so that a selection can drive the
                        // section condition; every other option group type goes through the view
                        // helper.
                        if (getFieldTypeOf(component) == TemplateFieldType.radio) {
                            var previouslyAnsweredButton: MezzanineRadioButton? = null
                            var hasConditionFieldId: String? = null
                            val buttons =
                                component.formComponentUiModels.filterIsInstance<FieldUiModel>()
                                    .map {
                                        val button = MezzanineRadioButton(context, null)
                                        button.applyState(
                                            it.name,
                                            it.helperText,
                                            MezzanineRadioButton.RadioButtonState.DEFAULT,
                                        )
                                        // The field id kept in the tag becomes the answer's
                                        // fieldId in getAnswers and is what the restored condition
                                        // check compares against.
                                        button.tag = it.fieldId
                                        if (it.hasCondition) {
                                            // If several options carry the condition, the last one
                                            // wins.
                                            hasConditionFieldId = it.fieldId
                                        }
                                        if (it.previousStringAnswer != null) {
                                            // Any option with a previous string answer marks its
                                            // button; when several do, the last one is restored.
                                            previouslyAnsweredButton = button
                                        }
                                        button
                                    }
                            val group = MezzanineRadioGroup(context, null)
                            group.configure(component.name, component.helperText, buttons)
                            // Each selection re-evaluates the section condition from the chosen
                            // option, notifies the model's field listener and clears the group's
                            // error state.
                            group.radioButtonCallback = {
                                onRadioGroupButtonSelected(
                                    group,
                                    component,
                                    this@IntakeFormSectionView,
                                    it,
                                )
                            }
                            previouslyAnsweredButton?.let { selectedButton ->
                                group.setButtonToSelected(selectedButton)
                                hasConditionFieldId?.let {
                                    // The condition is restored only when a previously answered
                                    // button and a condition option both exist. For example, a
                                    // stored answer on the condition option's id sets it to true,
                                    // and one on any other option sets it to false. Otherwise
                                    // conditionIsMet keeps its current value.
                                    conditionIsMet = selectedButton.tag?.toString() == it
                                }
                            }
                            intakeOptionGroupAnswer = group
                            intakeOptionGroupAnswer.setPadding(0, 0, 0, contentPadding)
                            intakeOptionGroupAnswer.tag = component.optionGroupId
                            group.setIsRequired(component.isRequired)
                        } else {
                            intakeOptionGroupAnswer = viewHelper.createOptionGroup(context, component, sectionName)
                            intakeOptionGroupAnswer.setPadding(0, 0, 0, contentPadding)
                        }
                        binding.sectionContentContainer.addView(intakeOptionGroupAnswer)
                        // A position is stored instead of the view because setConditionIsMet and
                        // getAnswers look children up by index; positions stay valid because
                        // children are only ever appended, and only once.
                        val view = binding.sectionContentContainer.indexOfChild(intakeOptionGroupAnswer)
                        // In a conditional section, a group that carries the condition itself
                        // stays visible so the user can trigger it; every other group is hidden
                        // until the condition is met.
                        if (hasCondition && !component.hasCondition) {
                            conditionalViewIndices.add((view))
                            intakeOptionGroupAnswer.setGone()
                        }
                    }
                    is TableUiModel -> {
                        val intakeTableAnswer = viewHelper.createTable(context, component, sectionName)
                            .also { it.setPadding(0, 0, 0, this@IntakeFormSectionView.contentPadding) }

                        binding.sectionContentContainer.addView(intakeTableAnswer)
                        val view = binding.sectionContentContainer.indexOfChild(intakeTableAnswer)
                        // Tables have no condition of their own, so in a conditional section every
                        // table is indexed and hidden until the condition is met.
                        if (hasCondition) {
                            conditionalViewIndices.add(view)
                            intakeTableAnswer.setGone()
                        }
                    }
                    is FieldUiModel, is SignatureUiModel -> {
                        val sectionContainer = binding.sectionContentContainer
                        val view: View = when (component) {
                            is FieldUiModel -> when (component.fieldType) {
                                TemplateFieldType.textbox -> viewHelper.createTextBox(
                                    context,
                                    component,
                                    sectionName,
                                )
                                TemplateFieldType.checkbox -> viewHelper.createCheckbox(
                                    context,
                                    component,
                                    sectionName,
                                )
                                // A standalone radio field gets a click listener that sets the
                                // section condition from this field alone and then notifies the
                                // field listener.
                                TemplateFieldType.radio -> MezzanineRadioButton(context, null).apply {
                                    applyState(
                                        title = component.name,
                                        subtitle = component.helperText,
                                        state = MezzanineRadioButton.RadioButtonState.DEFAULT,
                                    )
                                    setOnClickListener {
                                        onRadioFieldClicked(
                                            this,
                                            component,
                                            this@IntakeFormSectionView,
                                        )
                                    }
                                    tag = component.fieldId
                                    setIsRequired(component.isRequired)
                                }
                                TemplateFieldType.textarea -> viewHelper.createTextArea(
                                    context,
                                    component,
                                    sectionName,
                                )
                                else -> continue
                            }
                            is SignatureUiModel -> {
                                // Signature views receive the section uuid and the logger instead
                                // of the section name.
                                viewHelper.createSignature(context, component, uuid, logger)
                            }
                            else -> continue
                        }
                        view.setPadding(0, 0, 0, contentPadding)
                        sectionContainer.addView(view)
                        val viewIndex = sectionContainer.indexOfChild(view)
                        // Same visibility rule as option groups: the field carrying the condition
                        // stays visible, while the others are indexed and hidden.
                        if (hasCondition && !component.hasCondition()) {
                            conditionalViewIndices.add(viewIndex)
                            view.setGone()
                        }
                    }
                    is OptionalFieldsGroupUiModel -> {
                        // Optional field groups are never indexed as conditional, so they stay
                        // visible and getAnswers always reads them, whatever the condition state.
                        val optionalFieldsGroupView = viewHelper.createOptionalFieldsGroup(
                            context = context,
                            optionalFieldsGroupUiModel = component,
                            uuid = uuid,
                            logger = logger,
                        ).also {
                            it.setPadding(0, 0, 0, this@IntakeFormSectionView.contentPadding)
                        }
                        binding.sectionContentContainer.addView(optionalFieldsGroupView)
                    }
                }
            }
        }
        // Applies the current conditionIsMet to every indexed view. On a first bind with no
        // answered condition option the flag is still false, so the conditional views stay hidden.
        if (hasCondition) {
            setConditionIsMet(conditionIsMet)
        }

        // Required sections show a yellow Required tag and no dropdown icon, so they cannot be
        // collapsed from the header.
        if (sectionUiModel.hasRequiredFields) {
            binding.tag.setVisible()
            binding.tag.text = resources.getString(R.string.required)
            binding.tag.setBackgroundResource(R.drawable.yellow_rounded_bg)

            binding.dropdownIcon.setGone()

            // Always expand a section that contains required fields
            expand()
        } else {
            binding.tag.setVisible()
            binding.tag.text = resources.getString(R.string.optional)
            binding.tag.setBackgroundResource(R.drawable.gray_rounded_bg)

            binding.dropdownIcon.setVisible()

            // Optional sections are collapsed again on every bind, even if the user had expanded
            // them before the rebind.
            binding.sectionContentContainer.setGone()
            binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_down)
            isCollapsed = true

            // The description is toggled only for optional sections; a required section leaves it
            // as the layout defines it.
            if (sectionUiModel.isReviewRequired) {
                binding.sectionDescription.setVisible()
            } else {
                binding.sectionDescription.setGone()
            }
        }
    }

    /**
     * Changes only the visibility of the indexed children and not conditionIsMet, so callers set
     * that flag themselves right after.
     */
    private fun setConditionIsMet(isConditionMet: Boolean) {
        if (isConditionMet) {
            conditionalViewIndices.forEach { index ->
                val view = binding.sectionContentContainer.getChildAt(index)
                view.setVisible()
            }
        } else {
            conditionalViewIndices.forEach { index ->
                val view = binding.sectionContentContainer.getChildAt(index)
                view.setGone()
            }
        }
    }

    private fun setTitle(title: CharSequence) {
        binding.sectionTitle.text = title
    }

    /**
     * Walks the content children in order and turns each recognized view type into answers.
     * Indexed conditional children are skipped while conditionIsMet is false, so their values are
     * left out even if the user filled them in earlier. Children of any other type add nothing.
     */
    fun getAnswers(): IntakeFormAnswer {
        val fieldAnswers = mutableListOf<PatientFieldAnswer>()
        val tableAnswers = mutableListOf<PatientTableAnswer>()
        for ((index, view) in binding.sectionContentContainer.children.withIndex()) {
            if (conditionIsMet || !conditionalViewIndices.contains(index)) {
                when (view) {
                    is IntakeTextBoxView -> {
                        // Text boxes and signatures decide for themselves whether to report; a
                        // null answer is dropped.
                        view.getAnswer()?.let { fieldAnswers.add(it) }
                    }
                    is MezzanineCheckboxView -> {
                        // Every tagged checkbox is reported, checked or not. A checkbox without a
                        // tag is sent to error logging instead of failing.
                        view.tag?.let {
                            fieldAnswers.add(PatientFieldAnswer(
                                templateFieldType = TemplateFieldType.checkbox,
                                fieldId = it.toString(),
                                isChecked = view.isChecked(),
                            ))
                        } ?: ZLog.reportTeamErrorWithDefaults(TAG,
                            throwable = TagMissingFromViewException(),
                            extras = mapOf(Pair("fieldType", "checkbox")),
                            teamTag = SentryTeamTag.BOOKING)
                    }
                    is MezzanineRadioButton -> {
                        // A standalone radio button reports its selected state under its tagged
                        // field id.
                        view.tag?.let {
                            fieldAnswers.add(PatientFieldAnswer(
                                templateFieldType = TemplateFieldType.radio,
                                fieldId = it.toString(),
                                isChecked = view.isButtonSelected()
                            ))
                        } ?: ZLog.reportTeamErrorWithDefaults(
                            TAG,
                            throwable = TagMissingFromViewException(),
                            extras = mapOf(Pair("fieldType", "radio")),
                            teamTag = SentryTeamTag.BOOKING,
                        )
                    }
                    is MezzanineTextAreaView -> {
                        // A blank text area produces no answer at all, so clearing it removes its
                        // answer instead of sending an empty one.
                        if (view.textInput.isNotBlank()) {
                            view.tag?.let {
                                fieldAnswers.add(PatientFieldAnswer(
                                    templateFieldType = TemplateFieldType.textarea,
                                    fieldId = it.toString(),
                                    textInput = view.textInput
                                ))
                            } ?: ZLog.reportTeamErrorWithDefaults(TAG,
                                throwable = TagMissingFromViewException(),
                                extras = mapOf(Pair("fieldType", "textarea")),
                                teamTag = SentryTeamTag.BOOKING)
                        }
                    }
                    is IntakeOptionGroupView -> {
                        fieldAnswers.addAll(view.answers)
                    }
                    is MezzanineRadioGroup -> {
                        // Each option in the group yields its own radio answer with its own
                        // selected flag, so a three-option group gives three answers.
                        view.getAllButtons()
                            .forEach { button ->
                                button.tag?.let {
                                    fieldAnswers.add(PatientFieldAnswer(
                                        templateFieldType = TemplateFieldType.radio,
                                        fieldId = it.toString(),
                                        isChecked = button.isButtonSelected()
                                    ))
                                } ?: ZLog.reportTeamErrorWithDefaults(TAG,
                                    throwable = TagMissingFromViewException(),
                                    extras = mapOf(Pair("fieldType", "radio")),
                                    teamTag = SentryTeamTag.BOOKING)
                            }
                    }
                    is IntakeTableView -> {
                        tableAnswers.add(view.answers)
                    }
                    is IntakeSignatureView -> {
                        view.getAnswer()?.let { fieldAnswers.add(it) }
                    }
                    is IntakeOptionalFieldsGroupView -> {
                        // Either of the group's answer lists may be null, and then nothing is
                        // added for it.
                        val answers = view.answers
                        answers.patientFieldAnswers?.let(fieldAnswers::addAll)
                        answers.patientTableAnswers?.let(tableAnswers::addAll)
                    }
                }
            }
        }

        return IntakeFormAnswer(fieldAnswers, tableAnswers)
    }

    /**
     * Shows the content and flips the chevron up; bindSection also calls it for required sections.
     */
    fun expand() {
        binding.sectionContentContainer.setVisible()
        binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_up)
        isCollapsed = false
    }

    /** Hides the section's content behind its dropdown. */
    fun collapse() {
        binding.sectionContentContainer.setGone()
        binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_down)
        isCollapsed = true
    }

    /**
     * Same effect as assigning the logger field directly.
     */
    fun setLogger(logger: IntakeFemLogger) {
        this.logger = logger
    }

    companion object {
        const val TAG = "IntakeFormSectionView"

        /**
         * Called from the radio group's callback with the tapped button. The button's position in
         * the group's container selects the option model at the same position, and an index of -1
         * (button not found) counts as no condition.
         */
        private fun onRadioGroupButtonSelected(
            group: MezzanineRadioGroup,
            model: OptionGroupUiModel,
            view: IntakeFormSectionView,
            button: MezzanineRadioButton,
        ) {
            val indexOfSelectedButton =
                group.binding.radioButtonContainer.indexOfChild(button)

            if (indexOfSelectedButton > -1
                && model.formComponentUiModels[indexOfSelectedButton].hasCondition()
            ) {
                // Both the visibility and the flag are updated, so getAnswers includes exactly the
                // views that were just shown.
                view.setConditionIsMet(true)
                view.conditionIsMet = true
            } else {
                view.setConditionIsMet(false)
                view.conditionIsMet = false
            }

            // The listener receives the group's name, not the chosen option's name.
            model.fieldListener.invoke(model.name, TemplateFieldType.radio, view.sectionName)

            // A selection clears any error shown on a required group.
            group.binding.errorMessage.setGone()
            group.setRadioGroupState(MezzanineRadioGroup.RadioGroupState.DEFAULT)
        }

        /**
         * Handles a tap on a standalone radio field. It marks the image selected, sets the section
         * condition according to whether this field carries it, notifies the listener with the
         * field's own name and type, and then calls resetToDefault on the button.
         */
        fun onRadioFieldClicked(
            button: MezzanineRadioButton,
            model: FieldUiModel,
            view: IntakeFormSectionView,
        ) {
            button.binding.radioButtonImage.isSelected = true

            // Any radio field without the condition switches it off, even if another radio in the
            // section had switched it on.
            if (model.hasCondition) {
                view.setConditionIsMet(true)
                view.conditionIsMet = true
            } else {
                view.setConditionIsMet(false)
                view.conditionIsMet = false
            }

            model.fieldListener.invoke(model.name, model.fieldType, view.sectionName)

            button.resetToDefault()
        }
    }
}
