/*
 * Gives appointment UI fragments the dependency component, using the parent fragment's if it has
 * one and otherwise the host activity's.
 */
package com.dallanex.android.appointment.preappt.components

import androidx.fragment.app.Fragment
import com.dallanex.android.appointment.di.AppointmentFragmentComponent
import com.dallanex.android.appointment.preappt.di.HasComponent

open class BaseAppointmentUIComponent : Fragment(), HasComponent<AppointmentFragmentComponent> {
    /**
     * Resolved on the first getComponent call and then kept. The activity branch throws if the
     * fragment is detached or its activity is not a HasComponent.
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
