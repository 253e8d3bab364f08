/*
 * Shows a screen asking when a recommendation was last done and records the answer. onCreate reads
 * the recommendation index, back-navigation flag, API recommendation and subpatient from the
 * intent, loads the stored recommendation entity, fills the title and logs the views. It also
 * wires month and year pickers that write selectedMonth and selectedYear. Saving, or pressing the
 * don't-remember button, hands those values to MarkAsDoneInteractor on the IO dispatcher. An Otto
 * subscriber for the API operation posts reload events and navigates back on success, where back
 * either opens the main tab or performs a normal back press.
 */
package com.dallanex.android.activity.mirezo

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger
import com.dallanex.android.activity.mirezo.analytics.MireZoRecommendationCompletedFEMLogger
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.databinding.MireZoCompletedLayout2Binding
import com.dallanex.android.events.ReloadMireZoEvent
import com.dallanex.android.events.StartMireZoAnimationEvent
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.network.apioperations.SetMireZoRecoCompletedApiOperation
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.MarkAsDoneInteractor
import com.dallanex.android.zaldeza.api.MireZoPatient
import app.mirezo.completed.OpenMainTabContinuation
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity to display the Well Guide 'Well Guide complete' screen,
 * which is shown as an interstitial which asks the user 'when did you last...'.
 */
