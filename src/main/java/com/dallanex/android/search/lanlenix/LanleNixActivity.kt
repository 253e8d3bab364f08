/*
 * Shows the full availability calendar for one provider at one location, or the merged times of a
 * practice's providers, and lets the user pick a timeslot. onCreate checks the intent extras,
 * copies them onto the injected presenter, and only then asks it for the date range and timeslots,
 * because those calls rely on the presenter's view and search state being set. The presenter then
 * calls back into the view methods here to fill the timeslot container, show or hide headers,
 * arrows and footer, and finish with a result. Rx work started here goes into
 * presenter.compositeDisposable, which onDestroy disposes.
 */
package com.dallanex.android.search.lanlenix

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.widget.NestedScrollView
import com.squareup.picasso.Picasso
import com.dallanex.android.R
import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.RescheduleInvestigationEvent
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.TimeslotClickSource
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.databinding.LanleNixLayoutBinding
import com.dallanex.android.exception.UnknownTimeslotConstraintException
import com.dallanex.android.lanlenix.ILanleNixView
import com.dallanex.android.lanlenix.LanleNixPresenter
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.service.AppointmentConstraintService
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.UiUtils
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.utils.spannable
import com.dallanex.android.view.ReviewAndBookAvailabilityTimeslotView
import com.dallanex.android.view.TimeSlotGroup
import com.dallanex.android.widget.OnDismissListener
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Implements the presenter's view contract and the analytics logger interfaces. The analytics
 * values (screenName, femMetadata, femPageName) are read from the intent at the time they are
 * asked for.
 */
