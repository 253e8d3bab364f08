package app.serp.compose

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.view.compose.DoctorMapCardKt

/**
 * HorizontalPager page: a DoctorMapCard for the professional at the page index.
 */
class ProfessionalPagerItem(
    val professionals: List<ListItemV2.ProfessionalItemUiModel>,
    val hasMapView: Boolean,
    val onProfileClick: Function2<*, *, *>,
    val onTimeslotClick: Function2<*, *, *>,
    val onTooltipClick: Function2<*, *, *>,
    val onCheckInsuranceClick: Function1<*, *>,
    val onNextAvailableClick: Function1<*, *>,
    val onNotifyMeClick: Function1<*, *>
) : kotlin.jvm.functions.Function4 {

    override fun invoke(
        pager: Any?,
        page: Any?,
        composer: Any?,
        flags: Any?
    ): Any? {
        val pageIndex = (page as Number).toInt()
        val c = composer as b2.l_2

        // This throws when page is at or past the end of professionals, so the page count must not
        // exceed the list size.
        val professionalItem: ListItemV2.ProfessionalItemUiModel = professionals[pageIndex]
        val composerImpl = c as b2.r_2

        // Each callback is remembered in its own group, keyed on the callback and the professional
        composerImpl.W(1900898689)
        // Kotlin's Boolean or does not short-circuit, so both checks always run.
        val profileClickChanged = composerImpl.h(onProfileClick) or composerImpl.j(professionalItem)
        var profileClickValue = composerImpl.J()
        val empty = b2.k.a
        // A new lambda is built and stored with h0() when either check reports a change or J()
        // returns b2.k.a. Otherwise the stored lambda is reused for this professional.
        if (profileClickChanged || profileClickValue === empty) {
            // The last argument sets apart lambdas built from the same class: 0 to 3 go to
            // TimestoneDetailsLambda, and 0 to 2 to CardVisibleAction.
            profileClickValue = TimestoneDetailsLambda(onProfileClick, professionalItem, 0)
            composerImpl.h0(profileClickValue)
        }
        val profileClick: Function0<*> = profileClickValue as Function0<*>
        composerImpl.q(false)

        composerImpl.W(1900903774)
        val timeslotClickChanged = composerImpl.h(onTimeslotClick) or composerImpl.j(professionalItem)
        var timeslotClickValue = composerImpl.J()
        if (timeslotClickChanged || timeslotClickValue === empty) {
            timeslotClickValue = TimestoneDetailsLambda(onTimeslotClick, professionalItem, 1)
            composerImpl.h0(timeslotClickValue)
        }
        val timeslotClick: Function0<*> = timeslotClickValue as Function0<*>
        composerImpl.q(false)

        composerImpl.W(1900907672)
        val sponsoredChanged = composerImpl.h(onTimeslotClick) or composerImpl.j(professionalItem)
        var sponsoredValue = composerImpl.J()
        if (sponsoredChanged || sponsoredValue === empty) {
            sponsoredValue = TimestoneDetailsLambda(onTimeslotClick, professionalItem, 2)
            composerImpl.h0(sponsoredValue)
        }
        val onSponsored: Function0<*> = sponsoredValue as Function0<*>
        composerImpl.q(false)

        composerImpl.W(1900912135)
        val patientChoiceChanged = composerImpl.h(onTooltipClick) or composerImpl.j(professionalItem)
        var patientChoiceValue = composerImpl.J()
        if (patientChoiceChanged || patientChoiceValue === empty) {
            patientChoiceValue = TimestoneDetailsLambda(onTooltipClick, professionalItem, 3)
            composerImpl.h0(patientChoiceValue)
        }
        val onPatientChoice: Function0<*> = patientChoiceValue as Function0<*>
        composerImpl.q(false)

        composerImpl.W(1900916675)
        val checkInsChanged = composerImpl.h(onCheckInsuranceClick) or composerImpl.j(professionalItem)
        var checkInsValue = composerImpl.J()
        if (checkInsChanged || checkInsValue === empty) {
            checkInsValue = CardVisibleAction(onCheckInsuranceClick, professionalItem, 0)
            composerImpl.h0(checkInsValue)
        }
        val onCheckIns: Function0<*> = checkInsValue as Function0<*>
        composerImpl.q(false)

        composerImpl.W(1900920237)
        val nextAvailChanged = composerImpl.h(onNextAvailableClick) or composerImpl.j(professionalItem)
        var nextAvailValue = composerImpl.J()
        if (nextAvailChanged || nextAvailValue === empty) {
            nextAvailValue = CardVisibleAction(onNextAvailableClick, professionalItem, 1)
            composerImpl.h0(nextAvailValue)
        }
        val onNextAvail: Function0<*> = nextAvailValue as Function0<*>
        composerImpl.q(false)

        composerImpl.W(1900923912)
        val notifyMeChanged = composerImpl.h(onNotifyMeClick) or composerImpl.j(professionalItem)
        var notifyMeValue = composerImpl.J()
        if (notifyMeChanged || notifyMeValue === empty) {
            notifyMeValue = CardVisibleAction(onNotifyMeClick, professionalItem, 2)
            composerImpl.h0(notifyMeValue)
        }
        val onNotifyMe: Function0<*> = notifyMeValue as Function0<*>
        composerImpl.q(false)

        // The argument order must match the DoctorMapCard parameters, since every callback is a
        // bare Function0 and a swap would not be caught by the types.
        DoctorMapCardKt.DoctorMapCard(professionalItem, hasMapView, profileClick, timeslotClick, onSponsored, onPatientChoice, onCheckIns, onNextAvail, onNotifyMe, null, true, composerImpl, 0, 6, 0x200)
        return Unit
    }
}
