package com.dallanex.android.baseclasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dallanex.android.utils.extensions.viewLifecycleAwareContainer

/**
 * The base class for fragments using ViewBinding to interact with views
 */
abstract class BaseFragmentWithBinding<T : ViewBinding> : BaseFragment() {

    /**
     * Assigned in onCreateView; subclasses should read binding only while the view exists.
     */
    private var _binding by viewLifecycleAwareContainer<T>()

    val binding: T
        get() = _binding

    /** The binding, for callers that run while the view exists. */
    fun requireBinding(): T = binding

    /** Whether the binding is held: after onCreateView and until the view is destroyed. */
    fun isBindingInitialized(): Boolean = runCatching { _binding }.isSuccess

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding returned by createBinding supplies the root view for this fragment.
        _binding = createBinding(inflater, container) as T
        return requireNotNull(
            binding.root
        )
    }
}
