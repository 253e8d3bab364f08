/*
 * Collects a patient's first and last name, date of birth, sex and the configured registration
 * checkboxes, then hands them to the view model. The view model publishes a UiModel that holds the
 * saved CreateAccountInfo plus every callback the screen may call, and it publishes a separate
 * stream of actions. While the view is at least STARTED, each UiModel emission is passed to
 * bindUiModel, which refills the fields and rewires the listeners to that emission's callbacks.
 * Each action goes to PatientDetailsActionHandler. On stop, the typed values are read back into a
 * CreateAccountInfo and passed to saveState, so the next emission can restore them.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.config.RegistrationConfigurationCheckbox
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.CreateAccountPatientDetailsBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.login.base.BaseLoginFragment
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.registration.SignInSuccessHandler
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import com.dallanex.android.view.mezzanine.MezzanineDateTextWatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.joda.time.LocalDate

/**
 * The fragment never changes screen state itself. It reads its fields and reports them through the
 * callbacks of the latest UiModel, and it keeps only the checkbox views as local state.
 */
class CreateAccountPatientDetailsFragment :
    BaseLoginFragment<CreateAccountPatientDetailsBinding>(), HasFemActionLogger {

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var datadogLogger: DatadogLogger

    /**
     * Satisfies a property declared by a supertype. The value is supplied by injection, so it is
     * only usable after isComponentInjected has run.
     */
    @Inject
    override lateinit var signInSuccessHandler: SignInSuccessHandler

    override val screenName = GaConstants.ScreenName.CREATE_PASSWORDLESS_ACCOUNT_DETAILS

    override val femPageName = FemPageName.PATIENT_INFO

    /**
     * Holds one view per configured checkbox, in the same order as UiModel.checkboxes, so that
     * index i of this list and index i of the configuration describe the same checkbox. It is
     * replaced with an empty list in each onViewCreated.
     */
    lateinit var checkBoxes: ArrayList<MezzanineCheckboxView>
    lateinit var femLogger: PatientDetailsFemLogger

    @Inject
    lateinit var viewModelFactory: CreateAccountPatientDetailsViewModel.Factory

    /**
     * The view model is created lazily on first access, through a factory built from this
     * fragment. The factory's argument is passed straight to the assisted create call.
     */
    val viewModel: CreateAccountPatientDetailsViewModel by viewModels {
        InjectedAssistedViewModelFactoryProvider.provideFromBaseFragment(
            this
        ) { viewModelFactory.create(it) }
    }

    /**
     * This is registered as a property initializer, so it runs while the fragment is constructed.
     * The Activity Result API requires registration before the fragment is created, and
     * registering later throws.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result code other than the signed-out one is ignored. On a sign-out, the back
            // stack is popped up to and including the fem_visits destination, which leaves this
            // flow entirely.
            if (it.resultCode == RESULT_SIGNED_OUT) {
                findNavController().popBackStack(R.id.fem_visits, true)
            }
        }

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counts one view per onCreate, so a fragment recreated after a configuration change is
        // counted again.
        datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_PATIENT_DETAILS_VIEW)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CreateAccountPatientDetailsBinding {
        // Passing false leaves attaching to the fragment machinery; attaching here as well would
        // add the view to the container twice.
        return CreateAccountPatientDetailsBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Runs after super.onStop, while the binding still exists, so the fields can still be read and
     * saved through the current UiModel's saveState callback.
     */
    override fun onStop() {
        super.onStop()
        val saveState = viewModel.uiModel.value.saveState
        val createAccountInfo = viewModel.uiModel.value.createAccountInfo
        val firstName = binding.firstName.textInput
        val lastName = binding.lastName.textInput
        val dateOfBirthString = binding.dateOfBirth.textInput
        // A partly typed or empty date fails to parse and is saved as null, so an unfinished date
        // is not restored when the screen comes back.
        val dateOfBirth = try {
            LocalDate.parse(dateOfBirthString, DateUtil.monthDayFullYearFormatter)
        } catch (_: Exception) {
            null
        }
        val sex = binding.sex.textOfSelected
        // all on an empty list is true, so a configuration with no checkboxes counts as every
        // checkbox checked.
        val allCheckBoxesChecked = checkBoxes.all { it.isChecked() }
        saveState(
            createAccountInfo.copy(
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = dateOfBirth,
                sex = sex,
                allCheckBoxesChecked = allCheckBoxesChecked
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        checkBoxes = ArrayList()
        // Collection stops below STARTED and restarts from the latest value when the view starts
        // again, so each return to the screen rebinds everything from the saved state.
        viewModel.uiModel
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindUiModel)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Actions are handled only while STARTED, so navigation never runs on a stopped view. The
        // login host has no navigation graph: the action handler opens the next pages itself.
        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { PatientDetailsActionHandler(this)(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // These caps and the date watcher are set once per view, not per emission, because they do
        // not depend on the UiModel.
        binding.firstName.setMaxLength(50)
        binding.lastName.setMaxLength(50)
        // The watcher is attached to the inner text field, so it sees every edit to the date,
        // including text set by bindUiModel.
        binding.dateOfBirth.binding.textField.addTextChangedListener(MezzanineDateTextWatcher(binding.dateOfBirth))
        binding.dateOfBirth.setMaxLength(10)
        binding.dateOfBirth.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * Runs on every emission. It overwrites all three text fields with the emitted
     * CreateAccountInfo and registers the listeners again, each of them bound to this emission's
     * callbacks and its copy of the info.
     */
    private fun bindUiModel(uiModel: UiModel) {
        uiModel.run {
            // Holds the saved checked states, read by the same index as the configured checkboxes
            // below.
            val savedCheckboxes = createAccountInfo.checkboxes
            createAccountInfo.let { createAccountInfo ->
                with(binding) {
                    firstName.binding.textField.setText(createAccountInfo.firstName)
                    lastName.binding.textField.setText(createAccountInfo.lastName)
                    // A null date gives a null string here, which leaves the field empty.
                    dateOfBirth.binding.textField.setText(
                        createAccountInfo.dateOfBirth?.toString(DateUtil.monthDayFullYearFormatter)
                    )

                    // Male is the right button and Female the left; the same constants are matched
                    // against the stored sex further down.
                    this.sex.setRightButtonText(MALE)
                    this.sex.setLeftButtonText(FEMALE)

                    // The flag is true only when the button becomes selected, so deselecting sends
                    // nothing. The copy changes only sex, so typed names that are not yet in this
                    // emission's info are not sent with it.
                    this.sex.setOnRightButtonClickListener {
                        if (it) {
                            onClickSexCallback.invoke(
                                createAccountInfo.copy(sex = MALE)
                            )
                        }
                    }

                    this.sex.setOnLeftButtonClickListener {
                        if (it) {
                            onClickSexCallback.invoke(
                                createAccountInfo.copy(sex = FEMALE)
                            )
                        }
                    }

                    // The match is on the exact strings. Any other value, such as null or a choice
                    // made through additional genders, leaves both buttons unselected.
                    when (createAccountInfo.sex) {
                        MALE -> this.sex.setRightButtonClicked(true)
                        FEMALE -> this.sex.setLeftButtonClicked(true)
                        else -> {
                            // No known value is selected, so clear all selections
                            this.sex.setLeftButtonClicked(false)
                            this.sex.setRightButtonClicked(false)
                        }
                    }

                    firstName.setOnTextChangedListener(onViewCallbacks.onFirstNameTextChanged)
                    lastName.setOnTextChangedListener(onViewCallbacks.onLastNameTextChanged)
                    dateOfBirth.setOnTextChangedListener(onViewCallbacks.onDateOfBirthTextChanged)

                    firstName.setOnClickListener { onViewCallbacks.onFirstNameTextClicked() }
                    lastName.setOnClickListener { onViewCallbacks.onLastNameTextClicked() }
                    dateOfBirth.setOnClickListener { onViewCallbacks.onDateOfBirthTextClicked() }
                    sexTooltipIcon.setOnClickListener { sexTooltipCallback() }

                    // Shows the field errors for this emission before the focus handlers below are
                    // replaced.
                    PatientDetailsRenderFunction(this@CreateAccountPatientDetailsFragment).showFieldErrors(uiModel)
                    // These no-op handlers first drop the error handlers of the previous emission,
                    // so a message that has since been cleared is no longer shown on focus.
                    firstName.setOnFocusChangeListener { _, _ -> }
                    lastName.setOnFocusChangeListener { _, _ -> }
                    // A blank message counts as no error. A non-blank one is shown on any focus
                    // change, gaining or losing, because the handler ignores both arguments.
                    errorMessages.firstName.takeIf { it.isNotBlank() }?.let {
                        firstName.setOnFocusChangeListener { _, _ ->
                            firstName.setError(it)
                        }
                    }

                    errorMessages.lastName.takeIf { it.isNotBlank() }?.let {
                        lastName.setOnFocusChangeListener { _, _ ->
                            lastName.setError(it)
                        }
                    }

                    // The list is created anew with each view. Later emissions
                    // update the existing views by index instead of adding duplicate checkboxes.
                    if (!::checkBoxes.isInitialized) {
                        // This branch is reached only if the list was never assigned; it keeps the
                        // reuse-by-index logic below from failing.
                        checkBoxes = ArrayList()
                    }

                    this@run.checkboxes.forEachIndexed { index, checkBox ->
                        val mezzanineCheckboxView = checkBoxes.getOrNull(index)

                        // This branch reads savedCheckboxes by index directly, so it relies on the
                        // saved list being at least as long as the configured one.
                        if (mezzanineCheckboxView != null) {
                            // this is to handle the case where the view has been visited before
                            mezzanineCheckboxView.setChecked(savedCheckboxes[index].checked)
                        } else {
                            // need to inflate a new view for the first time we view this screen
                            val newCheckboxView =
                                MezzanineCheckboxView(requireContext()).apply {
                                    // A missing saved entry counts as unchecked. For example, with
                                    // three configured checkboxes and one saved state, boxes two
                                    // and three start unchecked.
                                    setChecked(savedCheckboxes.getOrNull(index)?.checked == true)
                                    // The complete text is used when present, and the short text
                                    // otherwise.
                                    text = checkBox.textComplete ?: checkBox.text

                                    // Reports the configuration object and the new state to the
                                    // view model; the local list only holds the views.
                                    this.setOnCheckedChangeListener { _, isChecked ->
                                        onClickCheckboxCallback.invoke(checkBox, isChecked)
                                    }
                                }

                            // Appends to the list and the container together, which keeps a view's
                            // index equal to the index of its configuration.
                            addNewCheckbox(newCheckboxView)
                        }
                    }

                    // Unlike the sex buttons, continue reads what the fields hold now, so typed
                    // text is sent even if it has not reached the view model yet.
                    continueBooking.setOnClickListener {
                        continueCallback.invoke(
                            createAccountInfo.copy(
                                firstName = firstName.textInput,
                                lastName = lastName.textInput,
                                dateOfBirth = try {
                                    // Parse failures, including an empty field, give null instead
                                    // of blocking the callback; validation of the date is left to
                                    // whoever receives it.
                                    LocalDate.parse(
                                        dateOfBirth.textInput,
                                        DateUtil.monthDayFullYearFormatter
                                    )
                                } catch (ex: Exception) {
                                    null
                                },
                                sex = sex.textOfSelected,
                                allCheckBoxesChecked = checkBoxes.all { it.isChecked() }
                            )
                        )
                    }

                    // Sends the same snapshot as continue, so nothing typed so far is lost on the
                    // way to the additional-genders page.
                    additionalGenders.setOnClickListener {
                        clickAdditionalGendersCallback.invoke(
                            createAccountInfo.copy(
                                firstName = firstName.textInput,
                                lastName = lastName.textInput,
                                dateOfBirth =
                                    try {
                                        LocalDate.parse(
                                            dateOfBirth.textInput,
                                            DateUtil.monthDayFullYearFormatter
                                        )
                                    } catch (ex: Exception) {
                                        null
                                    },
                                sex = sex.textOfSelected,
                                allCheckBoxesChecked = checkBoxes.all { it.isChecked() }
                            )
                        )
                    }

                    // The title is shown only when the info is not for account creation.
                    pageTitle.isVisible =
                        createAccountInfo.isForAccountCreation.not()

                    backButton.setOnClickListener { onClickBackCallback() }
                }
            }
        }
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.NavigateToAdditionalGenders -> {
                val learnMoreIntent =
                    intentFactory.getLearnMoreWebviewIntent(LearnMoreObject.AdditionalGenders)
                resultLauncher.launch(learnMoreIntent)
                femLogger.onClickAdditionalGenders()
                datadogLogger.logEvent(
                    DatadogEventName.CLICK_ADDITIONAL_GENDERS,
                    DatadogLogger.DoesntMatter
                )
            }
            is Action.NavigateToEnterMobileNumber -> {
                val destination = if (action.createAccountInfo.isForAccountCreation) {
                    CreateAccountPatientDetailsFragmentDirections
                        .actionCreateAccountPatientDetailsFragmentToPasswordlessEnterMobileFragment()
                } else {
                    CreateAccountPatientDetailsFragmentDirections
                        .actionToEnterPhoneNumberForVisit(action.createAccountInfo)
                }

                findNavController().navigate(destination)
                femLogger.onPatientDetailsContinue()
                datadogLogger.logEvent(
                    DatadogEventName.PASSWORDLESS_PATIENT_DETAILS_CONTINUE,
                    DatadogLogger.DoesntMatter
                )
            }
            is Action.ShowLegalNameModal -> {
                showNameTooltip()
            }
            is Action.ShowSexModal -> {
                showSexTooltip()
            }
        }
    }

    /**
     * Only the path that creates a new view calls this; a reused view is already in both the list
     * and the container.
     */
    private fun addNewCheckbox(newCheckboxView: MezzanineCheckboxView) {
        checkBoxes.add(newCheckboxView)
        binding.checkboxes.addView(newCheckboxView)
    }

    private fun showSexTooltip() {
        femLogger.onClickSexTooltip()
    }

    private fun showNameTooltip() {
        femLogger.onClickNameTooltip()
    }

    /** Continue with what the fields hold now (the renderer's continue button). */
    fun continueButtonClickLambda() = viewModel.uiModel.value.run { continueCallback(enteredInfo(createAccountInfo)) }

    /** The additional-genders link, carrying what the fields hold now. */
    fun navigateToSexAndGenderLambda() =
        viewModel.uiModel.value.run { clickAdditionalGendersCallback(enteredInfo(createAccountInfo)) }

    /** Back: logged, then the previous step shown. */
    fun navigateBackLambda() {
        // The back callback runs before goBack, so it still happens even though the fragment then
        // leaves.
        viewModel.uiModel.value.onClickBackCallback()
        goBack()
    }

    /** The mobile number step, as the login flow opens it. */
    fun navigateToCreateAccountMobileNumber(createAccountInfo: CreateAccountInfo) =
        BaseLoginFragment.navigateToCreateAccountMobileNumber(this, createAccountInfo)

    /** The entries on screen over [createAccountInfo]; a date that does not parse is null. */
    private fun enteredInfo(createAccountInfo: CreateAccountInfo) = createAccountInfo.copy(
        firstName = binding.firstName.textInput,
        lastName = binding.lastName.textInput,
        dateOfBirth = try {
            // A parse failure becomes null, as in onStop. Here an uninitialized checkbox list
            // counts as all checked, so this can be called before any view exists.
            LocalDate.parse(binding.dateOfBirth.textInput, DateUtil.monthDayFullYearFormatter)
        } catch (_: Exception) {
            null
        },
        sex = binding.sex.getTextOfSelected(),
        allCheckBoxesChecked = !::checkBoxes.isInitialized || checkBoxes.all { it.isChecked() }
    )

    /**
     * Carries the saved entries, the error messages and the checkbox configuration, plus the
     * callbacks into the view model. Because it is a data class, equality also compares the
     * callback instances.
     */
    data class UiModel(
        val createAccountInfo: CreateAccountInfo,
        val continueCallback: (CreateAccountInfo) -> Unit,
        val clickAdditionalGendersCallback: (CreateAccountInfo) -> Unit,
        val nameTooltipCallback: () -> Unit,
        val sexTooltipCallback: () -> Unit,
        val errorMessages: ErrorMessages,
        val checkboxes: List<RegistrationConfigurationCheckbox>,
        val onViewCallbacks: OnViewCallbacks,
        val onClickSexCallback: (CreateAccountInfo) -> Unit,
        val onClickCheckboxCallback: (RegistrationConfigurationCheckbox, Boolean) -> Unit,
        val onClickBackCallback: () -> Unit,
        val saveState: (CreateAccountInfo) -> Unit
    ) {
        // The renderer's names for the callbacks above.
        val onSexSelected: (String) -> Unit get() = { sex -> onClickSexCallback(createAccountInfo.copy(sex = sex)) }
        // These getters create a new lambda on each access. The changed text they receive is
        // dropped, because the view callbacks take no arguments.
        val firstNameTextChangedCallback: (String?) -> Unit get() = { onViewCallbacks.onFirstNameTextChanged() }
        // These are plain aliases that return the same function objects held in onViewCallbacks
        // and the tooltip fields.
        val firstNameFieldClickCallBack: () -> Unit get() = onViewCallbacks.onFirstNameTextClicked
        val lastNameTextChangedCallback: (String?) -> Unit get() = { onViewCallbacks.onLastNameTextChanged() }
        val lastNameFieldClickCallback: () -> Unit get() = onViewCallbacks.onLastNameTextClicked
        val dobTextChangedCallback: (String?) -> Unit get() = { onViewCallbacks.onDateOfBirthTextChanged() }
        val dateOfBirthFiledClickCallback: () -> Unit get() = onViewCallbacks.onDateOfBirthTextClicked
        val showFirstLastNameModalClickCallback: () -> Unit get() = nameTooltipCallback
        val showSexModalClickCallback: () -> Unit get() = sexTooltipCallback
    }

    /**
     * Each message is empty or blank when the field has no error; bindUiModel only attaches a
     * handler for a non-blank name error.
     */
    data class ErrorMessages(
        val firstName: String,
        val lastName: String,
        val sex: String,
        val dateOfBirth: String
    )

    /**
     * The two navigation actions carry the info snapshot to pass forward. The modal actions carry
     * no data and so are singletons.
     */
    sealed class Action {
        class NavigateToEnterMobileNumber(val createAccountInfo: CreateAccountInfo) : Action()
        class NavigateToAdditionalGenders(val createAccountInfo: CreateAccountInfo) : Action()
        object ShowLegalNameModal : Action()
        object ShowSexModal : Action()
    }

    /**
     * Lets the `bindUiModel` method know the callbacks
     * that should be applied for each of the input fields on the page.
     */
    data class OnViewCallbacks(
        val onFirstNameTextChanged: () -> Unit,
        val onLastNameTextChanged: () -> Unit,
        val onDateOfBirthTextChanged: () -> Unit,
        val onFirstNameTextClicked: () -> Unit,
        val onLastNameTextClicked: () -> Unit,
        val onDateOfBirthTextClicked: () -> Unit,
    )

    /**
     * MALE and FEMALE serve as the button labels and also as the stored values the sex match
     * compares against, so changing one changes both.
     */
    companion object {
        const val TAG = "CreateAccountPatientDetailsFragment"
        const val MALE = "Male"
        const val FEMALE = "Female"

        /** The result the opened page returns when the user signed out there. */
        const val RESULT_SIGNED_OUT = Activity.RESULT_FIRST_USER
    }
}
