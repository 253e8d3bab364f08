/*
 * Bottom sheet base that inflates its ViewBinding through the subclass's createBinding in
 * onCreateView and keeps it in the viewLifecycleAwareContainer delegate that binding reads.
 */
package com.dallanex.android.baseclasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.android.utils.extensions.viewLifecycleAwareContainer

/**
 * The base class for BottomSheetDialogFragment using ViewBinding to interact with views
 */
abstract class BottomSheetDialogFragmentWithBinding<T : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding by viewLifecycleAwareContainer<T>()

    val binding: T
        get() = _binding

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    /**
     * Final so every subclass stores its binding before the view is returned.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Unchecked cast: createBinding must return the type T, or a later read of binding fails.
        _binding = createBinding(inflater, container) as T
        return requireNotNull(
            binding.root
        )
    }
}
