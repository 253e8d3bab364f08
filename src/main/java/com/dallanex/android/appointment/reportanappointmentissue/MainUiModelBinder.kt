/*
 * Renders one MainUiModel onto the activity's view binding. It copies the texts, shows or hides
 * each section from the model's flags, and picks a close or back button for the toolbar. It also
 * fills the category and subcategory dropdowns and paints the error states. Every call rewires the
 * click, touch, item and dismiss callbacks, so user input goes back into activity methods. The
 * binder keeps no state of its own, and each call reflects only the model passed in.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import android.text.method.LinkMovementMethod
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.MainUiModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setOnTouchCallback
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzToolbar

/**
 * Holds only the activity and reaches every view through activity.binding, so that binding must
 * exist before the first invoke.
 */
internal class MainUiModelBinder(private val activity: ReportAnAppointmentIssueActivity) {

    /**
     * Applies the whole model in one pass. Calling it again with a new model is expected, since
     * each visibility and text is set outright rather than toggled.
     */
    operator fun invoke(model: MainUiModel) {
        with(activity.binding) {
            title.text = model.title
            descriptionText.text = model.descriptionText
            // Each show flag picks the setVisible or setGone extension; there is no third state in
            // this binder.
            if (model.shouldShowAppointmentDetailsContainer) appointmentDetailsContainer.setVisible() else appointmentDetailsContainer.setGone()
            if (model.shouldShowCategorySelectionTitle) issueTypeMenuTitle.setVisible() else issueTypeMenuTitle.setGone()
            if (model.shouldShowCategorySelection) issueTypeMenu.setVisible() else issueTypeMenu.setGone()

            if (model.shouldShowSubcategorySelectionTitle) issueMenuTitle.setVisible() else issueMenuTitle.setGone()
            if (model.shouldShowSubCategorySelection) issueMenu.setVisible() else issueMenu.setGone()

            if (model.shouldShowDetailsTextArea) issueDetailsTextarea.setVisible() else issueDetailsTextarea.setGone()
            if (model.shouldShowReportIssueButton) reportIssueButton.setVisible() else reportIssueButton.setGone()
            // Inside this block the name binding resolves to the text area's own binding, because
            // the inner receiver shadows activity.binding.
            with(issueDetailsTextarea) {
                // Touches on the inner text field and changes to the typed text are handled by the
                // activity, which owns the focus and input state.
                binding.textArea.setOnTouchCallback(activity::clearIssueDetailsSoftFocus)
                setupTextAreaInputChangedCallback(activity::handleTextAreatInputChange)
            }

            // Title1 is applied only when the flag is true; a false flag leaves whatever
            // appearance the title already has.
            if (model.titleSizingIsBigger)
                title.setTextAppearance(R.style.Title1)

            // Close and back share one toolbar action slot, and the branch sets both the button
            // type and the model callback. For example, shouldShowCloseButton true gives a CLOSE
            // button that calls closeButtonClicked.
            when {
                model.shouldShowCloseButton -> {
                    toolbar.setActionButtonCallback { model.closeButtonClicked() }
                    MezzToolbar.configure(
                        toolbar = toolbar,
                        text = null,
                        buttonType = MezzToolbar.ToolbarButtonType.CLOSE,
                        titleStyle = MezzToolbar.ToolbarTitleStyle.NO_TITLE
                    )
                }
                else -> {
                    toolbar.setActionButtonCallback { model.backButtonClicked() }
                    MezzToolbar.configure(
                        toolbar = toolbar,
                        text = null,
                        buttonType = MezzToolbar.ToolbarButtonType.BACK,
                        titleStyle = MezzToolbar.ToolbarTitleStyle.NO_TITLE
                    )
                }
            }

            providerNameAndTitle.text = model.providerNameAndTitle
            appointmentDateAndTime.text = model.appointmentDateAndTime

            // Clears any error already on the details text area on every bind. The other three
            // error states are driven from model.errorMessages below.
            issueDetailsTextarea.clearError()

            // The lambda captures this model, so a tap reports the issue using the model from the
            // latest bind.
            reportIssueButton.setOnClickListener {
                activity.onReportIssueButtonClick(model)
            }
            // The subcategory dropdown gets a white box when enabled and a greige30 box when
            // disabled, so the state can be seen.
            if (model.subCategoriesDropdownEnabled) {
                issueMenu.isEnabled = true
                issueMenu.boxBackgroundColor = activity.resources.getColor(R.color.white)
            } else {
                issueMenu.isEnabled = false
                issueMenu.boxBackgroundColor = activity.resources.getColor(R.color.greige30)
            }
            // When categoriesText is null, this block is skipped and the adapter and callbacks
            // from an earlier bind stay in place. Each row is inflated from
            // dropdown_item_multiline, with its text placed in testingTextView.
            model.categoriesText?.let {
                val categoriesAdapter = ArrayAdapter(
                    activity,
                    R.layout.dropdown_item_multiline,
                    R.id.testingTextView,
                    it
                )
                categoryAutoCompleteTextView.setAdapter(categoriesAdapter)
                categoryAutoCompleteTextView.setOnClickListener {
                    activity.onCategorySelectionClick()
                }
                // Passes the adapter row position of the picked item to the activity.
                categoryAutoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
                    activity.selectCategory(position)
                }
                categoryAutoCompleteTextView.setOnDismissListener {
                    activity.onCategorySelectionDismiss()
                }
            }

            // Wires the subcategories the same way as the categories; a null subCategoriesText
            // likewise leaves the previous adapter untouched.
            model.subCategoriesText?.let {
                val subCategoriesAdapter = ArrayAdapter(
                    activity,
                    R.layout.dropdown_item_multiline,
                    R.id.testingTextView,
                    it
                )
                subcategoryAutoCompleteTextView.setAdapter(subCategoriesAdapter)
                subcategoryAutoCompleteTextView.setOnClickListener {
                    activity.onSubcategorySelectionClick()
                }
                subcategoryAutoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
                    activity.selectSubcategory(position)
                }
                subcategoryAutoCompleteTextView.setOnDismissListener {
                    activity.onSubCategorySelectionDismiss()
                }
            }