class MireZoRecommendationCompletedActivity : BaseActivityWithBinding<MireZoCompletedLayout2Binding>(),
    HasActionLogger, HasFemActionLogger {

    companion object {
        const val TAG = "MireZoRecommendationCompletedActivity"
    }

    @Inject lateinit var actionLogger: WGRecommendationSelfReportActionLogger
    @Inject lateinit var mireZoRepository: MireZoRepository
    @Inject lateinit var phiAbWrapper: PhiAbWrapper

    /**
     * Read from the intent in onCreate; it is -1 when the extra is missing, and it is used as the
     * tag id when no API recommendation was passed.
     */
    var recommendationIndex: Long = 0

    /**
     * Whether going back should open the Well Guide rather than the previous screen.
     */
    private var goToMireZo = false

    /**
     * Both stay 0 until a picker chooses a value, so the don't-remember path sends month 0 and
     * year 0; they also seed each picker's default.
     */
    var selectedYear = 0
    var selectedMonth = 0

    @Inject
    lateinit var mireZoCompletedFEMLogger: MireZoRecommendationCompletedFEMLogger

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.WELL_GUIDE_ALREADY_COMPLETED

    /**
     * Database copy looked up by recommendationIndex; it supplies the logged title and the booked
     * title text unless the API model overrides them.
     */
    var recommendationEntity: MireZoRecommendation? = null

    /**
     * Parcelable API model from the intent; when present, its title wording replaces the entity's,
     * and markRecommendationAsDone sends its ids.
     */
    var apiRecommendation: com.dallanex.android.zaldeza.api.MireZoRecommendation? = null

    @Inject lateinit var markAsDoneInteractor: MarkAsDoneInteractor

    var subpatient: MireZoPatient? = null

    override val femPageName: FemPageName
        get() = FemPageName.WELL_GUIDE_MARK_AS_DONE

    override fun getViewBinding(): androidx.viewbinding.ViewBinding {
        // finish() only schedules closing, so inflation and onCreate still run, and onCreate then
        // reads the index as -1.
        if (intent?.extras == null || !intent.extras!!.containsKey("RecommendationIndexTag")) {
            ZLog.reportErrorWithDefaults(
                TAG,
                throwable = IllegalStateException("Missing recommendation id when creating $TAG.")
            )
            finish()
        }
        return MireZoCompletedLayout2Binding.inflate(layoutInflater)
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        // Ignores the passed component and injects through InjectHelper's component for this
        // activity.
        InjectHelper.getActivityComponent(this).inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.toolbarTitle.setGone()
        binding.toolbar.toolbarBackButton.setOnClickListener {
            handleBackPress()
        }

        recommendationIndex = intent.getLongExtra(
            "RecommendationIndexTag",
            -1L
        )

        goToMireZo = intent.getBooleanExtra("go-to-mirezo", false)

        apiRecommendation =
            intent.getParcelableExtra<Parcelable>("well-guide-recommendation") as? com.dallanex.android.zaldeza.api.MireZoRecommendation

        subpatient =
            intent.getParcelableExtra<Parcelable>("subpatient-model") as? MireZoPatient

        recommendationEntity = mireZoRepository.findRecommendationByTagId(recommendationIndex)

        // Order matters: the entity's booked title is set first and is then replaced by the API
        // wording when an API recommendation exists.
        recommendationEntity?.alreadyBookedTitle?.let {
            binding.alreadyBookedTitle.text = it
        }

        apiRecommendation?.let { rec ->
            actionLogger.logCompletedMireZoRecommendation(
                rec,
                subpatient
            )
            binding.alreadyBookedTitle.text = getString(
                R.string.when_was_your_last,
                rec.title.lowercase()
            )
        }

        // The logged title falls back from the API title to the entity title.
        val title = apiRecommendation?.title ?: recommendationEntity?.title ?: ""
        mireZoCompletedFEMLogger.logLastVisitModalRadioViewed(title)

        // The month and year buttons serve only as labels; taps go to their layouts, and the first
        // pick of either one enables save, leaving the other value at 0.
        binding.selectMonthButton.isEnabled = false
        binding.selectYearButton.isEnabled = false
        binding.saveButton.isEnabled = false

        binding.dontRememberButton.setOnClickListener {
            markRecommendationAsDone()
        }

        mireZoCompletedFEMLogger.logMonthDropdownClick()

        binding.selectMonthLayout.setOnClickListener {
            // Both pickers open preset to the current selection, for example month 0 and year 0
            // before any pick, and each callback acts only on its own field.
            val monthPicker = MonthYearPicker(this, isYearPicker = false, defaultYear = selectedYear, defaultMonth = selectedMonth)
            monthPicker.setMonthYearPickerCallback(object : MonthYearPicker.MonthYearPickerCallback {
                override fun onMonthSelected(month: String, monthNumber: Int) {
                    binding.selectMonthButton.text = month
                    binding.saveButton.isEnabled = true
                    selectedMonth = monthNumber
                }

                override fun onYearSelected(year: String, yearNumber: Int) {
                }
            })
            monthPicker.show()
        }
        binding.selectYearLayout.setOnClickListener {
            val monthPicker = MonthYearPicker(this, isYearPicker = true, defaultYear = selectedYear, defaultMonth = selectedMonth)
            monthPicker.setMonthYearPickerCallback(object : MonthYearPicker.MonthYearPickerCallback {
                override fun onMonthSelected(month: String, monthNumber: Int) {
                }

                override fun onYearSelected(year: String, yearNumber: Int) {
                    binding.selectYearButton.text = year
                    binding.saveButton.isEnabled = true
                    selectedYear = yearNumber
                }
            })
            monthPicker.show()
        }
        binding.saveButton.setOnClickListener {
            markRecommendationAsDone()
        }
    }

    fun handleBackPress() {
        // When the go-to-mirezo extra was set, the main tab is opened from a coroutine instead of
        // a normal back press.
        if (goToMireZo) {
            lifecycleScope.launch {
                OpenMainTabContinuation(this@MireZoRecommendationCompletedActivity)
            }
            return
        }
        onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            handleBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @com.squareup.otto.Subscribe
    @kotlin.Deprecated("")
    fun onSetMireZoRecoCompletedApiOperationFinish(apiOperation: SetMireZoRecoCompletedApiOperation) {
        // Posts both events before navigating back; on failure the screen stays open and shows a
        // generic error dialog.
        if (apiOperation.isSuccess) {
            Application.bus.post(StartMireZoAnimationEvent())
            Application.bus.post(ReloadMireZoEvent())
            handleBackPress()
        } else {
            showGenericDialog("Error marking as done")
        }
    }

    fun markRecommendationAsDone() {
        // els is the launched Job, and it is null only when no API recommendation was passed,
        // which selects the fallback below.
        val els = apiRecommendation?.let {
            lifecycleScope.launch(dispatchers.io) {
                // A missing subpatient marks it done for the main patient.
                markAsDoneInteractor.markAsDone(
                    it.tagId,
                    it.recommendationId,
                    selectedMonth,
                    selectedYear,
                    subpatient
                )
            }
        }

        if (els == null) {
            // The fallback marks by the intent's index with no recommendation id; for example, a
            // missing extra sends tag id -1.
            lifecycleScope.launch(dispatchers.io) {
                markAsDoneInteractor.markAsDone(
                    recommendationIndex,
                    null,
                    selectedMonth,
                    selectedYear,
                    subpatient
                )
            }
        }
    }
}
