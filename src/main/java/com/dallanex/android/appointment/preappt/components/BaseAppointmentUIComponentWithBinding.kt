/*
 * Does the same component lookup as BaseAppointmentUIComponent for fragments built on
 * FragmentWithBinding, where subclasses choose the binding type T.
 */
package com.dallanex.android.appointment.preappt.components

import androidx.viewbinding.ViewBinding
import com.dallanex.android.appointment.di.AppointmentFragmentComponent
import com.dallanex.android.appointment.preappt.di.HasComponent
import com.dallanex.android.baseclasses.FragmentWithBinding

abstract class BaseAppointmentUIComponentWithBinding<T : ViewBinding> : FragmentWithBinding<T>(), HasComponent<AppointmentFragmentComponent> {

    /**
     * The lazy keeps the first component it finds, so later changes in the parent or activity are
     * not seen. A detached fragment fails on the activity cast.
     */
    private val componentLazy = lazy {
        if (parentFragment is HasComponent<*>) {
            val parent = parentFragment as HasComponent<AppointmentFragmentComponent>
            return@lazy parent.getComponent()
        }

        (activity as HasComponent<AppointmentFragmentComponent>).getComponent()
    }

    override fun getComponent() = componentLazy.value
}
