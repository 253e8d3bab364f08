package com.dallanex.android.baseclasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.dallanex.android.Application
import com.dallanex.android.dagger.component.ApplicationComponent

abstract class BaseDialogFragmentWithBinding<T : ViewBinding> : DialogFragment() {

    /**
     * The binding is non-null only from onCreateView until onDestroyView.
     */
    var binding: ViewBinding? = null

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, container)
        return binding?.root ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * This is final, so subclasses cannot skip clearing the binding. Any view access after
     * onDestroyView sees null.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    open val applicationComponent: ApplicationComponent
        get() = Application.instance.applicationComponent
}
