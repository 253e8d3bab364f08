/*
 * Composable content callback that routes to one of sixteen screen or section composables, chosen
 * by an index fixed at construction. Each target receives the same stored no-argument callback and
 * the current Composer, plus a value from c_2.C whose argument differs by case. Compose supplies
 * the Composer and an int on each invoke, and every branch returns Unit, so the class can stand
 * wherever a two-argument composable lambda is expected.
 */
package app.debug.screens;

import androidx.compose.runtime.Composer;

import app.coroutine.tasks.c_2;

import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewKt;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampHybridBottomSheetActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampDropdownActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampTextAreaActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampTextfieldActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeCheckBoxActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeRadioButtonActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeShimmerEffectActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugFieldsetComposeActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugSwitchComposeActivityKt;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;
import com.dallanex.android.rebooking.brilazo.BrilaZoActivityKt;
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivityKt;
import com.dallanex.android.zaldeza.compose.MireZoLoggedInViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentSwitch implements Function2 {
    /**
     * Selects the target in invoke: 0 through 14 each map to a named case, and any other value,
     * negative or 15 and above, falls to the default RecommendedForYouHeader.
     */
    public final int index;
    /**
     * Callback forwarded unchanged to the selected composable; each branch casts it back to
     * Function0 before the call.
     */
    public final Function0 mode;

    /**
     * Only the second int becomes the index; the first is not stored, so two instances differing
     * only in it behave the same.
     */
    public ScreenContentSwitch(int i, int index, Function0 function0) {
        this.index = index;
        this.mode = function0;
    }

    /**
     * Casting p1 to Composer and p2 to Number throws ClassCastException for other types; the int
     * value itself is read but plays no part in choosing a branch.
     */
    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (index) {
            case 0:
                AppRevampMireZoViewKt.MireZoActionRow((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 1:
                // Case 1 passes c_2.C(7) rather than the c_2.C(1) used by most other cases.
                LoggedInSettingsOnlyContentKt.LoggedInSettingsSection((Function0) this.mode, composer, c_2.C(7));
                return Unit.INSTANCE;
            case 2:
                BrilaZoActivityKt.BrilaZoScreen((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 3:
                // Case 3 is the only branch passing 49 to c_2.C; taking the value and callback
                // into locals first does not change the arguments the screen receives.
                int flags = c_2.C(49);
                Function0 function0 = (Function0) this.mode;
                SearchInputCollectionActivityKt.SearchInputCollectionScreen(function0, composer, flags);
                return Unit.INSTANCE;
            case 4:
                DebugAppRevampHybridBottomSheetActivityKt.HybridBottomSheetScreen((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 5:
                DebugAppRevampHybridBottomSheetActivityKt.HybridBottomSheetContent((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 6:
                DebugAppRevampHybridBottomSheetActivityKt.HybridBottomSheetBody((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 7:
                DebugAppRevampDropdownActivityKt.DropdownScreen((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 8:
                // Same call shape as case 3 but with 1, matching the other single-callback
                // screens.
                int textAreaFlags = c_2.C(1);
                Function0 textAreaAction = (Function0) this.mode;
                DebugAppRevampTextAreaActivityKt.TextAreaScreen(textAreaAction, composer, textAreaFlags);
                return Unit.INSTANCE;
            case 9:
                DebugAppRevampTextfieldActivityKt.TextfieldScreen((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 10:
                DebugComposeCheckBoxActivityKt.CheckBoxScreen((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 11:
                DebugComposeRadioButtonActivityKt.RadioButtonScaffold((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 12:
                DebugComposeShimmerEffectActivityKt.ShimmerEffectScaffold((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 13:
                DebugFieldsetComposeActivityKt.ContentContainer((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            case 14:
                DebugSwitchComposeActivityKt.DebugSwitchComposeScaffold((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
            // Reached for any index outside 0 to 14, so an unexpected index still renders the
            // header instead of failing.
            default:
                MireZoLoggedInViewKt.RecommendedForYouHeader((Function0) this.mode, composer, c_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
