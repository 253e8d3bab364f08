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
     * fragment is added under a parent. Placed straight in a HasComponent activity (the video-visit
     * registration page), it takes the activity's; any other host throws immediately.
     */
    private val componentLazy = lazy {
        if (parentFragment is HasComponent<*>) {
            (parentFragment as HasComponent<AppointmentFragmentComponent>).getComponent()
        } else if (parentFragment == null && activity is HasComponent<*>) {
            (activity as HasComponent<AppointmentFragmentComponent>).getComponent()
        } else {
            error("Parent Fragment $parentFragment does not implement ${HasComponent::class.simpleName} ")
        }
    }

    override fun getComponent(): AppointmentFragmentComponent {
        return componentLazy.value
    }
}
