/*
 * Draws a UiModel onto the patient-details form and wires each control back to the model's
 * callbacks. It fills the name, birth-date and sex inputs, and builds the consent checkboxes on
 * the first render only. It also shows field and checkbox errors, sets the booking toolbar's
 * visibility from the fragment's source argument, and builds the additional-genders link text. The
 * listeners are reassigned on every call, so they reach the callbacks of the most recent model.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import android.text.Html
import android.text.method.LinkMovementMethod
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.forms.views.impl.SexAndGenderInfoView
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzSegmentedButton
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView

class PatientDetailsRenderFunction(private val fragment: CreateAccountPatientDetailsFragment) {
    suspend operator fun invoke(model: CreateAccountPatientDetailsFragment.UiModel) {

        val createAccInfo = model.createAccountInfo
        fragment.binding.firstName.setTextInput(createAccInfo.firstName)
        fragment.binding.lastName.setTextInput(createAccInfo.lastName)
        // A missing birth date shows as an empty field. A present one is formatted with the
        // month-day-full-year formatter.
        fragment.binding.dateOfBirth.setTextInput(
            createAccInfo.dateOfBirth?.toString(DateUtil.monthDayFullYearFormatter)
                ?: ""
        )
        // Selection uses an exact, case-sensitive match: "Female" selects the right segment and
        // "Male" the left. Any other value, including null, leaves neither segment selected.
        fragment.binding.sex.setup(
            leftText = "Male",
            rightText = "Female",
            onLeftSelected = { model.onSexSelected("Male") },
            onRightSelected = {
                model.onSexSelected(
                    "Female"
                )
            },
            selectedOption = when {
                model.createAccountInfo.sex == "Female" ->
                    MezzSegmentedButton.SegmentedButtonOption.RIGHT
                model.createAccountInfo.sex == "Male" ->
                    MezzSegmentedButton.SegmentedButtonOption.LEFT
                else -> null
            },
            true
        )
        fragment.binding.firstName.textChangedCallback =
            { model.firstNameTextChangedCallback(it) }
        fragment.binding.firstName.setFieldClickListener {
            model.firstNameFieldClickCallBack()
        }
        fragment.binding.lastName.textChangedCallback =
            { model.lastNameTextChangedCallback(it) }
        fragment.binding.lastName.setFieldClickListener {
            model.lastNameFieldClickCallback.invoke()
        }
        fragment.binding.dateOfBirth.textChangedCallback =
            { model.dobTextChangedCallback.invoke(it) }
        fragment.binding.dateOfBirth.setFieldClickListener {
            model.dateOfBirthFiledClickCallback.invoke()
        }
        // Checkboxes are built only while the container is empty, so later renders keep the
        // existing views and their checked state instead of rebuilding them.
        if (fragment.binding.checkboxes.childCount == 0) {
            // Items without bodyHtml are dropped. Each box starts checked only if
            // allCheckBoxesChecked is true, with null counting as false, and its tag holds the
            // item key or "unknown key".
            val mezzCheckBoxes = model.checkboxes
                .filter { it.bodyHtml != null }
                .map { modelItem ->
                    val checkbox = MezzanineCheckboxView(fragment.requireContext(), null)
                    checkbox.applyState(
                        Html.fromHtml(modelItem.bodyHtml!!, 0),
                        true,
                        model.createAccountInfo.allCheckBoxesChecked ?: false
                    ) {
                        model.onClickCheckboxCallback(modelItem, it)
                    }
                    checkbox.tag = modelItem.key ?: "unknown key"
                    return@map checkbox
                }
            // The fragment keeps its own list of the created boxes, so the error pass below and
            // later renders can reach them.
            fragment.checkBoxes = ArrayList(mezzCheckBoxes)
            mezzCheckBoxes.forEach { checkbox ->
                fragment.binding.checkboxes.addView(checkbox)
            }
        }
        showFieldErrors(model)

        // The error pass runs only when allCheckBoxesChecked is non-null. Each unchecked box logs
        // a checkbox verification error with its tag and shows the accept message, and each
        // checked box clears its error.
        if (model.createAccountInfo.allCheckBoxesChecked != null) {
            fragment.checkBoxes.forEach { mezzCheckbox ->
                if (!mezzCheckbox.isChecked()) {
                    fragment.femLogger.logVerificationError(FemTargetName.CHECKBOX.value, mezzCheckbox.tag.toString(), false)
                    mezzCheckbox.showError("Please accept in order to continue")
                } else {
                    mezzCheckbox.hideError()
                }
            }
        }

        // The fragment's arguments must hold a "source" LoginActivity.Source, and the cast throws
        // if it is absent. Only BOOKING shows the secure-booking toolbar; every other source sets
        // it invisible.
        val source = fragment.arguments?.getSerializable("source") as LoginActivity.Source
        if (source == LoginActivity.Source.BOOKING) {
            fragment.binding.toolbarSecureBooking.setVisible()
        } else {
            fragment.binding.toolbarSecureBooking.setInvisible()
        }
        fragment.binding.continueBooking.setOnClickListener { fragment.continueButtonClickLambda() }

        // When genders are chosen, the text shows their joined labels, then two spaces, then the
        // link. With none it shows the link followed by " (optional)". Both links call
        // navigateToSexAndGenderLambda.
        val additionalGendersLink =
            model.createAccountInfo.additionalGendersInformation.map { it.label }
        if (additionalGendersLink.isNotEmpty()) {
            val span = SpanWithChildren(null)
            span.appendText(SexAndGenderInfoView.join(ArrayList(additionalGendersLink)))
            span.appendText("  ")
            span.withColor(R.color.colors_text_body) {
                link({ fragment.navigateToSexAndGenderLambda() })
            }
            fragment.binding.additionalGenders.text = span.build()
        } else {
            val span = SpanWithChildren(null)
            span.withColor(R.color.colors_text_body) {
                link(
                    {
                        fragment.navigateToSexAndGenderLambda()
                    }
                )
            }
            span.appendText(" (optional)")
            fragment.binding.additionalGenders.text = span.build()
        }

        // LinkMovementMethod is what lets taps on the link spans reach their click handlers.
        fragment.binding.additionalGenders.movementMethod = LinkMovementMethod.getInstance()
        // Both name tooltips invoke the same first/last-name modal callback.
        fragment.binding.firstName.setTooltipOnClickListener {
            model.showFirstLastNameModalClickCallback.invoke()
        }
        fragment.binding.lastName.setTooltipOnClickListener {
            model.showFirstLastNameModalClickCallback.invoke()
        }
        fragment.binding.sexTooltipIcon.setOnClickListener {
            model.showSexModalClickCallback.invoke()
        }
        fragment.binding.backButton.setOnClickListener { fragment.navigateBackLambda() }
    }

    /** The model's field errors under their fields (the fragment's bind draws them too). */
    fun showFieldErrors(model: CreateAccountPatientDetailsFragment.UiModel) {
        // A blank message, including a whitespace-only one, counts as no error and clears the
        // field's error.
        if (model.errorMessages.firstName.isBlank().not()) {
            fragment.binding.firstName.showError(model.errorMessages.firstName)
        } else {
            fragment.binding.firstName.clearError()
        }
        if (model.errorMessages.lastName.isBlank().not()) {
            fragment.binding.lastName.showError(model.errorMessages.lastName)
        } else {
            fragment.binding.lastName.clearError()
        }
        if (model.errorMessages.dateOfBirth.isBlank().not()) {
            fragment.binding.dateOfBirth.showError(model.errorMessages.dateOfBirth)
        } else {
            fragment.binding.dateOfBirth.clearError()
        }
        // For the sex control, the error label inside its binding is set and shown directly, and
        // is removed with setGone when the message is blank.
        if (model.errorMessages.sex.isBlank().not()) {
            fragment.binding.sex.binding.errorMessage.setText(model.errorMessages.sex)
            fragment.binding.sex.binding.errorMessage.setVisible()
        } else {
            fragment.binding.sex.binding.errorMessage.setGone()
        }
    }
}
