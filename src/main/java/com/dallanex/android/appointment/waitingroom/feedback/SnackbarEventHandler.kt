package com.dallanex.android.appointment.waitingroom.feedback

import com.google.android.material.snackbar.Snackbar

/** Shows the feedback sheet's message (a string resource) in a short snackbar over the screen beneath. */
class SnackbarEventHandler(private val fragment: ZvsFeedbackBottomDialogFragment) : (Int) -> Unit {
    override fun invoke(messageRes: Int) {
        Snackbar.make(fragment.requireActivity().window.decorView.rootView.findViewById(android.R.id.content), messageRes, -1).show()
    }
}
