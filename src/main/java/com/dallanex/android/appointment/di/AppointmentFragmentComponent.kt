/*
 * Declares the injection entry points for the appointment and waiting-room fragments. Eight
 * fragment types can be injected either by a named method or by an overloaded inject(this) that
 * only forwards to that named method. Four types have only a named method, and six have only an
 * overload. The implementation supplies the bodies of all twelve named methods and of the six
 * abstract overloads.
 */
package com.dallanex.android.appointment.di

import com.dallanex.android.appointment.preappt.components.actions.ApptActionsComponentFragment
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogCarouselFragment
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogFragment
import com.dallanex.android.appointment.preappt.components.faq.ApptFaqFragment
import com.dallanex.android.appointment.preappt.components.followup.ApptFollowUpFragment
import com.dallanex.android.appointment.preappt.components.footer.ApptFooterFragment
import com.dallanex.android.appointment.preappt.components.header.ApptHeaderFragment
import com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsFragment
import com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationFragment
import com.dallanex.android.appointment.preappt.components.newcare.ApptFindNewCareFragment
import com.dallanex.android.appointment.preappt.components.rebook.ApptRebookFragment
import com.dallanex.android.appointment.preappt.components.tips.ApptTipsFragment
import com.dallanex.android.appointment.preappt.components.dalrivo.DalriVoFragment
import com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentFragment
import com.dallanex.android.appointment.waitingroom.WaitingRoomFragment
import com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsFragmentV3
import com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderFragment
import com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherFragmentV3
import com.dallanex.android.dagger.scope.PerFragment

@PerFragment
interface AppointmentFragmentComponent {

    /**
     * The forwarding overloads below call these named injectors. Renaming or removing one also
     * breaks the overload that calls it.
     */
    fun injectWaitingRoomFragment(fragment: WaitingRoomFragment)
    fun injectWaitingRoomVVLauncherFragmentV3(fragment: WaitingRoomVVLauncherFragmentV3)
    fun injectWaitingRoomDetailsFragmentV3(fragment: WaitingRoomDetailsFragmentV3)
    fun injectWaitingRoomHeaderFragment(fragment: WaitingRoomHeaderFragment)
    fun injectApptTipsFragment(fragment: ApptTipsFragment)
    fun injectApptFaqFragment(fragment: ApptFaqFragment)
    fun injectApptFooterFragment(fragment: ApptFooterFragment)
    fun injectApptInstructionsFragment(fragment: ApptInstructionsFragment)
    fun injectApptBlogFragment(fragment: ApptBlogFragment)
    fun injectApptProfessionalLocationFragment(fragment: ApptProfessionalLocationFragment)
    /**
     * DalriVoFragment and WaitingRoomComponentFragment, like WaitingRoomFragment and
     * WaitingRoomDetailsFragmentV3, have no inject overload, so those fragments must call the
     * named method.
     */
    fun injectDalriVoFragment(fragment: DalriVoFragment)
    fun injectWaitingRoomComponentFragment(fragment: WaitingRoomComponentFragment)

    // The form the component fragments call: inject(this).
    fun inject(fragment: WaitingRoomVVLauncherFragmentV3) = injectWaitingRoomVVLauncherFragmentV3(fragment)
    /**
     * Overloads are chosen at compile time by the argument's declared type. For example,
     * inject(this) inside ApptTipsFragment resolves to the ApptTipsFragment forwarding body.
     */
    fun inject(fragment: WaitingRoomHeaderFragment) = injectWaitingRoomHeaderFragment(fragment)
    fun inject(fragment: ApptTipsFragment) = injectApptTipsFragment(fragment)
    fun inject(fragment: ApptFaqFragment) = injectApptFaqFragment(fragment)
    fun inject(fragment: ApptFooterFragment) = injectApptFooterFragment(fragment)
    fun inject(fragment: ApptInstructionsFragment) = injectApptInstructionsFragment(fragment)
    fun inject(fragment: ApptBlogFragment) = injectApptBlogFragment(fragment)
    fun inject(fragment: ApptProfessionalLocationFragment) = injectApptProfessionalLocationFragment(fragment)
    /**
     * These six overloads have no body and no named method to forward to, so the implementation
     * must provide each of them directly.
     */
    fun inject(fragment: ApptActionsComponentFragment)
    fun inject(fragment: ApptBlogCarouselFragment)
    fun inject(fragment: ApptHeaderFragment)
    fun inject(fragment: ApptRebookFragment)
    fun inject(fragment: ApptFollowUpFragment)
    fun inject(fragment: ApptFindNewCareFragment)

    /**
     * Builder is empty here and declares no setters or build method of its own.
     */
    interface Builder
}
