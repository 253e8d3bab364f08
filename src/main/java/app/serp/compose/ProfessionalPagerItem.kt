/*
 * Renders one pager page. The page index selects a professional, and each of seven callbacks is
 * bound to that professional as a zero-argument lambda. Each lambda is remembered in its own
 * replace group, so the same object is reused across recompositions until the callback or the
 * professional changes. The bound lambdas go to DoctorMapCard together with hasMapView. Groups
 * must open and close in pairs and in the same order on every run, because remembered values are
 * matched to groups by position and key.
 */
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
) : kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        pager: Any?,
        page: Any?,
        composer: Any?,
        flags: Any?
    ): Any? {
        // The pager passes the page as a boxed number, and flags is never read.
        val pageIndex = (page as Number).toInt()
        val c = composer as androidx.compose.runtime.Composer

        // pageIndex must be below professionals.size, or the lookup throws
        // IndexOutOfBoundsException.
        val professionalItem: ListItemV2.ProfessionalItemUiModel = professionals[pageIndex]
        val composerImpl = c as androidx.compose.runtime.Composer

        // Each callback is remembered in its own group, keyed on the callback and the professional
        composerImpl.startReplaceGroup(1900898689)
        // This uses or, not ||, so both changed calls always run. Each one records its argument
        // for the next comparison, and short-circuiting would leave the second record stale.
        val profileClickChanged = composerImpl.changed(onProfileClick) or composerImpl.changedInstance(professionalItem)
        var profileClickValue = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // A new lambda is built and stored with h0() when either check reports a change or J()
        // returns androidx.compose.runtime.Composer.Empty. Otherwise the stored lambda is reused for this professional.
        if (profileClickChanged || profileClickValue === empty) {
            // The same wrapper class is built with a different trailing number in each group, 0 to
            // 3 across the groups that wrap two-argument callbacks.
            profileClickValue = TimestoneDetailsLambda(onProfileClick, professionalItem, 0)
            composerImpl.updateRememberedValue(profileClickValue)
        }
        val profileClick: Function0<*> = profileClickValue as Function0<*>
        // Each endReplaceGroup closes the group opened just above it. A missing or extra call
        // would shift the remembered slot of every later group.
        composerImpl.endReplaceGroup()

        // Each group key is a fixed constant that differs from its siblings, which keeps each
        // remembered lambda tied to its own group.
        composerImpl.startReplaceGroup(1900903774)
        val timeslotClickChanged = composerImpl.changed(onTimeslotClick) or composerImpl.changedInstance(professionalItem)
        var timeslotClickValue = composerImpl.rememberedValue()
        if (timeslotClickChanged || timeslotClickValue === empty) {
            timeslotClickValue = TimestoneDetailsLambda(onTimeslotClick, professionalItem, 1)
            composerImpl.updateRememberedValue(timeslotClickValue)
        }
        val timeslotClick: Function0<*> = timeslotClickValue as Function0<*>
        composerImpl.endReplaceGroup()

        composerImpl.startReplaceGroup(1900907672)
        val sponsoredChanged = composerImpl.changed(onTimeslotClick) or composerImpl.changedInstance(professionalItem)
        var sponsoredValue = composerImpl.rememberedValue()
        if (sponsoredChanged || sponsoredValue === empty) {
            sponsoredValue = TimestoneDetailsLambda(onTimeslotClick, professionalItem, 2)
            composerImpl.updateRememberedValue(sponsoredValue)
        }
        val onSponsored: Function0<*> = sponsoredValue as Function0<*>
        composerImpl.endReplaceGroup()

        composerImpl.startReplaceGroup(1900912135)
        val patientChoiceChanged = composerImpl.changed(onTooltipClick) or composerImpl.changedInstance(professionalItem)
        var patientChoiceValue = composerImpl.rememberedValue()
        if (patientChoiceChanged || patientChoiceValue === empty) {
            patientChoiceValue = TimestoneDetailsLambda(onTooltipClick, professionalItem, 3)
            composerImpl.updateRememberedValue(patientChoiceValue)
        }
        val onPatientChoice: Function0<*> = patientChoiceValue as Function0<*>
        composerImpl.endReplaceGroup()

        composerImpl.startReplaceGroup(1900916675)
        val checkInsChanged = composerImpl.changed(onCheckInsuranceClick) or composerImpl.changedInstance(professionalItem)
        var checkInsValue = composerImpl.rememberedValue()
        if (checkInsChanged || checkInsValue === empty) {
            // Single-argument callbacks are wrapped in CardVisibleAction instead, numbered 0 to 2
            // across the three groups.
            checkInsValue = CardVisibleAction(onCheckInsuranceClick, professionalItem, 0)
            composerImpl.updateRememberedValue(checkInsValue)
        }
        val onCheckIns: Function0<*> = checkInsValue as Function0<*>
        composerImpl.endReplaceGroup()

        composerImpl.startReplaceGroup(1900920237)
        val nextAvailChanged = composerImpl.changed(onNextAvailableClick) or composerImpl.changedInstance(professionalItem)
        var nextAvailValue = composerImpl.rememberedValue()
        if (nextAvailChanged || nextAvailValue === empty) {
            nextAvailValue = CardVisibleAction(onNextAvailableClick, professionalItem, 1)
            composerImpl.updateRememberedValue(nextAvailValue)
        }
        val onNextAvail: Function0<*> = nextAvailValue as Function0<*>
        composerImpl.endReplaceGroup()

        composerImpl.startReplaceGroup(1900923912)
        val notifyMeChanged = composerImpl.changed(onNotifyMeClick) or composerImpl.changedInstance(professionalItem)
        var notifyMeValue = composerImpl.rememberedValue()
        if (notifyMeChanged || notifyMeValue === empty) {
            notifyMeValue = CardVisibleAction(onNotifyMeClick, professionalItem, 2)
            composerImpl.updateRememberedValue(notifyMeValue)
        }
        val onNotifyMe: Function0<*> = notifyMeValue as Function0<*>
        composerImpl.endReplaceGroup()

        // The seven bound lambdas go in the order they were built, after the item and hasMapView.
        // null and true fill the next two arguments.
        DoctorMapCardKt.DoctorMapCard(professionalItem, hasMapView, profileClick, timeslotClick, onSponsored, onPatientChoice, onCheckIns, onNextAvail, onNotifyMe, null, true, composerImpl, 0, 6, 0x200)
        // Unit is returned as Any? to satisfy Function4.
        return Unit
    }
}
