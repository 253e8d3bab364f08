/*
 * Shows an appointment's visit tips as a bulleted list, or closes itself when they can't be
 * loaded. The fragment is injected on attach. onActivityCreated then wires its observers to
 * VisitGuideTipsViewModel and calls init with the appointment id from its arguments. Each tips
 * emission rebuilds the list of TextViews, and a remove event closes the fragment.
 */
package com.dallanex.android.visitguide.tips

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.VisitGuideTipsBinding
import android.text.style.BulletSpan
import com.dallanex.android.utils.buildSpans
import com.dallanex.android.utils.extensions.closeFragment
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.livedata.EventObserver
import javax.inject.Inject

class VisitGuideTipsFragment : FragmentWithBinding<VisitGuideTipsBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory on first access, so it must not be read before
     * onAttach has run the injection.
     */
    private val viewModel: VisitGuideTipsViewModel by viewModels { viewModelFactory }

    private val fragmentComponent: FragmentComponent by fragmentComponent()

    private val bindings: VisitGuideTipsBinding
        get() = binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws if the fragment was created without an "appointment-id" string argument.
        val apptId = requireArguments().getString("appointment-id")!!
        val vm = viewModel

        vm.removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
            closeFragment()
        })

        vm.tips.observe(viewLifecycleOwner) {
            val fontColor = ContextCompat.getColor(requireContext(), R.color.colors_text_default)
            val bulletMargin = resources.getDimensionPixelSize(R.dimen.spacer_8)
            // Built once per emission, and each row gets a bottom margin of tips_bottom_margin
            // pixels.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.tips_bottom_margin)) }

            // The list is cleared first, so a repeated emission replaces the rows instead of
            // appending duplicates. One such case is LiveData replaying the latest list to a
            // recreated view. An empty list leaves the container empty.
            bindings.vgTipsList.removeAllViews()
            it.forEach { tip ->
                val view = TextView(requireContext(), null, 0, R.style.DeprecatedBody)
                view.text = buildSpans {
                        // The first BulletSpan argument is the gap between bullet and text, here
                        // spacer_8 pixels, and the bullet is drawn in the default text colour.
                        withSpan(BulletSpan(bulletMargin, fontColor)) { append(tip) }
                    }
                    .build()
                view.layoutParams = layoutParams
                bindings.vgTipsList.addView(view)
            }
        }

        // The load starts only after both observers are registered; its result arrives later via
        // postValue from a background thread.
        viewModel.init(apptId)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding = VisitGuideTipsBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent.inject(this)
    }

    companion object {
        val TAG = "VisitGuideTipsFragment"
    }
}
