/*
 * Recomposes one of fourteen targets from two untyped slots, title and message, plus a
 * changed-flags int. The general constructor takes kind from the caller, and the multi-page flow
 * constructor fixes it at 8. invoke casts both slots to what the selected target expects and
 * forwards them with flags derived from changed. Kinds 2 and 3 return the result of a MapEffectKt
 * call, and every other branch returns Unit.
 */
package app.compose.sheets;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;

import com.google.maps.android.compose.MapEffectKt;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentComposablesKt;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentModel;
import com.dallanex.android.cardcapture.compose.CropRegion;
import com.dallanex.android.cardcapture.compose.UploadPreviewScreenKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneActivityKt;
import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaTimestoneKt;
import com.dallanex.android.search.results_v3.SERPActivity;
import com.dallanex.android.search.results_v3.models.SerpUiState;
import com.dallanex.android.search.view.InsuranceStatus;
import com.dallanex.android.standards.DummyComposeComponents;
import com.dallanex.android.standards.StandardsMultiPageFlowComposablesKt;
import com.dallanex.android.standards.StandardsMultiPageFlowViewModel;
import com.dallanex.android.view.compose.bottomsheet.variants.AppRevampMezzBottomSheetDialogKt;
import com.dallanex.android.view.compose.bottomsheet.variants.AppRevampMezzBottomSheetTooltipKt;
import com.dallanex.android.zaldeza.compose.MireZoLoggedInModel;
import com.dallanex.android.zaldeza.compose.MireZoLoggedInViewKt;
import com.dallanex.android.zaldeza.compose.MireZoLoggedOutModel;
import com.dallanex.android.zaldeza.compose.MireZoLoggedOutViewKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.navigation.NavHostController;

public final class ComposeSheetRenderer implements Function2 {
    public final int kind;
    /**
     * Most branches set bit 0 and pass the result through c_2.C. Kinds 2 and 3 pass it unaltered,
     * and kind 8 passes it as a separate last argument.
     */
    public final int changed;
    /**
     * The second value the target receives. Depending on kind it holds a string, a modifier, a
     * callback, a listener or a UI state.
     */
    public final Object message;
    /**
     * The first value the target receives in most branches. Kind 6 is an exception: the navigation
     * controller read from here is passed last.
     */
    public final Object title;

