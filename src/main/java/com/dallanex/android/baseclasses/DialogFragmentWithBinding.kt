package com.dallanex.android.baseclasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * The base class for Dialog fragments using ViewBinding to interact with views
 */
abstract class DialogFragmentWithBinding<T : ViewBinding> : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; subclasses read it through [binding]
     * in that window.
     */
    var _binding: T? = null

    val binding: T
        get() = requireNotNull(_binding)

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container) as T
        return requireNotNull(_binding?.root)
    }

    /**
     * Final, so the reset to null always runs on view destruction.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
