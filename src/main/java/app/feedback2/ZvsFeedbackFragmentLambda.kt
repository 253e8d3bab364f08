/*
 * Acts as a no-argument function bound to a feedback bottom sheet fragment. It returns either the
 * fragment's view model factory, or it performs the sheet's view setup and returns Unit. The setup
 * path attaches click and rating listeners to the binding and subscribes fragment methods to the
 * view model's LiveData. It then makes the dialog window's decor view visible. Because the
 * observers are registered with viewLifecycleOwner, the setup must run after the fragment's view
 * exists, and the observers are removed when that view is destroyed.
 */
package app.feedback2

import android.app.Dialog
import android.view.View
import android.view.Window
import app.callbacks5.MultiCallbackFunction
import app.dispatch3.RatingBarChangeListener
import app.factory.ObserverAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.android.appointment.waitingroom.feedback.SnackbarEventHandler
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogFragment
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.livedata.EventObserver

/**
 * Kind 0 supplies the view model factory; any other kind wires up the bottom sheet's views and observers.
 */
class ZvsFeedbackFragmentLambda(
    val fragment: ZvsFeedbackBottomDialogFragment,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        // The return type is Any?, so one class can serve both as a factory supplier and as a
        // side-effect block.
        return when (kind) {
            0 -> fragment.viewModelFactory
            else -> {
                // Close and submit share one listener class and are told apart by the second
                // argument.
                fragment.binding.closeButton.setOnClickListener(FeedbackClickListener(fragment, 0))
                fragment.binding.submitButton.setOnClickListener(FeedbackClickListener(fragment, 1))
                fragment.binding.ratingBar.setOnRatingBarChangeListener(RatingBarChangeListener(fragment, 1))
                val model: ZvsFeedbackBottomDialogViewModel = fragment.viewModel
                // Each observer wraps a reference to a fragment method, given by name and JVM
                // signature, so every LiveData update is forwarded to that method; here the
                // question list goes to populateChips.
                model.feedbackQuestions.observe(
                    fragment.viewLifecycleOwner,
                    ObserverAdapter(
                        MultiCallbackFunction(
                            1, fragment, ZvsFeedbackBottomDialogFragment::class.java, "populateChips",
                            "populateChips(Ljava/util/List;)V", 0, 10
                        ),
                        9
                    )
                )
                // Per its signature, updateRatingLabel receives an Int for each label change.
                model.ratingLabelText.observe(
                    fragment.viewLifecycleOwner,
                    ObserverAdapter(
                        MultiCallbackFunction(
                            1, fragment, ZvsFeedbackBottomDialogFragment::class.java, "updateRatingLabel",
                            "updateRatingLabel(I)V", 0, 11
                        ),
                        9
                    )
                )
                model.bottomSheetState.observe(
                    fragment.viewLifecycleOwner,
                    ObserverAdapter(
                        MultiCallbackFunction(
                            1, fragment, ZvsFeedbackBottomDialogFragment::class.java, "updateBottomSheetState",
                            "updateBottomSheetState(Lcom/dallanex/android/appointment/waitingroom/feedback/BottomSheetState;)V",
                            0, 12
                        ),
                        9
                    )
                )
                model.screenTransitionState.observe(
                    fragment.viewLifecycleOwner,
                    ObserverAdapter(
                        MultiCallbackFunction(
                            1, fragment, ZvsFeedbackBottomDialogFragment::class.java, "updateScreenTransitionState",
                            "updateScreenTransitionState(Lcom/dallanex/android/appointment/waitingroom/feedback/ScreenTransitionState;)V",
                            0, 13
                        ),
                        9
                    )
                )
                // Snackbar events go through EventObserver to SnackbarEventHandler rather than
                // through a method reference.
                model.snackbarEvent.observe(
                    fragment.viewLifecycleOwner,
                    EventObserver(SnackbarEventHandler(fragment))
                )
                val dialog: Dialog? = fragment.dialog
                // The cast requires the fragment's dialog to be a BottomSheetDialog; a different
                // dialog, or none, makes the cast throw.
                val window: Window? = (dialog as BottomSheetDialog).window
                if (window != null) {
                    val decorView: View? = window.decorView
                    if (decorView != null) {
                        decorView.setVisible()
                    }
                }
                // Unit is the value of this branch, so the setup path returns Unit rather than
                // null.
                Unit
            }
        }
    }
}
