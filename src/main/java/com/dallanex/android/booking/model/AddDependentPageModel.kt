/*
 * Drives the form for adding a dependent during booking. It binds the name, birth date, sex and
 * email inputs and the save button from an inflated layout, and attaches validation rules to them.
 * It also routes field taps, typing and shown errors to an analytics action logger and a FEM
 * logger. initViews must run first, because it fills the lateinit view fields and then calls init
 * to register listeners; setupValidationRules also reads those fields. A save tap is logged and
 * then passed to whatever listener the host set through setSaveButtonClickListener, and minorsOnly
 * only adds an under-18 rule on the birth date.
 */
package com.dallanex.android.booking.model

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dallanex.android.R
import com.dallanex.android.booking.analytics.BookingAddDependentActionLogger
import com.dallanex.android.booking.logger.SubpatientFemLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.validation.BirthDayValidationRule
import com.dallanex.android.forms.validation.EmailValidationRule
import com.dallanex.android.forms.validation.NotEmptyValidationRule
import com.dallanex.android.forms.validation.PatientNameValidationRule
import com.dallanex.android.forms.validation.Under18ValidationRule
import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.forms.views.IFormView
import com.dallanex.android.forms.views.OnErrorMessageListener
import com.dallanex.android.forms.views.impl.BirthDayInputLayout
import com.dallanex.android.forms.views.impl.ButtonLayout
import com.dallanex.android.forms.views.impl.NameInputLayout
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.capitalizeFirstOccurrence
import java.util.ArrayList

/**
 * bookingState supplies the professional location that goes with each analytics event here, and
 * minorsOnly turns the under-18 birth-date rule on or off.
 */
