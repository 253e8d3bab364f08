/*
 * Renders each intake form UI model onto the fragment's binding. It sets the title, picks one of
 * two banner styles or hides the banner, and rebinds the submit and skip buttons so clicks call
 * the latest model's callbacks. The form body is built only while the components container is
 * empty. Each item type maps to a view made by the fragment's view helpers, or to a section view.
 * Later models leave those views unchanged.
 */
package com.dallanex.android.intake.screens

import android.widget.LinearLayout
import com.dallanex.android.R
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem
import com.dallanex.android.intake.intakeFormViews.IntakeFormSectionView
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzFlagView

/**
 * Holds the fragment, so each call reads the fragment's current binding, helpers and logger.
 */
class IntakeFormModelBinder(
        private val fragment: IntakeFormScreenFragment
) : (IntakeFormScreenViewModel.UiModel) -> Unit {

    /**
     * Every call reassigns the text, the banner and the listeners, so the last model emitted
     * decides what they show and do.
     */
    override fun invoke(model: IntakeFormScreenViewModel.UiModel) {
        with(fragment.binding) {
            title.text = model.formName

            // The prefill banner takes precedence: when both flags are true, only the success
            // style with its icon is shown. The new-required style hides the icon.
            when {
                model.shouldShowPrefillBanner -> {
                    banner.setFlagState(MezzFlagView.FlagState.SUCCESS)
                    banner.binding.flagIcon.setVisible()
                    banner.setMessage(fragment.getString(R.string.prefill_banner_message))
                    banner.setVisible()
                }
                model.shouldShowNewRequiredBanner -> {
                    banner.setFlagState(MezzFlagView.FlagState.NEW)
                    banner.binding.flagIcon.setGone()
                    banner.setMessage(fragment.getString(R.string.new_required_banner_message))
                    banner.setVisible()
                }
                else -> banner.setGone()
            }

            // The divider is hidden on every emission, whatever the model holds.
            divider.setGone()

            submitButton.setOnClickListener {
                model.submitButtonCallback()
            }

            skipButton.setOnClickListener {
                model.skipButtonCallback()
            }

            // Components are only built once; later emissions keep the existing views
            if (componentsContainer.childCount == 0) {
                // Views are added in list order, so the container's children follow formItemList,
                // minus any item that gets no view.
                for (componentModel in model.formItemList) {
                    // Item types with no branch here fall to continue, so they add nothing to the
                    // container.
                    val view = when (componentModel) {
                        is IntakeFormItem.FieldUiModel -> {
                            // Checkbox, radio and textarea have their own builders; every other
                            // field type is drawn as a text box.
                            when(componentModel.fieldType) {
                                TemplateFieldType.checkbox -> fragment.intakeViewHelpers.createCheckbox(
                                    fragment.requireContext(),
                                    componentModel,
                                    null
                                )
                                TemplateFieldType.radio -> fragment.intakeViewHelpers.createRadioButton(
                                    fragment.requireContext(),
                                    componentModel,
                                    null
                                )
                                TemplateFieldType.textarea -> fragment.intakeViewHelpers.createTextArea(
                                    fragment.requireContext(),
                                    componentModel,
                                    sectionName = null
                                )
                                else -> fragment.intakeViewHelpers.createTextBox(
                                    fragment.requireContext(),
                                    componentModel,
                                    sectionName = null
                                )
                            }.apply {
                                // Only plain field views get the helpers' shared layout params
                                // here; the other item views keep whatever their builder set.
                                layoutParams = fragment.intakeViewHelpers.layoutParams
                            }
                        }
                        is IntakeFormItem.OptionGroupUiModel -> fragment.intakeViewHelpers.createOptionGroup(
                            fragment.requireContext(),
                            componentModel,
                            null
                        )
                        is IntakeFormItem.TableUiModel -> fragment.intakeViewHelpers.createTable(
                            fragment.requireContext(),
                            componentModel,
                            null
                        )
                        is IntakeFormItem.SignatureUiModel -> fragment.intakeViewHelpers.createSignature(
                            fragment.requireContext(),
                            componentModel,
                            null,
                            fragment.intakeFemLogger
                        )
                        is IntakeFormItem.OptionalFieldsGroupUiModel -> fragment.intakeViewHelpers.createOptionalFieldsGroup(
                            fragment.requireContext(),
                            componentModel,
                            null,
                            fragment.intakeFemLogger
                        )
                        is IntakeFormItem.SectionUiModel -> {
                            IntakeFormSectionView(fragment.requireContext()).apply {
                                // When the fragment has no logger, the section view keeps its own.
                                fragment.intakeFemLogger?.let { logger = it }
                                bindSection(componentModel)
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    // Sections are spaced with an outer bottom margin, while other
                                    // items get inner bottom padding below.
                                    bottomMargin = resources.getDimensionPixelSize(R.dimen.spacer_24)
                                }
                                tag = componentModel.sectionId
                            }
                        }
                        else -> continue
                    }

                    // Sections are excluded so they do not also get padding on top of their
                    // margin. setPadding also sets left, top and right to zero, replacing whatever
                    // padding the builder gave.
                    if (view !is IntakeFormSectionView) {
                        view.setPadding(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen.spacer_16))
                    }

                    componentsContainer.addView(view)
                }
            }
        }
    }
}
