/*
 * Shows an NPS prompt whose screen is drawn entirely from the NpsViewState that the view model
 * emits. onViewCreated reads the parcelled arguments, copies them into the view model, logs a view
 * action and seeds a first state if none exists. Each emitted state sets the texts, the selected
 * option and the comment field, and rebinds every click and text handler to that state's lambdas,
 * so user input flows back into the view model. Injection in onAttach must happen before the
 * viewModel delegate is first read.
 */
package com.dallanex.android.feedback

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.FragmentFeedbackNpsBinding
import com.dallanex.android.feedback.viewmodel.NpsViewModel
import com.dallanex.android.feedback.viewmodel.NpsViewState
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.fragmentComponent
import kotlinx.parcelize.Parcelize
import java.util.UUID
import javax.inject.Inject

class NpsFeedbackFragment : FragmentWithBinding<FragmentFeedbackNpsBinding>(), HasActionLogger {

    /**
     * The delegate builds the view model lazily on first access with viewModelFactory, which is
     * only set after onAttach.
     */
    private val viewModel by viewModels<NpsViewModel> { viewModelFactory }

    private val component: FragmentComponent by fragmentComponent()

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Keeps the watcher added for the latest state so it can be removed before the next one is
     * added; without this each emission would stack another watcher on textInput.
     */
    private var commentTextWatcher: NpsCommentTextWatcher? = null

    /**
     * Each read generates a new random UUID, so two reads never return the same value.
     */
    override val screenUuid: String
        get() = UUID.randomUUID().toString()

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.FEEDBACK_V2_NPS

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentFeedbackNpsBinding.inflate(inflater, parent, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so viewModelFactory is set by the time viewModel is first
        // used.
        component.injectNpsFeedbackFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; every state
        // replaces all listeners, so clicks always reach the newest state's lambdas.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            binding.apply {
                title.text = viewState.titleText
                description.text = viewState.subtitleText
                questionTitle.text = viewState.questionText

                closeBtn.setOnClickListener { viewState.closeButtonListener() }

                // Options are matched to scores by position: the child at index i is selected when
                // selectedOption equals i and reports i when clicked, so selectedOption 7 selects
                // the eighth child and null selects none.
                for (index in 0 until optionContainer.childCount) {
                    optionContainer.getChildAt(index).isSelected = index == viewState.selectedOption
                    optionContainer.getChildAt(index).setOnClickListener {
                        viewState.optionClickedListener(index)
                    }
                }

                buttonAddComment.setOnClickListener { viewState.addCommentClickListener() }
                textInput.isVisible = viewState.commentETVisible
                // Drops the previous state's watcher so that each edit calls only the current
                // state's comment listener.
                commentTextWatcher?.let { textInput.removeTextChangedListener(it) }
                commentTextWatcher = NpsCommentTextWatcher(viewState).also { textInput.addTextChangedListener(it) }

                btnDone.setOnClickListener { viewState.sendButtonClickListener() }
            }
        }

        // The !! throws if the arguments are missing; newInstance always stores them under
        // ARG_ARGUMENTS.
        val args = requireArguments().getParcelable<NpsFeedbackArgs>(ARG_ARGUMENTS)!!
        val npsViewModel = viewModel
        val patientId = args.patientId
        val requestId = args.requestId
        val npsTypePositive = args.npsTypePositive
        val pageSource = args.pageSource
        val isAppointmentUpcoming = args.isAppointmentUpcoming
        val isElraFen = args.isElraFen
        // npsTypePositive picks the thanks title and positive subtitle, or the sorry title and
        // negative subtitle. A state is seeded only while mutableViewState is empty, so a retained
        // view model keeps the selected score and comment when the view is recreated.
        val strings = npsViewModel.strings

        // These values are copied into the view model on every view creation, including a
        // recreation.
        npsViewModel.patientId = patientId
        npsViewModel.requestId = requestId
        npsViewModel.pageSource = pageSource
        npsViewModel.isAppointmentUpcoming = isAppointmentUpcoming
        npsViewModel.isElraFen = isElraFen

        // Logged on each onViewCreated, so a recreated view logs the view action again.
        npsViewModel.feedbackLogger.actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            "NPS",
            "NPSModal",
            "NPSModal",
            MPConstants.EventInitiator.USER,
            emptyMap<Any, Any>(),
            null,
            "Viewed Confirmation Page"
        )

        // Initial state: no score selected and an empty comment
        if (npsViewModel.mutableViewState.value == null) npsViewModel.mutableViewState.value = NpsViewState(
            strings.getString(
                if (npsTypePositive) R.string.thanks_for_your_review else R.string.sorry_poor_experience
            ),
            strings.getString(
                if (npsTypePositive) R.string.feedback_nps_subtitle_positive else R.string.feedback_nps_subtitle_negative
            ),
            strings.getString(R.string.how_likely_recommend),
            selectedOption = null,
            commentETVisible = false,
            commentText = "",
            nextBtnEnabled = false,
            closeButtonListener = { npsViewModel.onCloseClicked() },
            optionClickedListener = { score: Int -> npsViewModel.onScoreSelected(score) },
            addCommentClickListener = { npsViewModel.onAddCommentClicked() },
            textCommentChangedListener = { comment: String -> npsViewModel.onTextCommentChanged(comment) },
            sendButtonClickListener = { npsViewModel.onDoneClicked(isAppointmentUpcoming, isElraFen, requestId, pageSource) }
        )
    }

    /**
     * Parcelize generates the Parcelable code, which lets the arguments travel inside the
     * fragment's Bundle.
     */
    @Parcelize
    data class NpsFeedbackArgs(
        val patientId: String,
        val requestId: Long,
        val providerConfirmationId: String?,
        val npsTypePositive: Boolean,
        val pageSource: FeedbackV2Fragment.PageSource,
        val isAppointmentUpcoming: Boolean,
        val isElraFen: Boolean
    ) : Parcelable

    companion object {
        /**
         * This is the Bundle key that newInstance writes and onViewCreated reads.
         */
        internal const val ARG_ARGUMENTS = "args"

        /** The NPS prompt for [args]. */
        fun newInstance(args: NpsFeedbackArgs): NpsFeedbackFragment = NpsFeedbackFragment().apply {
            // Arguments set here survive fragment recreation, which is why onViewCreated reads
            // them from the Bundle rather than from a field.
            arguments = Bundle().apply { putParcelable(ARG_ARGUMENTS, args) }
        }
    }
}