class LanleNixActivity : BaseActivityWithBinding<LanleNixLayoutBinding>(), ILanleNixView,
    HasActionLogger, HasFemActionLogger {

    /**
     * Passed as the "entry-point" extra and may be absent. A null value takes the default branch
     * everywhere: default days ahead, a whole-week fetch, the search-result click path and the
     * VIEW_ALL_AVAILABILITY screen name.
     */
    enum class EntryPoint {
        REVIEW_AND_BOOK,
        SEARCH_RESULTS_OON_MODAL,
        SEARCH_RESULTS_TIME_STONE_UI,
        PROFILE,
        PRACTICE_PAGE,
        SEARCH_RESULTS,
        SEARCH_RESULTS_MAP_CARD,
        SEARCH_RESULTS_SEE_IF_IN_NETWORK,
        MAP_SEE_IF_IN_NETWORK
    }

    companion object {
        /**
         * Used for this activity's own logs. The calendar click and footer paths log under
         * LanleNixPresenter.TAG instead.
         */
        val TAG: String = "LanleNixActivity"
    }

    @Inject
    lateinit var professionalLocationRepository: IProfessionalLocationRepository

    @Inject
    lateinit var presenter: LanleNixPresenter

    @Inject
    lateinit var appointmentConstraintService: AppointmentConstraintService

    /**
     * Loads the provider avatar in setProviderImage.
     */
    @Inject
    lateinit var picasso: Picasso

    private val defaultElevation by lazy {
        resources.getDimension(R.dimen.app_default_elevation)
    }

    override fun getViewBinding() = LanleNixLayoutBinding.inflate(layoutInflater)

    /**
     * Always false for this screen.
     */
    override val isActionBarMenusVisible: Boolean
        get() = false

    /**
     * Injects from the application component and ignores the component passed in. The presenter
     * and services injected here are read throughout onCreate.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getApplicationComponent(this).inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These three ids default to 0 when absent, and the check below treats 0 as missing.
        val profId = intent.getLongExtra("professional-id", 0L)
        val locId = intent.getLongExtra("location-id", 0L)
        val specialtyId = intent.getLongExtra("specialty-id", 0L)
        // A practice's page opens its providers' availability with professional id 0.
        val practiceModel = intent.getParcelableExtra<LanleNixViewModel.LanleNixUiModelForPractice>("practice-model")

        // getLongExtra returns 0 for an absent key, so 0 is treated as missing. The activity logs
        // and finishes before the presenter is touched, which means nothing below runs without
        // these four values (the practice's model in place of a professional).
        if (intent.getSerializableExtra("first-day-in-range") == null || (profId == 0L && practiceModel == null) || locId == 0L || specialtyId == 0L) {
            // Procedure id is logged for context, but it is not part of the check that ends the
            // activity.
            val msg = """
                    |Missing current date or prof-loc-key 
                    |current date: ${intent.getSerializableExtra("first-day-in-range")} 
                    |prof id: ${intent.getLongExtra("professional-id", 0L)}
                    |loc id: ${intent.getLongExtra("location-id", 0L)}
                    |specialty id: ${intent.getLongExtra("specialty-id", 0L)}
                    |procedure id: ${intent.getLongExtra("procedure-id", 0L)}
                    """.trimMargin()
            ZLog.e(TAG, msg, IllegalStateException(msg))
            finish()
            return
        }

        // The slide-in animation is applied only after the extras passed the check, so a screen
        // that finishes at once never animates.
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.fadeout)
        binding.closeButton.setOnClickListener { finish() }
        // containsKey tells an absent extra apart from a stored one, so a missing id becomes null.
        // When rescheduling, the click handler later logs a null id as a
        // RescheduleInvestigationEvent.
        val rescheduleRequestId =
            if (intent.extras?.containsKey("reschedule-request-id") == true) {
                intent.getLongExtra("reschedule-request-id", -1L)
            } else {
                null
            }
        // Null when the extra is absent. In that case the click handler leaves the search state's
        // new-patient setting untouched.
        val isNewPatient =
            if (intent.extras?.containsKey("is-new-patient") == true) {
                intent.getBooleanExtra("is-new-patient", false)
            } else {
                null
            }

        // The cast cannot meet null here, because the check above finished the activity when this
        // extra was absent.
        val currentDate = intent.getSerializableExtra("first-day-in-range") as LocalDate
        val procedureId =
            intent.getLongExtra("procedure-id", 0L)
        val isRescheduling = intent.getBooleanExtra("is-rescheduling", false)
        // The cast is nullable. A missing entry point is allowed and takes the default branches.
        val entryPoint = intent.getSerializableExtra("entry-point") as EntryPoint?
        val isTimeslotInvalid = intent.getBooleanExtra("timeslot-invalid", false)
        val selectedTimeslot =
            intent.getSerializableExtra("currently-selected-timeslot") as Timeslot?

        // An empty key shows the practice's providers' times merged.
        presenter.profLocKey = if (practiceModel != null) "" else ProfessionalLocation.GetProfLocKey(profId, locId)
        presenter.practiceUiModel = practiceModel
        presenter.firstDayInRange = currentDate
        // The search state is built from the specialty and procedure ids. The click handler fills
        // in new-patient and reschedule fields later, at tap time.
        presenter.searchState = presenter.searchStateHelper.createSearchState(specialtyId, procedureId, null)
        // The view must be set before the header calls below, because they go through
        // presenter.view.
        presenter.view = this
        presenter.isNewPatient = isNewPatient
        presenter.isRescheduling = isRescheduling
        presenter.rescheduleRequestId = rescheduleRequestId
        presenter.entryPoint = entryPoint
        presenter.currentlySelectedTimeslot = selectedTimeslot
        // The first day-window is chosen by entry point. PROFILE with the 28-day flag on gives
        // OVERRIDE_SEARCH_28_DAYS_AHEAD. PROFILE with the flag off gives
        // DEFAULT_SEARCH_DAYS_AHEAD. SEARCH_RESULTS_TIME_STONE_UI gives its own constant, and
        // anything else gives the default.
        presenter.initialDaysAhead =
            if (entryPoint == EntryPoint.PROFILE && presenter.featureFlagManager.daysAhead28Override()) {
                ZdSearchState.OVERRIDE_SEARCH_28_DAYS_AHEAD
            } else if (presenter.entryPoint == EntryPoint.SEARCH_RESULTS_TIME_STONE_UI) {
                ZdSearchState.SEARCH_RESULTS_TIME_STONE_DAYS_AHEAD
            } else {
                ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD
            }
        // Paging uses a separate window. The PROFILE override does not apply here, so only the
        // time-stone entry point differs from the default.
        presenter.pagingDaysAhead = when (presenter.entryPoint) {
            EntryPoint.SEARCH_RESULTS_TIME_STONE_UI -> ZdSearchState.SEARCH_RESULTS_TIME_STONE_DAYS_AHEAD
            else -> ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD
        }
        // Logged but not fatal, so a procedure id of 0 carries on. A specialty id of 0 has already
        // ended the activity above.
        if (procedureId == 0L || specialtyId == 0L) {
            ZLog.e(
                LanleNixPresenter.TAG,
                "Potential error, received specialtyId $specialtyId, procedureId $procedureId, for profLocKey ${presenter.profLocKey}"
            )
        }
        presenter.specialtyId = specialtyId
        presenter.procedureId = procedureId

        // Review-and-book shows a title instead of the provider header. When the caller flagged
        // the chosen slot as invalid, the title names that slot's time, with any AM or PM turned
        // lowercase, and Save starts disabled.
        if (entryPoint == EntryPoint.REVIEW_AND_BOOK) {
            if (isTimeslotInvalid && selectedTimeslot != null) {
                presenter.view.showTimeslotNoLongerAvailable(
                    DateUtil.getTimeslotDateTime(selectedTimeslot).toString(DateUtil.appointmentTimeFormat)
                        .replace("AM", "am").replace("PM", "pm")
                )
            } else {
                presenter.view.showChangeAppointmentTimeTitle()
            }
            presenter.view.hideProviderHeader()
            presenter.view.showReviewAndBookAvailabilityFooter()
            presenter.view.setReviewAndBookSaveButtonEnabled(!isTimeslotInvalid)
        } else if (practiceModel != null) {
            // The practice's header: its name and specialties in place of a provider's.
            presenter.view.hideProviderHeader()
            binding.practiceName.text = practiceModel.practiceName
            binding.practiceSpecialty.text = practiceModel.practiceSpecialty
        } else {
            // The provider is loaded on the IO scheduler, and the presenter handles the result or
            // the failure. The disposable is added to the shared composite so that onDestroy
            // cancels a load still in flight.
            val disposable = presenter.loadProfessionalInteractor.loadProfessional(profId)
                .subscribeOn(presenter.schedulers.ioScheduler())
                .observeOn(presenter.schedulers.computationScheduler())
                .subscribe(
                    { professional -> presenter.onProfessionalLoaded(professional) },
                    { throwable -> presenter.onProfessionalLoadFailed(profId, throwable) }
                )
            presenter.compositeDisposable.add(disposable)
        }

        // The more-timeslots button stays hidden until the presenter calls
        // showMoreTimeslotsButton.
        hideMoreTimeslotsButton()
        // The date range is set before the fetch, starting from the first-day-in-range extra.
        presenter.updateDateRange(currentDate)
        // The time-stone entry point is the only one that fetches less than the whole week.
        val fetchWholeWeek = entryPoint != EntryPoint.SEARCH_RESULTS_TIME_STONE_UI
        presenter.fetchTimeslots(currentDate, fetchWholeWeek)
        // Enlarges the tap area of both date arrows by 50 through UiUtils.
        UiUtils.increaseTouchArea(50, binding.mdLeftArrow)
        UiUtils.increaseTouchArea(50, binding.mdRightArrow)
        binding.mdRightArrow.setOnClickListener { presenter.onRightArrowClicked() }
        binding.mdLeftArrow.setOnClickListener { presenter.onLeftArrowClicked() }
        binding.mdMoreTimeslots.setOnClickListener { presenter.onMoreTimeslotsClicked() }
        // Every scroll change is forwarded to the presenter, whatever the offsets.
        binding.mdScrollview.setOnScrollChangeListener {
                _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int -> presenter.onScrollChanged()
        }
    }

    override fun onDestroy() {
        // Disposed before the base teardown. After dispose, anything later added to a
        // CompositeDisposable is disposed at once instead of running.
        presenter.compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun showProgressDialog() {
        DallaNexProgressDialogFragment.show(this)
    }

    override fun hideProgressDialog() {
        DallaNexProgressDialogFragment.hide(this)
    }

    /**
     * Dismissing the error closes the screen only when no dates have been fetched yet. An error on
     * a later page leaves the already-shown times in place.
     */
    override fun showErrorDialog(msg: String) {
        AlertDialogHelper.showErrorDialog(
            this, msg,
            object : OnDismissListener() {
                override fun onDismiss() {
                    if (presenter.availabilityState.datesFetched.isEmpty()) {
                        presenter.view.finish()
                    }
                }
            }
        )
    }

    override fun setProviderImage(avatar: ProfessionalAvatar) {
        // Passes no callback, so a failed image load is not reported here.
        picasso.loadAvatar(avatar).into(binding.mdImage, null)
    }

    /**
     * Shows the constraint dialog for a slot and selects the slot once the user confirms.
     * Declining, dismissing or cancelling leaves the slot unselected. The professional is passed
     * twice to getDialog.
     */
    override fun showAppointmentConstraintDialog(
        constraint: AppointmentConstraint,
        specialtyId: Long,
        procedureId: Long,
        professional: Professional?,
        timeslot: Timeslot,
        view: ReviewAndBookAvailabilityTimeslotView
    ) {
        val dialog =
            appointmentConstraintService.getDialog(
                constraint,
                specialtyId,
                procedureId,
                professional,
                professional,
                this
            )

        // When the service has no dialog for this constraint, the slot is selected straight away
        // and an UnknownTimeslotConstraintException is logged.
        if (dialog == null) {
            presenter.selectTimeslot(timeslot, view)
            ZLog.e(TAG, null, UnknownTimeslotConstraintException())
        }

        appointmentConstraintService.showDialog(
            dialog,
            this,
            constraint,
            object : AppointmentConstraintService.OnConfirmedCallBack {
                override fun onConfirmed(appointmentConstraint: AppointmentConstraint) {
                    presenter.selectTimeslot(timeslot, view)
                }

                override fun onDeclined(appointmentConstraint: AppointmentConstraint) {}
                override fun onDismissed(appointmentConstraint: AppointmentConstraint) {}
                override fun onCancelled(appointmentConstraint: AppointmentConstraint) {}
            }
        )
    }

    private var hasLoadedTimeslots: Boolean = false

    override fun setTitle(title: String) {
        binding.mdTitle.text = title
    }

    /**
     * Hides the avatar, its badge, the title and the virtual-visit tag together. Review-and-book
     * and practice mode both call it.
     */
    override fun hideProviderHeader() {
        binding.mdImage.visibility = View.GONE
        binding.virtualVisitAvatarBadge.visibility = View.GONE
        binding.mdTitle.visibility = View.GONE
        binding.virtualVisitTag.root.visibility = View.GONE
    }

    override fun hideDateNavigation() {
        binding.mdDateRange.visibility = View.GONE
        binding.mdLeftArrow.visibility = View.GONE
        binding.mdRightArrow.visibility = View.GONE
    }

    /**
     * Groups are inserted at childCount - 1, so the container's last child stays last. For
     * example, [group1, last] gains group2 at index 1 and becomes [group1, group2, last]. Only the
     * morning list is shown, and afternoon is used only to detect an empty day.
     */
    override fun addTimeslotGroup(
        title: String,
        morning: List<Timeslot>,
        subtitle: String,
        afternoon: List<Timeslot>?,
        day: Int,
        selectedTimeslot: Timeslot?,
        isNewPatient: Boolean
    ) {
        // Analytics are logged only when the presenter has availability metadata. Review-and-book
        // then selects the slot in place, while every other entry point hands the slot to the
        // timeslot interactor.
        val onCellClickListener: (Timeslot, Int, ReviewAndBookAvailabilityTimeslotView, Boolean) -> Unit =
            { timeslot, timeslotIndex, timeslotView, isRefreshing ->
                presenter.availabilityMetaData?.let { metaData ->
                    val actionLogger = presenter.actionLogger
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.AVAILABILITY_CALENDAR,
                        "Timesgrid",
                        MPConstants.ActionElement.TIMESLOT,
                        MPConstants.EventInitiator.USER,
                        actionLogger.analyticsUtil.getProfLocProperties(metaData.professionalLocation),
                        actionLogger.getTimeslotProperties(metaData, timeslot, timeslotIndex, day)
                    )
                }
                if (presenter.entryPoint == EntryPoint.REVIEW_AND_BOOK) {
                    // The professional is looked up only to decide whether the assistant dialog
                    // applies.
                    val professional =
                        presenter.professionalLocationRepository.findOne(presenter.profLocKey)?.professional
                    // A resource slot with a known professional opens the ASSISTANT constraint
                    // dialog first. A refresh tap, or a slot that is not a resource, selects the
                    // slot directly.
                    if (timeslot.isResource && professional != null && !isRefreshing) {
                        presenter.view.showAppointmentConstraintDialog(
                            AppointmentConstraint.ASSISTANT,
                            presenter.specialtyId,
                            presenter.procedureId,
                            professional,
                            timeslot,
                            timeslotView
                        )
                    } else {
                        presenter.selectTimeslot(timeslot, timeslotView)
                    }
                } else {
                    // The caller's new-patient flag, when present, is written into the search
                    // state and locked so that later search logic keeps it.
                    presenter.isNewPatient?.let {
                        presenter.searchState.setNewPatient(it)
                        presenter.searchState.setShouldNotOverrideNewPatient(true)
                    }
                    presenter.searchState.setIsRescheduling(presenter.isRescheduling)
                    // Copies the reschedule id into the search state. Without one, a rescheduling
                    // flow is logged as an investigation event and then goes on.
                    presenter.rescheduleRequestId?.let {
                        presenter.searchState.setRescheduleRequestId(it)
                    } ?: run {
                        if (presenter.isRescheduling) {
                            ZLog.e(
                                LanleNixPresenter.TAG,
                                null,
                                RescheduleInvestigationEvent("a reschedule without a reschedule_request_id")
                            )
                        }
                    }
                    // Requires a stored row for profLocKey (a practice's merged times: the slot's
                    // own provider's). The !! throws if the repository has none.
                    val location = presenter.professionalLocationRepository.findOne(presenter.profLocKey.ifEmpty { timeslot.professionalLocationKey })!!
                    // Only the out-of-network modal entry gets its own source action. Every other
                    // entry point, null included, counts as a search result.
                    val sourceAction = if (presenter.entryPoint == EntryPoint.SEARCH_RESULTS_OON_MODAL) {
                        MPConstants.SourceAction.SEARCH_RESULTS_OUT_OF_NETWORK_MODAL
                    } else {
                        MPConstants.SourceAction.SEARCH_RESULT
                    }
                    presenter.timeslotInteractor.onTimeslotClicked(
                        TimeslotClickAction("All Availability", location, timeslot, presenter.searchState, sourceAction, null),
                        TimeslotClickSource.AVAILABILITY,
                        "All Availability"
                    )
                }
            }
        // Requires at least one group before the last child, because the view at childCount - 2 is
        // removed. For example, with [groupA, last], groupA is removed and the new group titled
        // subtitle + " - " + title is inserted before last.
        if (afternoon != null && afternoon.isEmpty() && morning.isEmpty()) {
            // No timeslots on this day: replace the preceding group with one headed by the combined range
            val headerString = subtitle + " - " + title
            val indexOfFooter = binding.mdTimeslotContainer.childCount - 2
            binding.mdTimeslotContainer.removeViewAt(indexOfFooter)
            binding.mdTimeslotContainer.addView(
                TimeSlotGroup(
                    this,
                    headerString,
                    morning, selectedTimeslot, onCellClickListener, isNewPatient
                ),
                binding.mdTimeslotContainer.childCount - 1
            )
        } else {
            binding.mdTimeslotContainer.addView(
                TimeSlotGroup(
                    this,
                    title,
                    morning, selectedTimeslot, onCellClickListener, isNewPatient
                ),
                binding.mdTimeslotContainer.childCount - 1
            )
        }
    }

    /**
     * Removes from the front until one child remains, keeping the final view that addTimeslotGroup
     * inserts before. For example, [g1, g2, last] takes two removals.
     */
    override fun clearTimeslotGroups() {
        while (binding.mdTimeslotContainer.childCount > 1) {
            binding.mdTimeslotContainer.removeViewAt(0)
        }
    }

    /**
     * Returns the slot to the caller under "selected-timeslot" with RESULT_OK and closes the
     * screen.
     */
    override fun returnSelectedTimeslot(timeslot: Timeslot) {
        val data = Intent()
        data.putExtra("selected-timeslot", timeslot)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Scrolls by the negative of the current offsets, so that scrollY 800 becomes a scroll by -800
     * and lands on 0. The timer sets hasLoadedTimeslots 500 ms later on Rx's default timer
     * scheduler, and its result is not kept, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    override fun scrollToTop() {
        binding.mdScrollview.smoothScrollBy(
            0 - binding.mdScrollview.scrollX,
            0 - binding.mdScrollview.scrollY
        )
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .subscribe {
                hasLoadedTimeslots = true
            }
    }

    override fun showMoreTimeslotsButton() {
        binding.mdMoreTimeslots.show()
    }

    /**
     * Called once from onCreate so the button starts hidden.
     */
    fun hideMoreTimeslotsButton() {
        binding.mdMoreTimeslots.hide()
    }

    /**
     * The footer Save button forwards to the presenter. The link applies the current specialty and
     * procedure as a procedure search on the IO scheduler and then opens search, and errors are
     * only logged. LinkMovementMethod is needed for the clickable span to receive taps.
     */
    override fun showReviewAndBookAvailabilityFooter() {
        binding.reviewAndBookAvailabilityFooter.visibility = View.VISIBLE

        binding.reviewAndBookAvailabilitySaveButton.setOnClickListener {
            presenter.onSaveClicked()
        }
        binding.reviewAndBookAvailabilityFindAnotherDoctorLink.text =
            spannable {
                mezzanineLinkUnderline(
                    {
                        ZLog.info(
                            LanleNixPresenter.TAG,
                            "onFindAnotherDoctorLinkTap on all availability page. specialtyId: " +
                                "${presenter.specialtyId}, procedureId: ${presenter.procedureId}",
                            null
                        )
                        val disposable = Completable.fromAction {
                            presenter.selectSpecialtyAndProcedureInteractor.applyProcedureSelection(
                                presenter.specialtyId,
                                presenter.procedureId, SearchType.PROCEDURE
                            )
                        }
                            .subscribeOn(presenter.schedulers.ioScheduler())
                            .observeOn(presenter.schedulers.computationScheduler())
                            .subscribe(
                                { presenter.view.navigateToSearch() },
                                { throwable -> ZLog.e(LanleNixPresenter.TAG, null, throwable) }
                            )
                        presenter.compositeDisposable.add(disposable)
                    }
                ) {
                    text(getString(R.string.find_another_in_network_doctor))
                }
            }.build()
        binding.reviewAndBookAvailabilityFindAnotherDoctorLink.movementMethod =
            LinkMovementMethod.getInstance()
    }

    override fun setDateRange(dateRange: String) {
        binding.mdDateRange.text = dateRange
    }

    override fun enableLeftArrow() {
        binding.mdLeftArrow.isEnabled = true
        binding.mdLeftArrow.alpha = 1f
    }

    /**
     * Disabled looks half transparent, and enableLeftArrow restores full opacity.
     */
    override fun disableLeftArrow() {
        binding.mdLeftArrow.isEnabled = false
        binding.mdLeftArrow.alpha = 0.5f
    }

    /**
     * Makes both the avatar badge and the tag visible. The tag reports its visit type to the
     * presenter when tapped.
     */
    override fun showVirtualVisitBadge(virtualVisitType: VirtualVisitType) {
        binding.virtualVisitAvatarBadge.show()
        binding.virtualVisitTag.virtualVisitTag.show()
        binding.virtualVisitTag.virtualVisitTag.setOnClickListener {
            presenter.onVirtualVisitTagClicked(virtualVisitType)
        }
    }

    override fun setReviewAndBookSaveButtonEnabled(enabled: Boolean) {
        binding.reviewAndBookAvailabilitySaveButton.isEnabled = enabled
    }

    override fun showChangeAppointmentTimeTitle() {
        binding.reviewAndBookAvailabilityTitle.visibility = View.VISIBLE
        binding.reviewAndBookAvailabilityTitle.text =
            getString(R.string.change_appointment_time)
    }

    /**
     * Makes the subtitle visible, but only the title's text is set here, with the time string
     * filled into its format.
     */
    override fun showTimeslotNoLongerAvailable(timeStr: String) {
        binding.reviewAndBookAvailabilityTitle.visibility = View.VISIBLE
        binding.reviewAndBookAvailabilitySubtitle.visibility = View.VISIBLE
        binding.reviewAndBookAvailabilityTitle.text = getString(
            R.string.booking_availability_sorry_no_longer_available,
            timeStr
        )
    }

    override fun navigateToSearch() {
        // The new-task and clear-task flags start search in a fresh task with the existing
        // activities cleared.
        startActivity(intentFactory.getSearchIntent(this, SearchSource.OTHER, true).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    override val screenName: GaConstants.ScreenName
        get() {
            // Reads the extra again rather than presenter.entryPoint, so this works even when
            // onCreate finished early.
            return when (intent.getSerializableExtra("entry-point") as EntryPoint?) {
                EntryPoint.REVIEW_AND_BOOK -> GaConstants.ScreenName.ALL_AVAILABILITY_BOOK
                else -> GaConstants.ScreenName.VIEW_ALL_AVAILABILITY
            }
        }

    /**
     * The professional id extra as text, which is "0" when the extra is absent, as on a practice's
     * page.
     */
    override val femMetadata: Map<String, String>
        get() = mapOf(
            "pageMonolithProviderId" to intent.getLongExtra("professional-id", 0L).toString()
        )

    override val femPageName: FemPageName
        get() = FemPageName.VIEW_AVAILABILITY
}
