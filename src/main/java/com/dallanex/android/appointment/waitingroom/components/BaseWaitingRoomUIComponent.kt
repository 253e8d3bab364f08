/*
 * Base fragment for waiting-room child components that borrow their parent fragment's Dagger
 * component. The component is resolved lazily on the first getComponent() call, so that call must
 * come after attaching; a parent without HasComponent throws IllegalStateException.
 */
package com.dallanex.android.appointment.waitingroom.components

import androidx.fragment.app.Fragment
import com.dallanex.android.appointment.di.AppointmentFragmentComponent
import com.dallanex.android.appointment.preappt.di.HasComponent

@Suppress("LeakingThis")
open class BaseWaitingRoomUIComponent : Fragment(), HasComponent<AppointmentFragmentComponent> {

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
