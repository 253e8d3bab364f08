package app.eligibility;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeCheckBoxActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeRadioButtonActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugFieldsetComposeActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugSwitchComposeActivityKt;
import com.dallanex.android.picker.screens.eligibility.EligibilityLoadingScreenKt;
import com.dallanex.android.search.results_v3.components.DoctorCardPreviewKt;
import com.dallanex.android.view.compose.bottomsheet.MezzBottomSheetGrabberKt;
import com.dallanex.android.view.compose.carousel.indicators.MezzPageIndicatorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes one of eight composables: EligibilityLoadingScreen, the Mezz page
 * indicators, DoctorCardPreview, the debug check box, radio button, fieldset and switch screens, and
 * the Mezz bottom sheet grabber.
 */
public final class ComposePreviewInvoker implements Function2 {
    public final int sel;
    public final Modifier arg;

    /**
     * Creates a new invoker for one of the supported composables.
     *
     * @param holder Value passed as the composable's first parameter.
     * @param sel    Selector for the composable (0–6, anything else is the bottom sheet grabber).
     */
    public ComposePreviewInvoker(Modifier holder, int unused, int sel) {
        this.sel = sel;
        this.arg = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        int sel = this.sel;
        // Assumes the first argument is always a Composer; anything else throws ClassCastException
        // before any branch runs.
        Composer comp = (Composer) composer;
        switch (sel) {
            case 0: {
                EligibilityLoadingScreenKt.eligibilityLoadingScreen(this.arg, comp, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                // Only this branch passes 55 instead of 1, so keep each constant with its own
                // composable when adding or reordering cases.
                MezzPageIndicatorsKt.PageIndicators(this.arg, comp, RecomposeScopeImplKt.updateChangedFlags(55));
                break;
            }
            case 2: {
                DoctorCardPreviewKt.DoctorCardPreview(this.arg, comp, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                DebugComposeCheckBoxActivityKt.DebugCheckBoxContent(this.arg, comp, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                DebugComposeRadioButtonActivityKt.RadioButtonStateList(this.arg, comp, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                DebugFieldsetComposeActivityKt.FieldsetContent(this.arg, comp, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                DebugSwitchComposeActivityKt.DebugSwitchComposeScreen(this.arg, comp, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Any sel outside 0–6, negative values included, lands here, so a wrong selector draws
            // the grabber rather than failing.
            default: {
                MezzBottomSheetGrabberKt.GrabberHandle(this.arg, comp, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        // Function2 must return an object, so Unit.INSTANCE is the result for every branch.
        return Unit.INSTANCE;
    }
}
