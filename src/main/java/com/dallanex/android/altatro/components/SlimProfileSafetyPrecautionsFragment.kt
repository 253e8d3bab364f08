/*
 * Shows the shared view model's precaution text in a slim panel, with an optional read-more link
 * under it. The view is hidden in onViewCreated and shown only when the collector started in init
 * receives a state. That collector runs only while the fragment is resumed, so it touches the
 * binding only after the view exists.
 */
package com.dallanex.android.altatro.components

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.dallanex.android.R
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.databinding.ComponentReopeningInstructionsSlimBinding
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.utils.spannable
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show

import kotlinx.coroutines.launch

class SlimProfileSafetyPrecautionsFragment : FragmentWithBinding<ComponentReopeningInstructionsSlimBinding>() {

    private val viewModel: DoctorAltaTroViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ) = ComponentReopeningInstructionsSlimBinding.inflate(inflater, parent, false)

    init {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below resumed and starts again on
            // the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.precautionsState.collect { model ->
                    binding.root.show()
                    val spannableInstruction = spannable {
                        model.contentText?.let { text(it) }
                        // The link goes on its own line after the text; with a null contentText
                        // the panel holds only the link.
                        if (model.shouldShowReadMore) {
                            newLine()
                            linkButton(
                                { model.onReadMoreClicked?.invoke() }
                            ) {
                                text(requireContext().getString(R.string.read_more))
                            }
                        }
                    }.build()
                    binding.instructions.text = spannableInstruction
                    // Lets the TextView pass taps to clickable spans in the text, so the read-more
                    // callback can fire.
                    binding.instructions.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays hidden until the first state arrives and the collector shows it.
        binding.root.hide()
    }
}