            // LinkMovementMethod makes the link spans in these two texts respond to taps.
            contactUsText.movementMethod = LinkMovementMethod.getInstance()
            helpCenterText.movementMethod = LinkMovementMethod.getInstance()
            contactUsText.text = model.contactUsText
            helpCenterText.text = model.helpCenterText
            // Category and subcategory errors only show a fixed error label and switch the box
            // stroke color; their message text is not written. The report button's error text is
            // copied into its label. A blank string, such as only spaces, counts as no error.
            with(model.errorMessages) {
                val categoryErrorMessage = categoryError
                val subCategoryErrorMessage = subCategoryError
                val reportIssueErrorMessage = reportIssueError
                // Both color state lists are looked up on each bind and shared by the two
                // dropdowns.
                val errorBoxStrokeColor = ContextCompat.getColorStateList(activity, R.color.error_box_stroke)!!
                val regularBoxStroke = ContextCompat.getColorStateList(activity, R.color.regular_box_stroke)!!
                if (!categoryErrorMessage.isBlank()) {
                    issueTypeMenuError.setVisible()
                    issueTypeMenu.setBoxStrokeColorStateList(errorBoxStrokeColor)
                } else {
                    issueTypeMenuError.setGone()
                    issueTypeMenu.setBoxStrokeColorStateList(regularBoxStroke)
                }
                if (!subCategoryErrorMessage.isBlank()) {
                    issueMenuError.setVisible()
                    issueMenu.setBoxStrokeColorStateList(errorBoxStrokeColor)
                } else {
                    issueMenuError.setGone()
                    issueMenu.setBoxStrokeColorStateList(regularBoxStroke)
                }
                if (!reportIssueErrorMessage.isBlank()) {
                    reportAnIssueButtonError.text = reportIssueErrorMessage
                    reportAnIssueButtonError.setVisible()
                } else {
                    reportAnIssueButtonError.setGone()
                }
            }
        }
    }
}