class AddDependentPageModel(
    context: Context,
    formView: IFormView,
    private val minorsOnly: Boolean,
    private val bookingState: BookingState,
    private val actionLogger: BookingAddDependentActionLogger,
    private val femLogger: SubpatientFemLogger
) : FormPageModel(context, 0, 0, formView) {

    /**
     * initViews fills this with the four inputs in the order email, name, birth date, sex; the
     * save button is not in it. It stays empty until then.
     */
    var allFields: List<IFormInputFieldLayout<*>> = ArrayList()
    /**
     * These lateinit views are assigned only in initViews; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nameInput: NameInputLayout
    lateinit var birthDayInput: BirthDayInputLayout
    lateinit var genderInput: SegmentedInputLayout
    lateinit var emailInput: TextInputLayout
    lateinit var saveButton: ButtonLayout
    /**
     * Set through setSaveButtonClickListener. While it is null, a save tap still logs but triggers
     * nothing further.
     */
    private var saveButtonClickListener: View.OnClickListener? = null

    /**
     * Both name tooltips share this method, so the logged view event does not say which tooltip
     * was tapped. The view event is sent as soon as the dialog is requested, while the OK tap is
     * logged later from the dialog callback.
     */
    private fun showLegalNameModal() {
        AlertDialogHelper.showLegalNameDialog(context) { logLegalNameOkTapped() }
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "Legal Name Tooltip",
            MPConstants.ActionElement.LEGAL_NAME_TOOLTIP,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
    }

    /**
     * Registers the listeners on the bound views, so it needs initViews to have assigned them
     * first; initViews calls it right after the lookups.
     */
    fun init() {
        nameInput.setOnInputOnEmptyNameFieldListener { onEmptyNameField() }
        // Replaced by the listener set further below
        nameInput.setOnInputOnEmptyLastNameFieldListener { onEmptyLastNameInput() }
        // Typing in the last-name field sends a FEM TYPE event for the last name.
        nameInput.onLastNameAfterTextChangeListener = { onLastNameTextChanged() }
        nameInput.setOnNameFieldClickListener { logFirstNameTapped() }
        nameInput.setOnInputOnEmptyLastNameFieldListener { logLastNameTextInput() }
        nameInput.setOnLastnameFieldClickListener { logLastNameTapped() }
        nameInput.onFirstNameToolTipClickListener = { showLegalNameModal() }
        nameInput.onLastNameToolTipClickListener = { showLegalNameModal() }
        // This and the other error listeners forward the message only when the error becomes
        // visible, so hiding an error logs nothing.
        nameInput.setOnErrorMessageListener { isVisible, errorMessage ->
            if (isVisible) femLogger.logName(errorMessage)
        }

        // Each birth-date part (day, month, year) gets a text-change and a tap handler, and each
        // handler logs to analytics and to FEM with that part's label.
        birthDayInput.setDayFieldTextChangeListener { logDayTextInput() }
        birthDayInput.setDayFieldTextClickListener { logDayTapped() }
        birthDayInput.setMonthFieldTextChangeListener { logMonthTextInput() }
        birthDayInput.setMonthFieldTextClickListener { logMonthTapped() }
        birthDayInput.setYearFieldTextChangeListener { logYearTextInput() }
        birthDayInput.setYearFieldTextClickListener { logYearTapped() }
        birthDayInput.setOnErrorMessageListener { isVisible, errorMessage ->
            if (isVisible) femLogger.sendInput(FemTargetName.DATE_OF_BIRTH.value, errorMessage)
        }

        emailInput.setOnTextInputListener { logEmailTextInput() }
        emailInput.setOnTextFieldClickListener { logEmailTapped() }
        emailInput.setOnErrorMessageListener { isVisible, errorMessage ->
            if (isVisible) femLogger.sendInput(FemTargetName.EMAIL.value, errorMessage)
        }

        // Same order as onSaveButtonClicked: FEM first, then analytics, then the host listener, so
        // both logs are sent even when no host listener is set.
        saveButton.setOnClickListener {
            femLogger.logSaveClick()
            actionLogger.analyticsActionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.ADD_NEW_PATIENT_FORM,
                "Save Button",
                MPConstants.ActionElement.SAVE_BUTTON,
                MPConstants.EventInitiator.USER,
                BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
            )
            // The tapped view is passed unchanged to the host listener.
            saveButtonClickListener?.onClick(
                it
            )
        }
        // The when is used as an expression, so it must cover every Gender value to compile; a new
        // Gender constant forces a new branch here.
        genderInput.setOnToggleChangedListener {
            val element = when(it) {
                SegmentedInputLayout.Gender.MALE -> MPConstants.ActionElement.MALE_TOGGLE
                SegmentedInputLayout.Gender.FEMALE -> MPConstants.ActionElement.FEMALE_TOGGLE
            }
            actionLogger.analyticsActionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.ADD_NEW_PATIENT_FORM,
                "Sex",
                element,
                MPConstants.EventInitiator.USER,
                BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
            )
            // FEM receives the enum constant's name, such as MALE, after capitalizeFirstOccurrence
            // is applied to it.
            femLogger.logPatientSexSelect(it.toString().capitalizeFirstOccurrence())
        }
    }


    /**
     * Binds the five views by id from the inflated layout. A view of another type under one of
     * these ids fails here with a ClassCastException, before any listener is wired.
     */
    override fun initViews(layout: ViewGroup) {
        nameInput = layout.findViewById(R.id.name)
        birthDayInput = layout.findViewById(R.id.birthDay)
        genderInput = layout.findViewById(R.id.gender)
        emailInput = layout.findViewById(R.id.email)
        saveButton = layout.findViewById(R.id.save_button)

        // This has to come after the lookups, because listOf reads the lateinit fields.
        allFields = listOf(emailInput, nameInput, birthDayInput, genderInput)
        init()
    }

    /**
     * Enabling or disabling the primary action affects only the save button.
     */
    override fun setPrimaryCTAIsEnable(enable: Boolean) {
        saveButton.setIsEnabled(enable)
    }

    /**
     * Only stores the listener; nothing is invoked until the next save tap.
     */
    fun setSaveButtonClickListener(onClickListener: View.OnClickListener) {
        saveButtonClickListener = onClickListener
    }

    /**
     * Error texts are read from string resources when the rules are built. This method reads the
     * lateinit views, so it must run after initViews.
     */
    override fun setupValidationRules() {
        nameInput.addValidationRule(PatientNameValidationRule(context.getString(R.string.name_error)))
        birthDayInput.run {
            // The under-18 rule is attached only when minorsOnly is true, and ahead of the general
            // date rule. With minorsOnly false, only BirthDayValidationRule applies.
            if (minorsOnly) addValidationRule(
                Under18ValidationRule().apply {
                    // This rule takes its message through the errMsg property rather than through
                    // a constructor argument.
                    errMsg = context.getString(R.string.under_18_error)
                }
            )
            addValidationRule(
                BirthDayValidationRule(context.getString(R.string.date_error))
            )
        }
        // The sex input gets a not-empty rule, so an unselected toggle produces the
        // sex_empty_error message.
        genderInput.addValidationRule(NotEmptyValidationRule(context.getString(R.string.sex_empty_error)))
        emailInput.addValidationRule(EmailValidationRule(context.getString(R.string.invalid_email)))
    }

    /**
     * Each log helper below sends one analytics event for ADD_NEW_PATIENT_FORM, with the user as
     * initiator and the provider location read at call time. Most of them also send the matching
     * FEM event.
     */
    private fun logFirstNameTapped() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "name",
            MPConstants.ActionElement.FIRST_NAME_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
        femLogger.logLegalFirstName(SubpatientFemLogger.InteractionType.CLICK)
    }

    private fun logLastNameTapped() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "name",
            MPConstants.ActionElement.LAST_NAME_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
        femLogger.logLegalLastName(SubpatientFemLogger.InteractionType.CLICK)
    }

    /**
     * Handler for the last-name empty-field listener; it sends analytics only, with no FEM event.
     */
    private fun logLastNameTextInput() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TEXT_INPUT,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "name",
            MPConstants.ActionElement.LAST_NAME_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
    }

    /**
     * Runs from the legal-name dialog's callback when OK is tapped; it logs to analytics only.
     */
    private fun logLegalNameOkTapped() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "Legal Name Tooltip",
            MPConstants.ActionElement.OK_BUTTON,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
    }

    private fun logMonthTextInput() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TEXT_INPUT,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "Date of Birth",
            MPConstants.ActionElement.MONTH_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
        // The string label tells FEM which birth-date part was used; the day and year helpers pass
        // Day and Year in the same way.
        femLogger.logDateOfBirth(SubpatientFemLogger.InteractionType.TYPE, "Month")
    }

    private fun logMonthTapped() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "Date of Birth",
            MPConstants.ActionElement.MONTH_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
        femLogger.logDateOfBirth(SubpatientFemLogger.InteractionType.CLICK, "Month")
    }

    private fun logYearTapped() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "Date of Birth",
            MPConstants.ActionElement.YEAR_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
        femLogger.logDateOfBirth(SubpatientFemLogger.InteractionType.CLICK, "Year")

    }

    private fun logYearTextInput() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TEXT_INPUT,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "Date of Birth",
            MPConstants.ActionElement.YEAR_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
        femLogger.logDateOfBirth(SubpatientFemLogger.InteractionType.TYPE, "Year")

    }

    private fun logDayTextInput() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TEXT_INPUT,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "Date of Birth",
            MPConstants.ActionElement.DAY_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
        femLogger.logDateOfBirth(SubpatientFemLogger.InteractionType.TYPE, "Day")

    }

    private fun logDayTapped() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "Date of Birth",
            MPConstants.ActionElement.DAY_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
        femLogger.logDateOfBirth(SubpatientFemLogger.InteractionType.CLICK, "Day")

    }

    /**
     * The email helpers follow the date helpers, but their FEM call takes only the interaction
     * type.
     */
    private fun logEmailTextInput() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TEXT_INPUT,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "email",
            MPConstants.ActionElement.ENTER_EMAIL_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
        femLogger.logEmail(SubpatientFemLogger.InteractionType.TYPE)

    }

    private fun logEmailTapped() {
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "email",
            MPConstants.ActionElement.ENTER_EMAIL_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
        )
        femLogger.logEmail(SubpatientFemLogger.InteractionType.CLICK)

    }

    private fun onEmptyLastNameInput() {
        actionLogger.logFirstNameInput(bookingState)
    }

    private fun onLastNameTextChanged() {
        femLogger.logLegalLastName(SubpatientFemLogger.InteractionType.TYPE)
    }

    /**
     * Runs for the first-name empty-field listener. It logs once to actionLogger, which receives
     * the whole bookingState, and once to FEM as a typing event.
     */
    private fun onEmptyNameField() {
        actionLogger.logFirstNameInput(bookingState)
        femLogger.logLegalFirstName(SubpatientFemLogger.InteractionType.TYPE)
    }

    /**
     * Being in the companion lets this code run the save flow for any given page model while still
     * reaching its private saveButtonClickListener.
     */
    companion object {
        /** The save button's tap as the shared click listener runs it: the same logs as in init, then the save listener. */
        fun onSaveButtonClicked(pageModel: AddDependentPageModel, view: View?) = with(pageModel) {
            femLogger.logSaveClick()
            actionLogger.analyticsActionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.ADD_NEW_PATIENT_FORM,
                "Save Button",
                MPConstants.ActionElement.SAVE_BUTTON,
                MPConstants.EventInitiator.USER,
                BookingAddDependentActionLogger.providerLocationAttributes(bookingState.professionalLocation)
            )
            // view may be null and is passed as is to the host listener.
            saveButtonClickListener?.onClick(view)
        }
    }
}
