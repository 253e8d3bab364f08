/*
 * Shows bookable timeslots day by day for one professional, location, specialty and procedure,
 * with arrows to step through dates and controls for the visit reason and for in-person or virtual
 * visits. The view model is built from intent extras. The init block queues collectors that copy
 * the model's header, date range, day list, visit reason, visit type and view events into the
 * layout. onCreate checks the same extras. When all of them are present, it routes clicks,
 * scrolling and timeslot taps back to the view model. Otherwise it logs an error, cancels the
 * queued collectors and finishes.
 */
package com.dallanex.android.rebooking.lanlenix

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.databinding.EditableLanleNixLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.utils.UiUtils
import com.dallanex.android.widget.OnProcedureSelectListener
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import javax.inject.Inject
import org.joda.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelChildren

class EditableLanleNixActivity : BaseActivityWithBinding<EditableLanleNixLayoutBinding>(), HasActionLogger, HasFemActionLogger, OnProcedureSelectListener {

    /**
     * The arguments are read from the launching intent the first time viewModel is accessed.
     * Missing ids default to 0. is-new-patient becomes null when the extra is absent, so "not
     * given" stays distinct from an explicit false.
     */
    val viewModel by viewModels<EditableLanleNixViewModel> {
        viewModelFactory { initializer { vmFactory.create(EditableLanleNixViewModel.Arguments(intent.getSerializableExtra("first-day-in-range") as LocalDate,
            intent.getLongExtra("professional-id", 0), intent.getLongExtra("location-id", 0), intent.getLongExtra("specialty-id", 0), intent.getLongExtra("procedure-id", 0),
            intent.getBooleanExtra("is-virtual-visit", false), if (intent.hasExtra("is-new-patient")) intent.getBooleanExtra("is-new-patient", false) else null)) } }
    }

    @Inject
    lateinit var usStatesProvider: UsStatesProvider

    /**
     * Lazy, so usStatesProvider is only read after injection has assigned it.
     */
    private val metadataParsingUtils by lazy {
        MetadataParsingUtils(
            usStatesProvider = usStatesProvider
        )
    }

    @Inject
    lateinit var logger: LanleNixActionLogger

    @Inject
    lateinit var vmFactory: EditableLanleNixViewModel.Factory

    // Raised elevation of the header while the page is scrolled off its top.
    val headerElevation: Float by lazy { resources.getDimension(R.dimen.app_default_elevation) }

    // Render the view model's state once the activity has been created
    init {
        // Each collector is launched while the activity is still being constructed. It waits until
        // the lifecycle reaches CREATED, after onCreate has returned, before it touches viewModel
        // or binding. So the view model is not built and no view is written earlier.
        lifecycleScope.launchWhenCreated {
            viewModel.headerModel.collect { header ->
                binding.mdTitle.text = header.title
                binding.mdSubtitle.text = header.subtitle
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dateRange.collect { dateRange ->
                binding.mdDateRange.text = dateRange
            }
        }
        lifecycleScope.launchWhenCreated {
            // The safe cast means day lists are dropped whenever no EditableLanleNixAdapter is
            // installed. onCreate installs one only on the valid-extras path.
            viewModel.timeslotDays.collect { days ->
                (binding.timeslotsRecycler.adapter as? EditableLanleNixAdapter)?.submitList(days)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.visitReason.collect { visitReason ->
                binding.visitReasonValue.text = visitReason
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.visitType.collect { visitType ->
                when (visitType) {
                    EditableLanleNixViewModel.VisitType.InPerson -> binding.visitTypePerson.isChecked = true
                    EditableLanleNixViewModel.VisitType.Virtual -> binding.visitTypeVirtual.isChecked = true
                }
            }
        }
        // Progress and error dialogs the view model asks for.
        lifecycleScope.launchWhenCreated { viewModel.viewEvents.collect(ViewActionCollector(this@EditableLanleNixActivity)) }
    }

    override val screenName = GaConstants.ScreenName.EDITABLE_ALL_AVAILABILITY

    override val femPageName = FemPageName.VIEW_AVAILABILITY

    /**
     * Sends the professional id as text, which is "0" when the extra is missing.
     */
    override val femPageViewMetadata: Map<String, String>
        get() = mapOf("eventMonolithProviderId" to intent.getLongExtra("professional-id", 0L).toString())

    override fun shouldUseSlideTransition() = false

    override fun getViewBinding(): EditableLanleNixLayoutBinding =
        EditableLanleNixLayoutBinding.inflate(layoutInflater)

    /**
     * Must run before vmFactory, logger or usStatesProvider are read. vmFactory is first needed
     * when viewModel is accessed.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getComponent(this).inject(this)
        return true
    }

    override fun onProcedureSelected(procedure: ApprovedProcedure) {
        // Launched in the view model's scope, so the suspending handler is tied to the view
        // model's lifetime rather than the activity's.
        viewModel.viewModelScope.launch {
            viewModel.onProcedurePickerItemClicked(procedure)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val firstDayExtra = intent.getSerializableExtra("first-day-in-range")
        val professionalId = intent.getLongExtra("professional-id", 0)
        val locationId = intent.getLongExtra("location-id", 0)
        val specialtyId = intent.getLongExtra("specialty-id", 0)
        val procedureId = intent.getLongExtra("procedure-id", 0)

        // Every extra must be present and non-zero. For example, a launch without "procedure-id"
        // reads 0 and takes the error branch, even if all the other extras are set.
        if (firstDayExtra != null && professionalId != 0L && locationId != 0L
            && specialtyId != 0L && procedureId != 0L
        ) {
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.fadeout)

            binding.closeButton.setOnClickListener {
                finish()
            }

            UiUtils.expandTouchArea(binding.mdLeftArrow)
            UiUtils.expandTouchArea(binding.mdRightArrow)

            binding.mdRightArrow.setOnClickListener {
                viewModel.onNextDayClick()
            }
            binding.mdLeftArrow.setOnClickListener {
                viewModel.onPreviousDayClick()
            }
            // Any scroll of the outer scroll view is reported. The offsets are ignored.
            binding.mdScrollview.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                viewModel.onRecyclerScroll()
            }
            binding.timeslotsRecycler.adapter = EditableLanleNixAdapter { timeslot ->
                viewModel.onTimeslotClick(timeslot)
            }
            binding.timeslotsRecycler.layoutManager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Any checked id other than the virtual button maps to InPerson. This includes -1,
            // which the group reports when it is cleared.
            binding.visitTypeValue.setOnCheckedChangeListener { _, checkedId ->
                viewModel.onVisitTypeSelected(
                    if (checkedId == R.id.visit_type_virtual) {
                        EditableLanleNixViewModel.VisitType.Virtual
                    } else {
                        EditableLanleNixViewModel.VisitType.InPerson
                    }
                )
            }
        } else {
            // trimMargin strips everything up to and including each leading "|", so the message
            // has one field per line.
            val errorMessage = """
                    |Missing current date or prof-loc-key current date: $firstDayExtra 
                    |prof id: $professionalId
                    |loc id: $locationId
                    |specialty id: $specialtyId
                    |procedure id: $procedureId
                    """.trimMargin()
            ZLog.e(
                TAG,
                errorMessage,
                IllegalStateException(errorMessage)
            )
            // Cancels the collectors queued in init before the lifecycle reaches CREATED. None of
            // them then resumes and builds the view model from the incomplete extras.
            lifecycleScope.coroutineContext.cancelChildren()
            finish()
        }
    }

    companion object {
        val TAG = "EditableLanleNixActivity"
    }
}
