/*
 * Supplies the content of the personal-information navigation destinations, with mode fixing which
 * screen an instance draws. Each call receives the destination's animation scope, its back-stack
 * entry, the active Composer and a change mask. It renders one screen by calling a composable
 * lambda directly with that Composer. Modes 0 to 7 pass the matching view model from the activity
 * plus the shared navigator, and any other mode draws IdCardScreen with callbacks cached in the
 * composition's slot table.
 */
package app.actions2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.dallanex.android.patient.EditAddressPage
import com.dallanex.android.patient.EditDobPage
import com.dallanex.android.patient.EditEmailPage
import com.dallanex.android.patient.EditEmergencyContactPage
import com.dallanex.android.patient.EditGenderPage
import com.dallanex.android.patient.EditNameScreen
import com.dallanex.android.patient.EditPharmacyPage
import com.dallanex.android.patient.IdCardScreen
import com.dallanex.android.patient.PersonalInformationActivity
import com.dallanex.android.patient.PersonalInformationScreen
import app.callbacks.CallbackDispatcher

@SuppressWarnings("UndocumentedInternalClass", "UndocumentedPublicClass", "UndocumentedPublicFunction")
class PersonalInformationNavGraph(
    val activity: PersonalInformationActivity,
    val navigator: androidx.navigation.NavHostController,
    val mode: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p0: AnimatedContentScope, p1: NavBackStackEntry, p2: Composer, p3: Int) {
        when (mode) {
            // Casting the composable lambda to (Composer, Int) -> Unit lets it be invoked with the
            // Composer this function was handed, with 0 passed as its changed flags.
            0 -> (@Composable { PersonalInformationScreen(activity.personalInformationViewModel, navigator) } as (Composer, Int) -> Unit)(p2, 0)
            1 -> (@Composable { EditNameScreen(activity.editNameViewModel, navigator) } as (Composer, Int) -> Unit)(p2, 0)
            2 -> (@Composable { EditEmailPage(activity.editEmailViewModel, navigator) } as (Composer, Int) -> Unit)(p2, 0)
            3 -> (@Composable { EditDobPage(activity.editDobViewModel, navigator) } as (Composer, Int) -> Unit)(p2, 0)
            4 -> (@Composable { EditAddressPage(activity.editAddressViewModel, navigator) } as (Composer, Int) -> Unit)(p2, 0)
            5 -> (@Composable { EditGenderPage(activity.editGenderViewModel, navigator) } as (Composer, Int) -> Unit)(p2, 0)
            6 -> (@Composable { EditEmergencyContactPage(activity.editEmergencyContactViewModel, navigator) } as (Composer, Int) -> Unit)(p2, 0)
            7 -> (@Composable { EditPharmacyPage(activity.editPharmacyViewModel, navigator) } as (Composer, Int) -> Unit)(p2, 0)
            else -> {
                val viewModel = activity.idCardViewModel
                val imageLoader = activity.imageLoader
                val idCardIndex = activity.state.intValue
                // Callbacks are remembered so they are only rebuilt when their captured values change
                p2.startReplaceGroup(921580004)
                val navigatorChanged = p2.changed(navigator)
                var navigatorCallback = p2.rememberedValue()
                // rememberedValue returns Composer.Empty on the first composition, so the callback
                // is built then and rebuilt only when changed reports a different navigator.
                if (navigatorChanged || navigatorCallback == Composer.Empty) {
                    navigatorCallback = ViewStateUpdate(navigator, 0)
                    p2.updateRememberedValue(navigatorCallback)
                }
                val onNavigator = navigatorCallback as Function0<Unit>
                p2.endReplaceGroup()
                p2.startReplaceGroup(921582429)
                val activityChanged = p2.changed(activity)
                var activityCallback = p2.rememberedValue()
                if (activityChanged || activityCallback == Composer.Empty) {
                    activityCallback = PersonalInfoViewModelProvider(activity, 9)
                    p2.updateRememberedValue(activityCallback)
                }
                val onActivity = activityCallback as Function0<Unit>
                p2.endReplaceGroup()
                p2.startReplaceGroup(921584389)
                // The activity is compared again because changed records its value in the current
                // group's own slot, and the earlier comparison does not cover this group.
                val activityChangedAgain = p2.changed(activity)
                var activityHandler = p2.rememberedValue()
                if (activityChangedAgain || activityHandler == Composer.Empty) {
                    activityHandler = CallbackDispatcher(activity, 14)
                    p2.updateRememberedValue(activityHandler)
                }
                // The three cached objects become IdCardScreen's two no-argument callbacks and its
                // one-argument callback.
                val onActivityItem = activityHandler as Function1<Any?, Unit>
                p2.endReplaceGroup()
                (@Composable { IdCardScreen(viewModel, imageLoader, idCardIndex, onNavigator, onActivity, onActivityItem) } as (Composer, Int) -> Unit)(p2, 0)
            }
        }
    }
}
