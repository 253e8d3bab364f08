/*
 * Shows a wait dialog with a Lottie animation and an optional title and description. newInstance
 * stores both texts in the arguments bundle, and onViewCreated reads them back, fills and shows or
 * hides each text view, then starts the animation. Each resume schedules a delayed dismissal, and
 * the dismissed flag stops that call from dismissing a second time.
 */
package com.dallanex.android.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallanex.android.R
import com.dallanex.android.baseclasses.DialogFragmentWithBinding
import com.dallanex.android.databinding.ProgressDialogWithTextBinding
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * A progress spinner with a background, title and description using a Lottie animation
 */
class DallanexProgressDialogWithTextFragment :
    DialogFragmentWithBinding<ProgressDialogWithTextBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ProgressDialogWithTextBinding {
        return ProgressDialogWithTextBinding.inflate(inflater, container, false)
    }

    /**
     * Set only by dismiss. The delayed timeout checks it, so a dialog its caller has already
     * closed is not dismissed again.
     */
    var dismissed = false

    override fun dismiss() {
        dismissed = true
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.custom_wait_dialog_white_background)
    }

    /**
     * Runs on every resume, so each resume schedules another timeout. isStateSaved is checked
     * because dismissing a DialogFragment after its state is saved throws IllegalStateException.
     */
    override fun onResume() {
        super.onResume()
        // Time out the dialog if it is still showing after 30 seconds
        ZDUtils.postDelayed2({ if (!dismissed && !isStateSaved) dismiss() }, 30_000)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Either value is null when newInstance got null for it, because that key is then never
        // put into the bundle.
        val loadingTitle = requireArguments().getString("loading-title")
        val loadingDescription = requireArguments().getString("loading-description")

        with (binding) {
            loadingTitle?.let {
                this.loadingTitle.text = it
            }
            loadingDescription?.let {
                this.loadingDescription.text = it
            }
            // Blank counts as absent. A title of two spaces is written to the view above but then
            // hidden here.
            if (!loadingTitle.isNullOrBlank()) {
                this.loadingTitle.setVisible()
            } else {
                this.loadingTitle.setGone()
            }
            if (!loadingDescription.isNullOrBlank()) {
                this.loadingDescription.setVisible()
            } else {
                this.loadingDescription.setGone()
            }
            loadingAnimation.playAnimation()

        }
    }

    companion object {
        const val TAG = "DallanexProgressDialogWithTextFragment"

        fun newInstance(loadingTitle: String?, loadingDescription: String?) =
            DallanexProgressDialogWithTextFragment().apply {
                arguments = Bundle().apply {
                    loadingTitle?.let {
                        putString("loading-title", it)
                    }
                    loadingDescription?.let {
                        putString("loading-description", it)
                    }
                }
            }
    }
}