    /**
     * Parameter order is title, changed, kind, message, unlike the field order. Swapping title and
     * message would make the casts in invoke fail.
     */
    public ComposeSheetRenderer(Object title, int changed, int kind, Object message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    /**
     * Fixes kind at 8, storing the flow model as title and the callback as message.
     */
    public ComposeSheetRenderer(StandardsMultiPageFlowViewModel.MultiPageFlowUiModel multiPageFlowUiModel, Function0 callback, int i, int changed) {
        this.kind = 8;
        this.title = multiPageFlowUiModel;
        this.message = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object messageValue = this.message;
        Object titleValue = this.title;
        Composer composer = (Composer) p1;
        // Shared return value for all branches except 2 and 3.
        Unit unit = Unit.INSTANCE;
        // kind selects which composable is recomposed with the captured arguments.
        switch (kind) {
            case 0:
                String dialogTitle = (String) titleValue;
                ((Number) p2).intValue();
                // Both header branches read a title string. The dialog header takes its body as a
                // String, while the tooltip header in kind 1 accepts any CharSequence.
                AppRevampMezzBottomSheetDialogKt.DialogSheetHeader(dialogTitle, (String) messageValue, composer, c_2.C(this.changed | 1));
                return unit;
            case 1:
                String tooltipTitle = (String) titleValue;
                ((Number) p2).intValue();
                AppRevampMezzBottomSheetTooltipKt.TooltipSheetHeader(tooltipTitle, (CharSequence) messageValue, composer, c_2.C(this.changed | 1));
                return unit;
            case 2:
                // Kinds 2 and 3 cast p2 straight to Integer, so p2 must be exactly an Integer.
                // Kind 2 also needs title to be an Object[].
                return MapEffectKt.a((Object[]) titleValue, (Function3) messageValue, this.changed, composer, (Integer) p2);
            case 3:
                // Unlike kind 2, kind 3 passes title uncast.
                return MapEffectKt.b(titleValue, (Function3) messageValue, this.changed, composer, (Integer) p2);
            case 4:
                SERPActivity serpActivity = (SERPActivity) titleValue;
                SerpUiState serpUiState = (SerpUiState) messageValue;
                ((Number) p2).intValue();
                SERPActivity.Companion companion = SERPActivity.Companion;
                // renderOverlays is an instance method, so the stored SERPActivity serves as the
                // receiver, and the Companion read above has no effect.
                serpActivity.renderOverlays(serpUiState, composer, c_2.C(this.changed | 1));
                return unit;
            case 5:
                WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel timestoneMoreUiModel = (WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel) titleValue;
                Modifier modifier = (Modifier) messageValue;
                ((Number) p2).intValue();
                TelneNiaTimestoneKt.TelneNiaTimestoneMore(timestoneMoreUiModel, modifier, composer, c_2.C(this.changed | 1));
                return unit;
            case 6:
                NavHostController navController = (NavHostController) titleValue;
                BookAnAppointmentModel bookAnAppointmentModel = (BookAnAppointmentModel) messageValue;
                ((Number) p2).intValue();
                // BookAnAppointment takes the flags first and the navigation controller last, the
                // reverse of the title-then-message slot order.
                BookAnAppointmentComposablesKt.BookAnAppointment(c_2.C(this.changed | 1), composer, bookAnAppointmentModel, navController);
                return unit;
            case 7:
                DummyComposeComponents dummyComposeComponents = (DummyComposeComponents) titleValue;
                Function0 callback = (Function0) messageValue;
                ((Number) p2).intValue();
                // The button is rendered by calling a method on the stored components instance,
                // not a static function.
                dummyComposeComponents.DummyButton(callback, composer, c_2.C(this.changed | 1));
                return unit;
            case 8:
                StandardsMultiPageFlowViewModel.MultiPageFlowUiModel multiPageFlowUiModel = (StandardsMultiPageFlowViewModel.MultiPageFlowUiModel) titleValue;
                Function0 flowCallback = (Function0) messageValue;
                ((Number) p2).intValue();
                // The constant 1 goes to c_2.C and changed is passed as the final argument, so the
                // stored value does not feed the flags in this branch.
                StandardsMultiPageFlowComposablesKt.MultiPageFlowPage(multiPageFlowUiModel, flowCallback, composer, c_2.C(1), this.changed);
                return unit;
            case 9:
                InsuranceStatus insuranceStatus = (InsuranceStatus) titleValue;
                Function1 statusListener = (Function1) messageValue;
                ((Number) p2).intValue();
                DebugDoctorMapCardActivityKt.InsuranceStatusPicker(insuranceStatus, statusListener, composer, c_2.C(this.changed | 1));
                return unit;
            case 10:
                Function0 timestoneAction = (Function0) titleValue;
                Function1 timestoneListener = (Function1) messageValue;
                ((Number) p2).intValue();
                DebugTimestoneActivityKt.TimestoneControls(timestoneAction, timestoneListener, composer, c_2.C(this.changed | 1));
                return unit;
            case 11:
                CropRegion cropRegion = (CropRegion) titleValue;
                Modifier cropModifier = (Modifier) messageValue;
                ((Number) p2).intValue();
                // Renders only the crop overlay for the stored region, using the modifier held in
                // message.
                UploadPreviewScreenKt.CropRegionOverlay(cropRegion, cropModifier, composer, c_2.C(this.changed | 1));
                return unit;
            case 12:
                MireZoLoggedInModel mireZoLoggedInModel = (MireZoLoggedInModel) titleValue;
                Modifier loggedInModifier = (Modifier) messageValue;
                ((Number) p2).intValue();
                MireZoLoggedInViewKt.MireZoLoggedInView(mireZoLoggedInModel, loggedInModifier, composer, c_2.C(this.changed | 1));
                return unit;
            // Kind 13 and every value outside 0–12 land here and are cast to
            // MireZoLoggedOutModel.
            default:
                MireZoLoggedOutModel mireZoLoggedOutModel = (MireZoLoggedOutModel) titleValue;
                Modifier loggedOutModifier = (Modifier) messageValue;
                ((Number) p2).intValue();
                // Same flag handling as the logged-in view in kind 12, with the logged-out model
                // read from title.
                MireZoLoggedOutViewKt.MireZoLoggedOutView(mireZoLoggedOutModel, loggedOutModifier, composer, c_2.C(this.changed | 1));
                return unit;
        }
    }
}
