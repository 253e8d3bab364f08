/*
 * Closes the review prompt when the screen stops after a star rating was chosen, then unregisters
 * itself from the fragment's lifecycle.
 */
package com.dallanex.android.search.main.view

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dallanex.android.databinding.ReviewPromptLayoutBinding

internal class ReviewDialogLifecycleObserver(
    private val reviewBinding: ReviewPromptLayoutBinding,
    private val dialogProvider: () -> AlertDialog?,
    private val fragment: SearchFragment
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // A rating of 0 means no star is set. Such events are ignored and the observer stays
        // registered for a later ON_STOP.
        if (reviewBinding.ratingBar.rating != 0.0f && event == Lifecycle.Event.ON_STOP) {
            // The provider is read at this moment, so a prompt already cleared to null is not
            // dismissed.
            dialogProvider()?.dismiss()
            fragment.lifecycle.removeObserver(this)
        }
    }
}
