/*
 * Shows a feedback questionnaire for one appointment request and passes every user action to a
 * `FeedbackViewModel`. `newInstance` stores a `FeedbackFragmentArgs` in the arguments bundle, and
 * `onViewCreated` reads it back and copies its fields into the view model before any loading
 * starts. The view model drives the screen through flows that are collected only while the
 * fragment is started: questions, title, next-button text and state, warning text and progress.
 * The fragment also starts three Rx chains that share the view model's disposables: fetching the
 * review, fetching invalid phrases for the text validator, and validating throttled comment edits.
 * Injection in `onAttach` must run before `viewModel` is first read, because the lazy delegate
 * needs `viewModelFactory`.
 */
package com.dallanex.android.feedback

import app.feedback.collectWindowState
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentFeedbackBinding
import com.dallanex.android.feedback.entity.InvalidPhrasesResponse
import com.dallanex.android.feedback.interactor.GetAppointmentReviewInteractor
import com.dallanex.android.feedback.recycler.DiffCallback
import com.dallanex.android.feedback.recycler.FeedbackQuestionAdapter
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.mparticle.HasActionLogger
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FeedbackV2Fragment : FragmentWithBinding<FragmentFeedbackBinding>(), HasActionLogger {

    /**
     * Assigned by injection in `onAttach`; reading `viewModel` before then throws, because this
     * lateinit field is still unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes of the view.
     */
    val viewModel: FeedbackViewModel by viewModels { viewModelFactory }

    companion object {
        const val ARG_ARGUMENTS = "arguments"
        const val TAG_PROGRESS_DIALOG = "progressDialog"

        /** The feedback form for [args], read back in onViewCreated. */
        fun newInstance(args: FeedbackFragmentArgs): FeedbackV2Fragment = FeedbackV2Fragment().apply {
            // The args travel as a `Parcelable` under `ARG_ARGUMENTS`, so the platform can restore
            // them after the fragment is recreated.
            arguments = android.os.Bundle().apply { putParcelable(ARG_ARGUMENTS, args) }
        }
    }

    enum class PageSource {
        APPOINTMENT_DETAILS, OTHER
    }

    /**
     * Parcelable by hand, so `writeToParcel` and `createFromParcel` must handle the fields in the
     * same order.
     */
    data class FeedbackFragmentArgs constructor(
        val patientId: String,
        val requestId: Long,
        val providerConfirmationId: String?,
        val pageSource: PageSource,
        val isAppointmentUpcoming: Boolean,
        val isElraFen: Boolean
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writes patientId, requestId, providerConfirmationId, pageSource and the two booleans in
         * that order; any change here must also be made in `createFromParcel`.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(patientId)
            parcel.writeLong(requestId)
            // May be null, since `writeString` accepts null and `readString` returns it again.
            parcel.writeString(providerConfirmationId)
            // The enum goes in by name and comes back through `valueOf`, which throws if a
            // constant is renamed between writing and reading.
            parcel.writeString(pageSource.name)
            // Booleans are encoded as 1 or 0; on reading, any nonzero value counts as true.
            parcel.writeInt(if (isAppointmentUpcoming) 1 else 0)
            parcel.writeInt(if (isElraFen) 1 else 0)
        }

        /**
         * The companion is named `CREATOR` so Android can find the creator field it needs to
         * unparcel this type.
         */
        companion object CREATOR : Parcelable.Creator<FeedbackFragmentArgs> {
            override fun createFromParcel(parcel: android.os.Parcel): FeedbackFragmentArgs {
                return FeedbackFragmentArgs(
                    patientId = parcel.readString()!!,
                    requestId = parcel.readLong(),
                    providerConfirmationId = parcel.readString(),
                    pageSource = PageSource.valueOf(parcel.readString()!!),
                    isAppointmentUpcoming = parcel.readInt() != 0,
                    isElraFen = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FeedbackFragmentArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each event maps directly to the visibility of the horizontal progress bar in
     * `onViewCreated`.
     */
    enum class ProgressDialogEvent {
        ShowProgress, HideProgress
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Inflates without attaching to `container`; the fragment attaches the returned root
        // itself.
        val root = inflater.inflate(R.layout.fragment_feedback, container, false)

        // Reports the first view that the inflated layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Every required view is looked up by ID, and a missing one throws at once with the
        // resource name rather than failing later on a null.
        val backButton = root.findViewById<ImageView>(R.id.back_button) ?: throw missingView(R.id.back_button)
        val footer = root.findViewById<RelativeLayout>(R.id.footer) ?: throw missingView(R.id.footer)
        val nextPage = root.findViewById<Button>(R.id.next_page) ?: throw missingView(R.id.next_page)
        val progressHorizontal = root.findViewById<ProgressBar>(R.id.progress_horizontal)
            ?: throw missingView(R.id.progress_horizontal)
        val recyclerView = root.findViewById<RecyclerView>(R.id.recycler_view) ?: throw missingView(R.id.recycler_view)
        val scrollView = root.findViewById<NestedScrollView>(R.id.scroll_view) ?: throw missingView(R.id.scroll_view)
        val title = root.findViewById<TextView>(R.id.title) ?: throw missingView(R.id.title)
        val toolbar = root.findViewById<RelativeLayout>(R.id.toolbar) ?: throw missingView(R.id.toolbar)
        val warningMessage = root.findViewById<TextView>(R.id.warning_message)
            ?: throw missingView(R.id.warning_message)

        // The layout root must be a `RelativeLayout`, otherwise this cast throws; the arguments
        // follow the order of the binding's constructor.
        return FragmentFeedbackBinding(
            root as RelativeLayout,
            backButton,
            footer,
            nextPage,
            progressHorizontal,
            recyclerView,
            scrollView,
            title,
            toolbar,
            warningMessage
        )
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.FEEDBACK_V2
    }

    override val screenUuid: String get() {
        // A new random value is made on every read, so two reads never match.
        return UUID.randomUUID().toString()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after `super.onAttach` so that `requireContext` has a context to return.
        InjectHelper.getFragmentComponent(requireContext(), this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // started; while active it takes every back press and passes it to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView

        // A fresh adapter is made for each view; the `questions` collector below relies on this
        // adapter type through its cast.
        val adapter = FeedbackQuestionAdapter(DiffCallback())
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // `launchWhenStarted` pauses each collector while the fragment is below STARTED, so the
        // views are never updated while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.questions.collect { questions ->
                (binding.recyclerView.adapter as FeedbackQuestionAdapter).submitList(questions)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.pageTitle.collect { binding.title.text = it }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.nextButtonText.collect { binding.nextPage.text = it }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.nextButtonEnabled.collect { binding.nextPage.isEnabled = it }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.warningMessage.collect { message ->
                binding.warningMessage.text = message
                // Hidden for both a null and an empty message, so clearing the text also removes
                // the warning.
                binding.warningMessage.isVisible = !message.isNullOrEmpty()
            }
        }
        // The page's back and next buttons, its progress and its question views follow the window state.
        lifecycleScope.launchWhenStarted { collectWindowState() }
        lifecycleScope.launchWhenStarted {
            viewModel.progressDialogEvent.collect { event ->
                when (event) {
                    ProgressDialogEvent.ShowProgress -> binding.progressHorizontal.isVisible = true
                    ProgressDialogEvent.HideProgress -> binding.progressHorizontal.isVisible = false
                }
            }
        }

        // Throws if the fragment was not created through `newInstance`, because the arguments
        // would then lack this key.
        val arguments = requireArguments().getParcelable<FeedbackFragmentArgs>(ARG_ARGUMENTS)!!
        // These must be set before the fetches below, which read `patientId` and `requestId` from
        // the view model.
        viewModel.patientId = arguments.patientId
        viewModel.requestId = arguments.requestId
        viewModel.pageSource = arguments.pageSource
        viewModel.isAppointmentUpcoming = arguments.isAppointmentUpcoming
        viewModel.isElraFen = arguments.isElraFen

        // add star handling
        viewModel.questionMapper.setStarRatingChangedListener { feedbackQuestion, value ->
            viewModel.onStarRatingChanged(feedbackQuestion, value)
        }

        viewModel.questionMapper.setMultiChoiceChangedListener { feedbackQuestion, selectedChoices ->
            viewModel.onMultiChoiceChanged(feedbackQuestion, selectedChoices)
        }

        viewModel.questionMapper.setComplementChangedListener { feedbackQuestion, selectedComplements ->
            viewModel.onComplementChanged(feedbackQuestion, selectedComplements)
        }

        // load the appointment review
        viewModel.addDisposable(
            viewModel.appointmentReviewInteractor
                .fetchAppointmentReview(viewModel.patientId, viewModel.requestId)
                .subscribeOn(viewModel.schedulers.ioScheduler())
                .observeOn(viewModel.schedulers.computationScheduler())
                .subscribe(viewModel::onAppointmentReviewFetched, viewModel::onError)
        )

        // Progress is shown right after the fetch is subscribed; showing and hiding it are left to
        // the view model.
        viewModel.onShowProgress(true)

        // set up the text validator service; without phrases from the server every list stays empty
        viewModel.addDisposable(
            viewModel.getFeedbackInvalidPhrasesInteractor.client
                .getInvalidPhrases(viewModel.requestId.toString())
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(
                    Single.just(
                        InvalidPhrasesResponse(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
                    )
                )
                .subscribeOn(viewModel.schedulers.ioScheduler())
                .observeOn(viewModel.schedulers.computationScheduler())
                .subscribe(viewModel.feedbackTextValidator::setValidationModel, { it.printStackTrace() })
        )

        // data entered in the comments field
        viewModel.addDisposable(
            viewModel.commentChangedRelay
                .throttleLatest(500, TimeUnit.MILLISECONDS)
                .flatMapSingle(viewModel.feedbackTextValidator::validate)
                .map(viewModel::mapValidationStatus)
                .subscribeOn(viewModel.schedulers.ioScheduler())
                .observeOn(viewModel.schedulers.computationScheduler())
                .subscribe(viewModel::onCommentValidated, { it.printStackTrace() })
        )
    }
}
