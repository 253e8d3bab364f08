/*
 * Shows the post-visit feedback bottom sheet, which holds a rating bar, reason chips and a submit
 * button; its state lives in a view model built from a factory injected in onAttach. The sheet's
 * window starts invisible, and the sheet is locked against dragging and hiding. Once the rating
 * bar is laid out, the peek height is set and snackbar messages start to be observed. The public
 * update methods turn sheet positions, label resources, transition phases and question lists into
 * view changes. Each resume logs a page-view event, adding room details when the arguments carry
 * them.
 */
package com.dallanex.android.appointment.waitingroom.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.dallanex.android.R
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ZvsFeedbackBottomsheetBinding
import com.dallanex.android.utils.extensions.Intx
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackQuestionModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import app.feedback2.ChipCheckedListener
import app.feedback2.ZvsFeedbackFragmentLambda
import com.dallanex.android.utils.livedata.observeEvent
import javax.inject.Inject

class ZvsFeedbackBottomDialogFragment :
  BottomSheetDialogFragmentWithBinding<ZvsFeedbackBottomsheetBinding>() {

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): ZvsFeedbackBottomsheetBinding {
    // DialogFragment creates the dialog before the view, so the cast works here. The decor view is
    // hidden before inflation, so nothing shows until other code makes it visible, and the
    // animation style is set on the same window.
    val root = dialog as BottomSheetDialog
    root.window?.decorView?.setInvisible()
    dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

    return ZvsFeedbackBottomsheetBinding.inflate(inflater, container, false)
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Created lazily with the injected factory, so it must not be read before onAttach has run the
   * injection.
   */
  val viewModel: ZvsFeedbackBottomDialogViewModel by viewModels { viewModelFactory }

  val component: FragmentComponent by fragmentComponent()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    component.injectZvsFeedbackBottomDialogFragment(this)
  }

  // Logs a screen view each time the sheet is resumed
  override fun onResume() {
    super.onResume()
    // This is null when the arguments lack the room extra; the shared logger then holds a null
    // room and the event gets no room details.
    val roomData = arguments?.getParcelable<VVRoomData>("extra-room-data")
    val logger = viewModel.feedbackLogger
    viewModel.feedbackLogger.roomData = roomData
    val event = logger.phiEventFactory.createPageViewEvent(
      "Video Visit",
      "Post Video Visit Survey",
      logger.eventLabel
    )
    if (roomData != null) {
      (event.eventDetails as MutableMap<String, Any?>).putAll(ZvsFeedbackLogger.getRoomDataDetails(roomData))
    }
    logger.phiEventTracker.events.add(event)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val ratingBar = binding.ratingBar
    val dialog = dialog as BottomSheetDialog
    val behavior = dialog.behavior

    // Swiping or dragging can neither move nor close the sheet; only updateBottomSheetState and
    // dismiss change it.
    behavior.isHideable = false
    behavior.isDraggable = false
    // The buttons, the rating bar and the view model's states go to the sheet, which then shows.
    ZvsFeedbackFragmentLambda(this, 1).invoke()

    // Once the rating bar is laid out, set the collapsed height just below it and start observing
    ratingBar.post {
      // The collapsed height reaches 80dp past the rating bar's bottom edge. With a bottom of
      // 300px and 2px per dp, that is 300 + 32 + 128 = 460px. Posting waits for layout, because
      // bottom is 0 until then.
      val peekHeight =
        ratingBar.bottom +
            Intx.dpToPx(16) +
            Intx.dpToPx(64)
      behavior.peekHeight = peekHeight

      init()
    }
  }

  private fun init() {
    // This observer is registered against the view lifecycle and only after layout, so messages
    // arrive only while the view exists. Each message is a string resource shown on the activity's
    // content view, and -1 is Snackbar.LENGTH_SHORT.
    viewModel.snackbarEvent.observeEvent(viewLifecycleOwner) { messageRes: Int ->
      Snackbar.make(
        requireActivity().window.decorView.rootView.findViewById(android.R.id.content),
        messageRes, -1
      ).show()
    }
  }

  /** The questions' reasons, a chip each. */
  fun populateChips(questions: List<ZvsFeedbackQuestionModel>) {
    // Clearing first keeps repeated calls from stacking chips. An empty list, or questions without
    // chips, leaves the container empty.
    binding.chipsContainer.removeAllViews()
    questions.forEach { question ->
      question.chips.forEach { chipModel ->
        val chip = layoutInflater.inflate(R.layout.zvs_feedback_chip, binding.chipsContainer, false) as Chip
        chip.text = chipModel.title
        chip.isCheckable = true
        // The listener gets both the question and the chip, so each check change stays tied to its
        // own question.
        chip.setOnCheckedChangeListener(ChipCheckedListener(this, question, chipModel))
        binding.chipsContainer.addView(chip)
      }
    }
  }

  fun updateRatingLabel(labelRes: Int) = binding.ratingLabel.setText(labelRes)

  /**
   * Each value maps one to one onto the matching BottomSheetBehavior constant.
   */
  fun updateBottomSheetState(state: BottomSheetState) {
    (dialog as BottomSheetDialog).behavior.state = when (state) {
      BottomSheetState.STATE_EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
      BottomSheetState.STATE_COLLAPSED -> BottomSheetBehavior.STATE_COLLAPSED
      BottomSheetState.STATE_HIDDEN -> BottomSheetBehavior.STATE_HIDDEN
    }
  }

  /** Submit shows once a rating is given (END); DISMISS closes the sheet. */
  fun updateScreenTransitionState(state: ScreenTransitionState) {
    // START uses gone rather than invisible, so the hidden button takes no layout space.
    when (state) {
      ScreenTransitionState.START -> binding.submitButton.setGone()
      ScreenTransitionState.END -> binding.submitButton.setVisible()
      ScreenTransitionState.DISMISS -> dismiss()
    }
  }

  companion object
}
