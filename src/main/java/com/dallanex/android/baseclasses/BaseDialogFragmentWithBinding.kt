/*
 * Gives dialog fragments a typed ViewBinding that lives only between onCreateView and
 * onDestroyView. A subclass supplies createBinding, whose result is cast to T and stored; the
 * binding getter fails fast once the view is gone, and applicationComponent exposes the app's
 * component.
 */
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

    private var viewBinding: T? = null

    /** The view's binding, typed; reading it outside onCreateView..onDestroyView throws. */
    val binding: T
        get() = checkNotNull(viewBinding) { "The binding is read outside the view's lifetime" }

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = createBinding(inflater, container) as T
        // The binding is stored before its root is returned, so binding is readable from
        // onViewCreated onward.
        return viewBinding?.root ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * A subclass that overrides this calls super, which clears the binding. Any view access after
     * onDestroyView throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    open val applicationComponent: ApplicationComponent
        get() = Application.instance.applicationComponent
}
