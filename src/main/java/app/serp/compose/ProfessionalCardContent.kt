/*
 * Forwards an untyped fourteen-argument call to DoctorListCard. It casts the item and each
 * callback to the type the card takes, unboxes the two flag ints, and passes them on in the same
 * order, inserting null just before the composer. Argument order is the whole contract here:
 * swapping two callbacks of the same arity would still compile and cast, but would wire the wrong
 * action.
 */
package app.serp.compose

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.view.compose.DoctorListCardKt

/**
 * Renders a professional item with DoctorListCard.
 */
object ProfessionalCardContent : kotlin.jvm.functions.Function14<Any?, Boolean, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, androidx.compose.runtime.Composer?, Int?, Int?, Any> {
    override fun invoke(
        item: Any?,
        showDividerValue: Boolean,
        profileClickValue: Any?,
        availabilityClickValue: Any?,
        topOnePracticeClickValue: Any?,
        sponsoredClickValue: Any?,
        patientChoiceClickValue: Any?,
        checkInsuranceClickValue: Any?,
        nextAvailableClickValue: Any?,
        notifyMeClickValue: Any?,
        visitTypeToggledValue: Any?,
        composer: androidx.compose.runtime.Composer?,
        changedValue: Int?,
        changed1Value: Int?
    ): Any {
        // A null item or an item that is not a ProfessionalItemUiModel makes this cast throw. The
        // callback casts below fail the same way if a value has the wrong arity.
        val professionalItem: ListItemV2.ProfessionalItemUiModel = item as ListItemV2.ProfessionalItemUiModel
        val showDivider: Boolean = showDividerValue
        val onProfileClick: Function0<*> = profileClickValue as Function0<*>
        val onTimestoneAvailabilityClick: Function1<*, *> = availabilityClickValue as Function1<*, *>
        val onTopOnePracticeInAreaTooltipClick: Function0<*> = topOnePracticeClickValue as Function0<*>
        val onSponsoredTooltipClick: Function0<*> = sponsoredClickValue as Function0<*>
        val onPatientChoiceTooltipClick: Function0<*> = patientChoiceClickValue as Function0<*>
        val onCheckInsuranceClick: Function0<*> = checkInsuranceClickValue as Function0<*>
        val onNextAvailableButtonClick: Function0<*> = nextAvailableClickValue as Function0<*>
        val onNotifyMeClick: Function0<*> = notifyMeClickValue as Function0<*>
        val onVisitTypeToggled: Function1<*, *> = visitTypeToggledValue as Function1<*, *>
        // Both flag ints must be present, since !! throws NullPointerException on null.
        val changed: Int = changedValue!!
        val changed1: Int = changed1Value!!

        // The masks trim the flags before they reach the card. 0x7FFFFFFE clears bits 0 and 31, so
        // a changed value of 7 becomes 6. 0xE keeps only bits 1 to 3, so a changed1 value of 31
        // becomes 14.
        DoctorListCardKt.DoctorListCard(professionalItem, showDivider, onProfileClick, onTimestoneAvailabilityClick, onTopOnePracticeInAreaTooltipClick, onSponsoredTooltipClick, onPatientChoiceTooltipClick, onCheckInsuranceClick, onNextAvailableButtonClick, onNotifyMeClick, onVisitTypeToggled, null, composer, 0x7FFFFFFE.and(changed), 0xE.and(changed1))
        return Unit
    }
}
