/*
 * Shows the feedback error screen: a generic fetch-error message followed by a tappable contact-us
 * link, which asks the router to open app feedback. Injected fields are filled in onAttach, so
 * they are set before onViewCreated builds the link.
 */
package com.dallanex.android.feedback

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallanex.android.R
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.databinding.FragmentFeedbackErrorBinding
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.fragmentComponent
import javax.inject.Inject

class FeedbackFatalErrorFragment : FragmentWithBinding<FragmentFeedbackErrorBinding>() {

    companion object {}

    private val component by fragmentComponent()

    @Inject
    lateinit var router: FeedbackV2Router

    @Inject
    lateinit var femLogger: FeedbackV2FEMLogger

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentFeedbackErrorBinding = FragmentFeedbackErrorBinding.inflate(inflater, parent, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onViewCreated, because the link's click handler uses
        // router.
        component.injectFeedbackFatalErrorFragment(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.description.text = SpanWithChildren().apply {
            appendText(getString(R.string.feedback_generic_error_fetch))
            appendSpace()
            // The contact-us text added inside the block becomes the link content, and a tap on it
            // runs openFeedback.
            appendLink(::openFeedback) { appendText(getString(R.string.feedback_contact_us)) }
        }.build()
        // Without LinkMovementMethod the TextView does not pass touches to clickable spans, so the
        // contact-us link would not respond.
        binding.description.movementMethod = LinkMovementMethod()
    }

    private fun openFeedback() {
        router.openAppFeedback()
    }
}
