package com.dallanex.android.baseclasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.viewLifecycleAwareContainer

/**
 * The base class for fragments using ViewBinding to interact with views
 */
@kotlin.Deprecated("")
abstract class FragmentWithBinding<T : ViewBinding> : Fragment() {

    /**
     * Assigned in onCreateView; callers can check isViewActive() before touching binding.
     */
    private var _binding by viewLifecycleAwareContainer<T>()

    val binding: T
        get() = _binding

    fun requireBinding(): T = binding

    /**
     * Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED, so this
     * accepts CREATED, STARTED and RESUMED. Any exception while reading viewLifecycleOwner is
     * treated as inactive rather than rethrown.
     */
    fun isViewActive(): Boolean {
        return try {
            with(viewLifecycleOwner.lifecycle.currentState) {
                isAtLeast(Lifecycle.State.CREATED) && this != Lifecycle.State.DESTROYED
            }
        } catch (ise: Exception) {
            // If the lifecycle is DESTROYED or the viewLifecycleOwner is not set/null (it might be set back to null when the views are destroyed), an exception can be thrown
            ZLog.logInfoWithContext(tag = "FragmentWithBinding", message = "Error when retrieving viewLifecycleOwner, returning isViewActive false: $ise")
            false
        }
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container) as T
        return requireNotNull(
            binding.root
        )
    }
}
