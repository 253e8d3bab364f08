/*
 * Each suspend extension collects one view-model flow of a FeedbackV2Fragment and writes its
 * values into the fragment's binding views. A call returns only when its flow completes, so each
 * one needs its own coroutine. Both collectWindowState and collectToggleFinishButtonStatus set
 * nextPage.isEnabled, so whichever emits last decides the button's state.
 */
package app.feedback

import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.databinding.FragmentFeedbackBinding
import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.ProgressDialogEventHandler
import com.dallanex.android.feedback.recycler.FeedbackQuestionAdapter
import com.dallanex.android.feedback.util.ProgressBarAnimation

suspend fun FeedbackV2Fragment.collectTitle() {
    val binding = requireBinding() as FragmentFeedbackBinding
    viewModel.title.collect {
        binding.title.text = it
    }
}

suspend fun FeedbackV2Fragment.collectQuestions() {
    val binding = requireBinding() as FragmentFeedbackBinding
    // The adapter is read once, before collecting, so it must already be set on the recycler view.
    val adapter = binding.recyclerView.adapter as FeedbackQuestionAdapter
    viewModel.questions.collect {
        adapter.submitList(it)
    }
}

suspend fun FeedbackV2Fragment.collectWarningMessage() {
    val binding = requireBinding() as FragmentFeedbackBinding
    viewModel.warningMessage.collect {
        binding.warningMessage.text = it
    }
}

suspend fun FeedbackV2Fragment.collectWindowState() {
    viewModel.windowState.collect {
        // Here the binding is fetched on every emission, not once before collecting.
        val binding = requireBinding() as FragmentFeedbackBinding
        // The max is set before the animation starts, so the target progress stays within range.
        binding.progressHorizontal.max = it.maxProgress
        val previous = binding.progressHorizontal.progress
        // Only a page change animates and scrolls. An emission where just nextButtonEnabled
        // changes keeps the scroll position.
        if (previous != it.progress) {
            val animation =
                ProgressBarAnimation(binding.progressHorizontal, previous.toFloat(), it.progress.toFloat())
            binding.progressHorizontal.startAnimation(animation)
            // scroll back to the top of the recycler view when the progress changes
            val linearLayoutManager =
                binding.recyclerView.layoutManager as LinearLayoutManager
            linearLayoutManager.scrollToPositionWithOffset(0, 0)
            binding.scrollView.scrollY = 0
        }
        // The listeners are rebuilt on each emission so they capture the latest window state.
        binding.backButton.setOnClickListener(FeedbackWindowClickListener(it, 0))
        binding.nextPage.setOnClickListener(FeedbackWindowClickListener(it, 1))
        binding.nextPage.isEnabled = it.nextButtonEnabled
        binding.nextPage.text = it.nextButtonText

        val adapter = binding.recyclerView.adapter as FeedbackQuestionAdapter
        // The bind callback is swapped on each emission, so the adapter uses the current state's
        // callback.
        adapter.onBindCallback = it.onQuestionViewCallback
    }
}

suspend fun FeedbackV2Fragment.collectProgressEvents() {
    viewModel.progressEvents.collect(ProgressDialogEventHandler(this))
}

suspend fun FeedbackV2Fragment.collectToggleFinishButtonStatus() {
    viewModel.toggleFinishButtonStatus.collect {
        val binding = requireBinding() as FragmentFeedbackBinding
        // This can override the enabled flag set in collectWindowState.
        binding.nextPage.isEnabled = it
    }
}
