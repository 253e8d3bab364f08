/*
 * Shows the video-visit sign-in screen and forwards each user action on it to an injected
 * VVSignInPresenter, whose calls back through the VVSignInView overrides show dialogs, alerts and
 * the time picker. The fragment is injected in onAttach, builds its view binding by hand, and
 * wires name, terms, time and enter-waiting-room listeners in onViewCreated. Each onResume hands
 * the presenter this view, the provider and appointment ids from the arguments, a fresh user input
 * and, the first time only, an initial view state, then loads patient and provider data and logs a
 * page view. onPause clears the presenter's pending subscriptions, and a permission result with
 * code 100 retries entering the waiting room.
 */
package com.dallanex.android.appointment.registration.component.signin

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ComponentSignInBinding
import com.dallanex.android.forms.views.impl.ButtonLayout
import com.dallanex.android.forms.views.impl.CheckBoxLayout
import com.dallanex.android.forms.views.impl.NameInputLayout
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import java.util.Calendar
import javax.inject.Inject

/**
 * Registers itself as the presenter's view on each resume, so the VVSignInView overrides below are
 * what the presenter reaches through that reference.
 */
class VVSignInFragment : FragmentWithBinding<ComponentSignInBinding>(), VVSignInView {

    /**
     * Set by fragmentComponent.inject in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: VVSignInPresenter

    private val fragmentComponent: FragmentComponent by fragmentComponent()

    // Binds the inflated layout's views, failing with the id of the first missing one
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ComponentSignInBinding {
        // attachToRoot is false, so the returned view is the layout's own root, which is later
        // cast to ConstraintLayout.
        val view = inflater.inflate(R.layout.component_sign_in, container, false)
        // missingId moves to each id just before that view is looked up, so when a lookup returns
        // null it already names the failed view; for example, if name is absent the nested checks
        // stop with missingId equal to R.id.name.
        var missingId = R.id.change_selected_time_button
        val changeSelectedTimeButton: TextView? = ViewBindings.findChildViewById(view, R.id.change_selected_time_button)
        if (changeSelectedTimeButton != null) {
            missingId = R.id.container_appointment_time
            val containerAppointmentTime: LinearLayout? = ViewBindings.findChildViewById(view, R.id.container_appointment_time)
            if (containerAppointmentTime != null) {
                missingId = R.id.enter_waiting_room_button
                val enterWaitingRoomButton: ButtonLayout? = ViewBindings.findChildViewById(view, R.id.enter_waiting_room_button)
                if (enterWaitingRoomButton != null) {
                    missingId = R.id.name
                    val name: NameInputLayout? = ViewBindings.findChildViewById(view, R.id.name)
                    if (name != null) {
                        missingId = R.id.select_time_button
                        val selectTimeButton: TextView? = ViewBindings.findChildViewById(view, R.id.select_time_button)
                        if (selectTimeButton != null) {
                            missingId = R.id.selected_time_text
                            val selectedTimeText: TextView? = ViewBindings.findChildViewById(view, R.id.selected_time_text)
                            if (selectedTimeText != null) {
                                missingId = R.id.sign_in_header_text
                                val signInHeaderText: TextView? = ViewBindings.findChildViewById(view, R.id.sign_in_header_text)
                                if (signInHeaderText != null) {
                                    missingId = R.id.terms_checkbox
                                    val termsCheckbox: CheckBoxLayout? = ViewBindings.findChildViewById(view, R.id.terms_checkbox)
                                    if (termsCheckbox != null) {
                                        missingId = R.id.timezone_label
                                        val timezoneLabel: TextView? = ViewBindings.findChildViewById(view, R.id.timezone_label)
                                        if (timezoneLabel != null) {
                                            // Reached only when all nine lookups succeed; the cast
                                            // throws ClassCastException if the layout's root is
                                            // not a ConstraintLayout.
                                            return ComponentSignInBinding(
                                                view as ConstraintLayout,
                                                changeSelectedTimeButton,
                                                containerAppointmentTime,
                                                enterWaitingRoomButton,
                                                name,
                                                selectTimeButton,
                                                selectedTimeText,
                                                signInHeaderText,
                                                termsCheckbox,
                                                timezoneLabel
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, which is more
        // readable in the message than the raw integer.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach so presenter is set before onViewCreated and
        // onResume use it.
        fragmentComponent.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but leaves the container usable, so work the
        // presenter starts on the next resume can still be added to it.
        presenter.compositeDisposable.clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the request with code 100 is handled and the grant results are not read; the
        // presenter is marked as having asked and enterWaitingRoom is run again.
        if (requestCode == 100) {
            presenter.permissionRequested = true
            presenter.enterWaitingRoom()
        }
    }

    override fun onResume() {
        super.onResume()
        // requireArguments throws if the fragment has no arguments; getLong yields 0 when the key
        // is absent, while the appointment id may be null.
        val providerId = requireArguments().getLong("extra-provider-id")
        val roomLocation = requireArguments().getString("extra-appointment-id")

        val presenter = presenter
        presenter.view = this
        presenter.providerId = providerId
        presenter.appointmentId = roomLocation
        // viewState is lateinit on the presenter, so reading it throws until the first
        // updateViewState; catching that tells a first resume from a later one, and state the
        // presenter already holds is kept across pause and resume.
        val isViewStateInitialized = try {
            presenter.viewState
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
        val oAuth2Manager = presenter.oAuth2Manager
        if (!isViewStateInitialized) {
            // Built only on the first resume; its first flag is the inverse of the login state, so
            // logged-in and logged-out users start with opposite values there.
            presenter.updateViewState(
                VVSignInViewState(!oAuth2Manager.isLoggedIn(), false, false, true, false, null, null, null, null, null)
            )
        }
        // Unlike viewState, userInput is rebuilt on every resume, so earlier name and terms input
        // is dropped; a logged-in user (shown no terms checkbox) counts as having agreed.
        presenter.userInput = VVSignInUserInput(oAuth2Manager.isLoggedIn(), null, null, null)
        // Runs after the view, ids, viewState and userInput are assigned, so these loads see this
        // resume's ids and state.
        presenter.initPatientData()
        presenter.initProviderData()

        val registrationLogger = presenter.logger.logger
        // MonolithProviderId is always sent; AppointmentId is added only when the argument was
        // present, so a visit without one logs a single property.
        val properties = mutableMapOf<String, Any>("MonolithProviderId" to providerId)
        if (roomLocation != null) {
            properties["AppointmentId"] = roomLocation
        }
        // Sent on every resume, so returning to the screen records another page view.
        registrationLogger.analyticsLogger.logEvent(
            "Video Visit",
            "RegistrationPageView",
            registrationLogger.eventValue,
            properties
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener reads presenter when it fires, not when it is set, and onAttach has
        // injected it before this point.
        with(requireBinding()) {
            name.onFirstNameAfterTextChangeListener = {
                presenter.onFirstNameChanged(it)
            }
            // Clicks on the name fields only log analytics; text changes and tooltips go to the
            // presenter.
            name.onNameFieldClickListener = {
                presenter.logger.logger.logInteraction(
                    AnalyticsAction("First Name Field Clicked"),
                    AnalyticsComponent("First Name Field"),
                    AnalyticsElement("Text Field")
                )
            }
            // The first and last name tooltips both open the same legal name modal.
            name.onFirstNameToolTipClickListener = {
                presenter.showLegalNameModal()
            }
            name.onLastNameAfterTextChangeListener = {
                presenter.onLastNameChanged(it)
            }
            name.onLastNameFieldClickListener = {
                presenter.logger.logger.logInteraction(
                    AnalyticsAction("Last Name Field Clicked"),
                    AnalyticsComponent("Last Name Field"),
                    AnalyticsElement("Text Field")
                )
            }
            name.onLastNameToolTipClickListener = {
                presenter.showLegalNameModal()
            }
            enterWaitingRoomButton.setOnClickListener {
                presenter.enterWaitingRoom()
            }
            selectTimeButton.setOnClickListener {
                presenter.onSelectTimeClicked()
            }
            changeSelectedTimeButton.setOnClickListener {
                presenter.onChangeSelectedTimeClicked()
            }
            termsCheckbox.setOnCheckedChangedListener {
                val presenter = presenter
                // value may be null; comparing with true treats null as unchecked.
                val checkedState = termsCheckbox.value == true
                // The checked state goes into copy's first positional parameter, and userInput is
                // updated before canEnterWaitingRoom runs below so the button's enabled state
                // reflects this click.
                presenter.userInput = presenter.userInput.copy(checkedState)
                presenter.updateViewState(
                    presenter.viewState.copy(
                        isTermsChecked = checkedState,
                        isEnterWaitingRoomButtonEnabled = presenter.canEnterWaitingRoom()
                    )
                )
                presenter.logger.logger.logInteraction(
                    AnalyticsAction("Terms And Conditions Clicked"),
                    AnalyticsComponent("Terms And Conditions"),
                    AnalyticsElement("Checkbox")
                )
            }
        }
    }

    /**
     * Only dismissal of the bottom dialog is handled: with canRequestPermissions true it asks for
     * camera and microphone access in the app, otherwise it opens this app's system settings page
     * so the user can grant them there.
     */
    override fun showRequiredPermissionsModal(canRequestPermissions: Boolean) {
        BottomAlertDialog.newInstance(
            getString(R.string.camera_and_microphone_access),
            getString(R.string.camera_and_microphone_access_context),
            getString(R.string.enable_camera_and_microphone)
        ).apply {
            setOnDismissListener(object : OnDismissListener() {
                override fun onDismiss() {
                    if (canRequestPermissions) {
                        val isPermissionEnabledInteractor = presenter.isPermissionEnabledInteractor
                        // blockingGet waits on the calling thread for each check, so both results
                        // are ready before requestPermissions receives them.
                        val cameraPermission =
                            isPermissionEnabledInteractor.execute("android.permission.CAMERA").blockingGet()
                        val microphonePermission =
                            isPermissionEnabledInteractor.execute("android.permission.RECORD_AUDIO").blockingGet()
                        presenter.requestPermissions(cameraPermission, microphonePermission)
                        presenter.logger.logger.logInteraction(
                            AnalyticsAction("Clicked Grant Permissions Button"),
                            AnalyticsComponent("Grant Permissions Button"),
                            AnalyticsElement("Button")
                        )
                    } else {
                        // manually request permissions through settings screen
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    }
                }
            })
        }.show(requireContext())
    }

    override fun showProgressDialog() {
        DallaNexProgressDialogFragment.showDialog(requireContext())
    }

    override fun hideProgressDialog() {
        DallaNexProgressDialogFragment.dismissDialog(requireContext())
    }

    override fun showAlert(description: String) {
        AlertDialogHelper.showAlertDialog(requireContext(), description)
    }

    /** Tells why the legal name is asked for. */
    fun showLegalNameModal() = AlertDialogHelper.showLegalNameTooltip(requireContext())

    /**
     * Opens at the current hour and minute in 12-hour mode; the chosen time reaches onTimeSelected
     * with hourOfDay from 0 to 23, so 2:30 PM arrives as 14 and 30.
     */
    override fun showTimePicker() {
        TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minute -> presenter.onTimeSelected(hourOfDay, minute) },
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
            Calendar.getInstance().get(Calendar.MINUTE),
            false
        ).show()
    }

    companion object
}
