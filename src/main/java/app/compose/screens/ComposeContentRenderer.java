/*
 * One Function2 class whose integer kind picks one of many Compose calls, or, for kind 16, a
 * back-seek step. Up to three captured values are held as plain Objects and are cast to the
 * target's parameter types only when invoke runs. A kind paired with wrongly typed values
 * therefore fails when invoked, not when constructed. The constructors fix or accept the kind and
 * decide which argument lands in which field. invoke then reads the fields in an order set by each
 * case, ignores p2's value and returns Unit in every case.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import com.dallanex.android.booking.postbooking.PostBookingMireZoComposeContent;
import com.dallanex.android.booking.postbooking.SoftPushNotificationsPromptKt;
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel;
import com.dallanex.android.booking.view.AddDependentPageKt;
import com.dallanex.android.booking.viewmodel.AddDependentViewModel;
import com.dallanex.android.cardcapture.compose.CardCaptureNavHostKt;
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel;
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutViewKt;
import com.dallanex.android.cards.loggedoutapprevamp.LoggedOutViewProperties;
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoState;
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewKt;
import com.dallanex.android.cards.wellguideapprevamp.elements.MezzOutlineButtonKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampTextfieldActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzAvatarComposeActivityKt;
import com.dallanex.android.lorrolix.compose.LorroLixIntroSheetKt;
import com.dallanex.android.lorrolix.compose.IntroSheetLocation;
import com.dallanex.android.lorrolix.views.AnimatedAmountDisplayKt;
import com.dallanex.android.medicalhistory.EditAllergiesPageKt;
import com.dallanex.android.medicalhistory.EditAllergiesViewModel;
import com.dallanex.android.picker.InsuranceAutocompleteListItem;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import com.dallanex.android.picker.screens.eligibility.EligibilityConfirmationScreenKt;
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepPageKt;
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageScreenKt;
import com.dallanex.android.view.compose.HomeScreenToolbarButton;
import com.dallanex.android.view.compose.HomeScreenToolbarComposableKt;
import com.dallanex.android.view.compose.cards.MezzAllergiesCardKt;
import com.dallanex.android.view.compose.form.FormFieldState;
import com.dallanex.android.view.compose.list.MezzRowListKt;

import gw.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import androidx.compose.ui.Modifier;

import postbooking.PostBookingActionSupplier;

import kotlin.jvm.functions.Function2;

import app.util2.LocalOwnersProviderCalls;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.animation.core.SeekableTransitionState;

public final class ComposeContentRenderer implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 20 each have their own case, and any other
     * value, such as 21, takes the default card-capture branch.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind: first is an EditAllergiesViewModel
     * for kind 1 but a Modifier for kind 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 16, the only branch that reads p1 and p2 as Floats. The scope, transition state
     * and back stack entry are later passed to CoroutineBuilders.z along with p1's value.
     */
    public ComposeContentRenderer(CoroutineScope first, SeekableTransitionState second, NavBackStackEntry third) {
        this.kind = 16;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form where the caller chooses the kind. flags is accepted but not stored, so it has
     * no effect on invoke.
     */
    public ComposeContentRenderer(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes its parameters in the order first, third, second, with second typed as Function0.
     * flags is not stored.
     */
    public ComposeContentRenderer(Object first, Object third, kotlin.jvm.functions.Function0 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 10 and takes the fields in second, third, first order. Case 10 passes them to
     * softPushNotificationsPrompt in that same order, so the three callbacks reach it in the order
     * given here. flags is not stored.
     */
    public ComposeContentRenderer(kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 first, int flags) {
        this.kind = 10;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each kind forwards the captured arguments to a different composable
        switch (i) {
            // Every kind except 16 casts p1 to Composer and unboxes p2 as an Integer. The value of p2
            // is discarded, but a null or non-Integer p2 still throws.
            case 0:
                ((Integer) p2).intValue();
                LoggedOutViewProperties loggedOutViewProperties = (LoggedOutViewProperties) this.first;
                // Each branch ends with an int from c_2.C built from a constant that varies by
                // branch: 1 here, and 7 in kinds 2, 7 and 8. Each constant therefore belongs with
                // its own callee.
                AppRevampLoggedOutViewKt.LoggedOutView(loggedOutViewProperties, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            case 1:
                ((Integer) p2).intValue();
                EditAllergiesViewModel editAllergiesViewModel = (EditAllergiesViewModel) this.first;
                EditAllergiesPageKt.EditAllergiesPage(editAllergiesViewModel, (List) this.second, (NavHostController) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            case 2:
                ((Integer) p2).intValue();
                // Reads fields in the order first, third, second, so the List sits in third and
                // the Function0 in second. Kinds 4 and 20 use the same swap.
                MezzAllergiesCardKt.MezzAllergiesCard((String) this.first, (List) this.third, (kotlin.jvm.functions.Function0) this.second, (Composer) p1, app.coroutine.tasks.c_2.C(7));
                return unit;
            case 3:
                ((Integer) p2).intValue();
                AppRevampMireZoViewKt.AppRevampMireZoView((AppRevampMireZoState) this.first, (kotlin.jvm.functions.Function1) this.second, (String) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            case 4:
                ((Integer) p2).intValue();
                InsuranceAutocompleteListItem.LineItem lineItem = (InsuranceAutocompleteListItem.LineItem) this.first;
                InsurancePickerScreenKt.AutocompleteLineItem(lineItem, (String) this.third, (kotlin.jvm.functions.Function0) this.second, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            case 5:
                ((Integer) p2).intValue();
                LocationPickerScreenKt.LocationChip((String) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            case 6:
                ((Integer) p2).intValue();
                // Unlike every other branch, the c_2.C value and the Composer come first, followed
                // by third, first and second.
                MezzOutlineButtonKt.MezzOutlineButton(app.coroutine.tasks.c_2.C(55), (Composer) p1, (String) this.third, (Modifier) this.first, (kotlin.jvm.functions.Function0) this.second);
                return unit;
            case 7:
                ((Integer) p2).intValue();
                EligibilityConfirmationScreenKt.EligibilityDetailText((String) this.first, (String) this.second, (Modifier) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(7));
                return unit;
            case 8:
                ((Integer) p2).intValue();
                LorroLixIntroSheetKt.IntroSheetFooter((IntroSheetLocation) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(7));
                return unit;
            case 9:
                ((Integer) p2).intValue();
                PostBookingMireZoComposeContent postBookingMireZoComposeContent = (PostBookingMireZoComposeContent) this.first;
                postBookingMireZoComposeContent.Content((PostBookingViewModel.PostBookingUiModel) this.second, (PostBookingActionSupplier) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            case 10:
                ((Integer) p2).intValue();
                SoftPushNotificationsPromptKt.softPushNotificationsPrompt((kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.first, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            case 11:
                ((Integer) p2).intValue();
                // Kinds 11 and 12 pass an extra trailing 0 after the c_2.C value.
                MezzRowListKt.rowList((Modifier) this.first, (String) this.second, (List) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1), 0);
                return unit;
            case 12:
                ((Integer) p2).intValue();
                AnimatedAmountDisplayKt.AnimatedAmountText((String) this.first, (Modifier) this.second, (TextStyle) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1), 0);
                return unit;
            case 13:
                ((Integer) p2).intValue();
                DebugAppRevampTextfieldActivityKt.StateDropdown((FormFieldState) this.first, (List) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(433));
                return unit;
            case 14:
                ((Integer) p2).intValue();
                DebugMezzAvatarComposeActivityKt.VariationCard((String) this.first, (String) this.second, (Function2) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(439));
                return unit;
            case 15:
                ((Integer) p2).intValue();
                // Expects second to be a SaveableStateHolder and third a ComposableLambdaImpl,
                // handed with p1 to LocalOwnersProviderCalls.a.
                LocalOwnersProviderCalls.a((NavBackStackEntry) this.first, (androidx.compose.runtime.saveable.SaveableStateHolder) this.second, (ComposableLambdaImpl) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(385));
                return unit;
            case 16:
                // Here p1 is a Float, not a Composer. A value such as 0.5f is captured into the
                // BackSeekBlock, while p2's Float is unboxed and discarded.
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // The BackSeekBlock carries p1's value together with second as a
                // SeekableTransitionState and third as a NavBackStackEntry, the three values the
                // kind-16 constructor stored.
                CoroutineBuilders.z(coroutineScope, null, null, new t6.BackSeekBlock(floatValue, (SeekableTransitionState) this.second, (NavBackStackEntry) this.third, null), 3);
                return unit;
            case 17:
                ((Integer) p2).intValue();
                AddDependentPageKt.AddDependentScreen((AddDependentViewModel) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            case 18:
                ((Integer) p2).intValue();
                SettingsPageScreenKt.DeleteAccountBottomSheet((Modifier) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            case 19:
                ((Integer) p2).intValue();
                RevampSuccessStepPageKt.SuccessContent((String) this.first, (String) this.second, (List) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            case 20:
                ((Integer) p2).intValue();
                HomeScreenToolbarComposableKt.HomeScreenToolbar((String) this.first, (HomeScreenToolbarButton) this.third, (kotlin.jvm.functions.Function0) this.second, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
            // Reached for any kind outside 0 to 20, so an unexpected kind renders the card-capture
            // host instead of failing, provided the fields hold a CardCaptureViewModel, a
            // Function0 and a Modifier.
            default:
                ((Integer) p2).intValue();
                CardCaptureNavHostKt.showCardCaptureNavHost((CardCaptureViewModel) this.first, (kotlin.jvm.functions.Function0) this.second, (Modifier) this.third, (Composer) p1, app.coroutine.tasks.c_2.C(1));
                return unit;
        }
    }
}
