/*
 * Hosts the form for adding a dependent patient while booking. onCreate reads two boolean intent
 * extras and requires a default booking state from the repository; without one it reports a team
 * error, sends the user home and finishes. Otherwise it builds the page model, which drives the
 * form UI, and the presenter, which sets up fields and saves; both are given this activity as
 * their view. When onPageInit sees that page model, it wires the save button so the presenter's
 * save runs in lifecycleScope with a launcher that ends this screen with RESULT_OK.
 * addDependentPageModel must be assigned before onPageInit or setCanContinue run, since reading an
 * unassigned lateinit throws.
 */
package com.dallanex.android.booking.view

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.booking.analytics.BookingAddDependentActionLogger
import com.dallanex.android.booking.di.BookingAddDependentActivityModule
import com.dallanex.android.booking.edit.UpdateBookingStateInteractor
import com.dallanex.android.booking.logger.SubpatientFemLogger
import com.dallanex.android.booking.model.AddDependentPageModel
import com.dallanex.android.booking.presenter.AddDependentPresenter
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.databinding.FormAddDependentLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.views.impl.BaseFormActivityWithBinding
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger

import javax.inject.Inject

import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts

class AddDependentActivity : BaseFormActivityWithBinding<FormAddDependentLayoutBinding>(),
    IAddDependentView,
    HasActionLogger,
    HasFemActionLogger {

    enum class Source {
        SOURCE_BOOKING,
        SOURCE_TELEHEALTH_BOOKING
    }

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var bookingStateRepository: BookingStateRepository
    @Inject
    lateinit var bookingAddDependentLogger: BookingAddDependentActionLogger
    @Inject
    lateinit var femLogger: SubpatientFemLogger
    @Inject
    lateinit var subpatientFemLogger: SubpatientFemLogger
    @Inject
    lateinit var datadogLogger: DatadogLogger
    @Inject
    lateinit var patientDataDataSource: PatientDataDataSource
    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper
    @Inject
    lateinit var sexAndGenderLogger: SexAndGenderLogger
    @Inject
    lateinit var gqlPatientDataManager: GqlPatientDataManager
    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers
    @Inject
    lateinit var updateBookingStateInteractor: UpdateBookingStateInteractor
    @Inject
    lateinit var objectMapper: ObjectMapper

    /**
     * Assigned only in onCreate after the booking state check passes, so it stays unassigned on
     * the early-exit path.
     */
    private lateinit var addDependentPageModel: AddDependentPageModel
    lateinit var addDependentPresenter: AddDependentPresenter
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. The launched screen's result code is passed on, and
     * finishWithOkResult then reports RESULT_OK whatever that code was.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        finishWithOkResult(result.resultCode)
    }

    /**
     * Sets RESULT_OK before onBackPressed so the caller sees it when this screen closes.
     */
    fun finishWithOkResult(resultCode: Int) {
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    override val screenName: GaConstants.ScreenName get() =
        GaConstants.ScreenName.BOOKING_ADD_SUBPATIENT

    override fun getViewBinding(): ViewBinding =
        FormAddDependentLayoutBinding.inflate(layoutInflater)

    /**
     * Builds a booking-specific component from the application component and injects into this
     * activity; let { true } turns the inject call into the Boolean this override returns.
     */
    override fun injectComponent(component: ActivityComponent) =
        InjectHelper.getApplicationComponent2(this)
            .createBookingAddDependentComponent(
                ActivityModule(this),
                BookingAddDependentActivityModule()
            ).inject(this)
            .let { true }

    override val femPageName: FemPageName get() = FemPageName.CREATE_SUBPATIENTS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(R.string.add_a_new_patient)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val extras = intent.extras
        // A missing extras bundle or a missing key both yield false for each flag.
        val isSaveToBookingState = extras?.getBoolean("key-save-to-booking-state", false) ?: false
        val minorsOnly = extras?.getBoolean("minors-only", false) ?: false
        val defaultBookingState = bookingStateRepository.defaultInstance
        if (defaultBookingState == null) {
            ZLog.reportTeamError(
                tag = AddDependentActivity::class.java.simpleName,
                message = "default booking state is null",
                throwable = IllegalStateException("default booking state is null"),
                teamTag = SentryTeamTag.BOOKING
            )
            // goToHomeScreen, finish and return together keep the rest of onCreate from running
            // without a booking state.
            goToHomeScreen()
            finish()
            return
        }

        addDependentPageModel =
            AddDependentPageModel(
                context = this@AddDependentActivity,
                formView = this@AddDependentActivity,
                minorsOnly = minorsOnly,
                bookingState = defaultBookingState,
                actionLogger = bookingAddDependentLogger,
                femLogger = femLogger
            )
        // Receives the save-to-booking-state flag read from the extras above.
        addDependentPresenter =
            AddDependentPresenter(this@AddDependentActivity,
                oAuth2Manager, this@AddDependentActivity,
                bookingStateRepository,
                patientDataDataSource,
                zdSession,
                isSaveToBookingState,
                sexAndGenderLogger,
                gqlPatientDataManager,
                coroutineDispatchers,
                updateBookingStateInteractor,
                subpatientFemLogger,
                objectMapper
            )
        datadogLogger.logIncrement(DatadogEventName.SUBPATIENT_PAGE_ONCREATE)
        // Runs only after both the page model and the presenter exist, since onPageInit uses them.
        addDependentPageModel.init(findViewById(android.R.id.content))

        // Toolbar back yields RESULT_CANCELED, unlike the RESULT_OK sent after the launched screen
        // returns.
        setOnNavBackClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        addDependentPresenter.setupSexAndGenderInfo(emptyList())
    }

    override fun onPageInit(formPageModel: FormPageModel?) {
        // Identity comparison, so field setup and the save listener apply only to the page model
        // built in onCreate.
        if (formPageModel === addDependentPageModel) {
            // Save starts disabled; setCanContinue enables or disables it later.
            addDependentPageModel.setPrimaryCTAIsEnable(false)
            addDependentPresenter.initFormFields(addDependentPageModel.allFields)
            addDependentPageModel.setSaveButtonClickListener {
                // The save runs in lifecycleScope, so the coroutine is cancelled if the activity
                // is destroyed.
                lifecycleScope.launch {
                    addDependentPresenter.tapSaveButton(activityResultLauncher)
                }
            }
        }
        // Runs on every onPageInit call, whichever page model is passed.
        binding.dummyFocusable.requestFocus()
    }

    override fun scrollToView(view: View) {
        // view.top is measured from the view's own parent.
        binding.scrollView.smoothScrollTo(0, view.top)
    }

    override fun setCanContinue(canContinue: Boolean) {
        addDependentPageModel.setPrimaryCTAIsEnable(canContinue)
    }

    companion object {
        /**
         * Key for an error JSON extra that goes with result code 101.
         */
        const val EXTRA_BOOKING_UPDATE_ERROR_JSON = "extra_booking_update_error_json"
        const val RESULT_BOOKING_UPDATE_ERROR = 101
    }
}
