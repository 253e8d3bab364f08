/*
 * Shows key-info entries, each as its own child fragment, from the shared view model's key-info
 * state while the fragment is STARTED. Every emission first clears the content view and removes
 * the existing item fragments. It then hides the whole section for a null list, or adds one item
 * fragment per entry into the container. The binding uses the inflated LinearLayout as both root
 * and content.
 */
package com.dallanex.android.altatro.components

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.databinding.SlimProfileKeyInfoLayoutBinding
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.launch

class SlimProfileKeyInfoFragment : FragmentWithBinding<SlimProfileKeyInfoLayoutBinding>() {

    val viewModel by activityViewModels<DoctorAltaTroViewModel>()

    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.keyInfoState.collect { keyInfos ->
                    binding.content.removeAllViews()
                    // The old items go in one transaction, committed before the add transactions.
                    // Pending transactions run in commit order, so the new items never sit next to
                    // the old ones.
                    val removeTransaction = childFragmentManager.beginTransaction()
                    childFragmentManager.fragments
                        .filterIsInstance<SlimProfileKeyInfoItemFragment>()
                        .forEach { removeTransaction.remove(it) }
                    removeTransaction.commit()
                    if (keyInfos == null) {
                        binding.root.setGone()
                    } else {
                        binding.root.setVisible()
                        // An empty list keeps the section visible with no items.
                        keyInfos.forEach {
                            val keyInfoFragment = SlimProfileKeyInfoItemFragment(it)
                            // One transaction per entry, committed in list order, so the items
                            // appear in that order.
                            childFragmentManager.beginTransaction().add(R.id.container, keyInfoFragment).commit()
                        }
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val rootView = inflater.inflate(R.layout.slim_profile_key_info_layout, parent, false)
            ?: throw NullPointerException("rootView")
        val root = rootView as LinearLayout
        return SlimProfileKeyInfoLayoutBinding(root, root)
    }
}
