package com.dallanex.android.appointment.waitingroom.components

import androidx.viewbinding.ViewBinding
import com.dallanex.android.appointment.di.AppointmentFragmentComponent
import com.dallanex.android.appointment.preappt.di.HasComponent
import com.dallanex.android.baseclasses.FragmentWithBinding

@Suppress("LeakingThis")
abstract class BaseWaitingRoomUIComponentWithBinding<T : ViewBinding> : FragmentWithBinding<T>(),
    HasComponent<AppointmentFragmentComponent> {

    /**
     * Resolved lazily on first getComponent() because parentFragment is only set once this
     * fragment is added under a parent. A parent without HasComponent throws immediately.
     */
    private val componentLazy = lazy {
        if (parentFragment is HasComponent<*>) {
            (parentFragment as HasComponent<AppointmentFragmentComponent>).getComponent()
        } else {
            error("Parent Fragment $parentFragment does not implement ${HasComponent::class.simpleName} ")
        }
    }

    override fun getComponent(): AppointmentFragmentComponent {
        return componentLazy.value
    }
}
