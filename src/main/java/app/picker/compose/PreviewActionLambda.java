/*
 * Holds the captured arguments of one composable call so that the call can be repeated later with
 * the same values. Each of the three constructors fixes variant at 0, 1 or 2 and spreads its
 * arguments over the same shared fields in its own order. invoke casts them back according to that
 * order. A field's type therefore depends on which constructor filled it: secondExtra is a
 * CardSide for variant 2, a Function0 for variant 0 and a Function1 for variant 1. Any change to a
 * constructor's field assignments must be matched in the corresponding invoke case.
 */
package app.picker.compose;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dallanex.android.cardcapture.compose.UploadPreviewScreenKt;
import com.dallanex.android.cardcapture.model.CardSide;
import com.dallanex.android.cardcapture.model.CardType;
import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.picker.screens.VisitReasonPickerScreenKt;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;
import com.dallanex.android.view.compose.form.AppRevampTextfieldComposeKt;
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel;
import com.dallanex.android.view.compose.form.FormFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda shared by three composables; {@code variant} selects which one is re-invoked
 * with the captured arguments.
 */
public final class PreviewActionLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke sends 0 and 1 to their own cases and
     * every other value to the default case.
     */
    public final int variant;
    /**
     * First argument of the re-invoked call: a UI model, a Modifier or a CardType, depending on
     * variant.
     */
    public final Object subject;
    /**
     * Its type varies by variant and is cast in invoke. Leftover slots such as firstExtra and
     * fourthExtra are declared as Object for the same reason.
     */
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Object firstExtra;
    public final Object fourthExtra;
    /**
     * Always the one Function1 argument of the call: the back callback, the value-changed callback
     * or the back action, depending on variant.
     */
    public final Function1 callback;
    /**
     * Original changed flags; invoke sets the low bit and passes the result through
     * updateChangedFlags before calling again.
     */
    public final int $$changed;
    /**
     * Default-argument bitmask, passed back unchanged on each invoke.
     */
    public final int $$default;

    /**
     * Variant 2. The three actions keep their order in firstAction to thirdAction, and the fourth
     * Function0 is parked in firstExtra.
     */
    public PreviewActionLambda(CardType cardType, CardSide cardSide, Bitmap bitmap, Function0 onCancel, Function0 onRetake, Function0 onSubmit, Function0 onContactSupport, Modifier modifier, Function1 onBack, int changed, int defaultFlags) {
        this.variant = 2;
        this.subject = cardType;
        this.secondExtra = cardSide;
        this.thirdExtra = bitmap;
        this.firstAction = onCancel;
        this.secondAction = onRetake;
        this.thirdAction = onSubmit;
        this.firstExtra = onContactSupport;
        this.fourthExtra = modifier;
        this.callback = onBack;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * Variant 0. The first four actions go to firstAction through thirdAction and firstExtra, and
     * the remaining three go to secondExtra through fourthExtra.
     */
    public PreviewActionLambda(VisitReasonPickerViewModel.VisitReasonPickerUiModel displayState, Function1 onBackClick, Function0 onSmartPassCtaClick, Function0 onProcessSmartPassAppeared, Function0 onSkipClicked, Function0 onApplySmartPass, Function0 onCloseSmartPass, Function0 onLaunchOtherCoverage, Function0 onRetryRequest, int changed, int defaultFlags) {
        this.variant = 0;
        this.subject = displayState;
        this.callback = onBackClick;
        this.firstAction = onSmartPassCtaClick;
        this.secondAction = onProcessSmartPassAppeared;
        this.thirdAction = onSkipClicked;
        this.firstExtra = onApplySmartPass;
        this.secondExtra = onCloseSmartPass;
        this.thirdExtra = onLaunchOtherCoverage;
        this.fourthExtra = onRetryRequest;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * Variant 1. The text-field model goes into firstExtra and the focus callback into
     * secondExtra, so that callback is a Function1 stored in an Object field.
     */
    public PreviewActionLambda(Modifier modifier, AppRevampTextfieldModel textfieldModel, Function0 leadingIconClick, Function1 onValueChanged, Function1 onFocusChanged, Function0 onDone, Function0 onDonePreShowHandler, FormFieldState formFieldState, FemEventConfig femEventConfig, int changed, int defaultFlags) {
        this.variant = 1;
        this.subject = modifier;
        this.firstExtra = textfieldModel;
        this.firstAction = leadingIconClick;
        this.callback = onValueChanged;
        this.secondExtra = onFocusChanged;
        this.secondAction = onDone;
        this.thirdAction = onDonePreShowHandler;
        this.thirdExtra = formFieldState;
        this.fourthExtra = femEventConfig;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                VisitReasonPickerViewModel.VisitReasonPickerUiModel visitReasonPickerUiModel = (VisitReasonPickerViewModel.VisitReasonPickerUiModel) this.subject;
                Function0 function0 = (Function0) this.firstExtra;
                Function0 function02 = (Function0) this.secondExtra;
                Function0 function03 = (Function0) this.thirdExtra;
                Function0 function04 = (Function0) this.fourthExtra;
                Composer composer = (Composer) obj;
                // The nine arguments are passed back in the order the variant-0 constructor took
                // them, each coming from the field it was stored in.
                VisitReasonPickerScreenKt.VisitReasonPickerContent(visitReasonPickerUiModel, this.callback, this.firstAction, this.secondAction, this.thirdAction, function0, function02, function03, function04, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.subject;
                AppRevampTextfieldModel appRevampTextfieldModel = (AppRevampTextfieldModel) this.firstExtra;
                Function1 function12 = (Function1) this.secondExtra;
                FormFieldState formFieldState = (FormFieldState) this.thirdExtra;
                FemEventConfig femEventConfig = (FemEventConfig) this.fourthExtra;
                Composer composer2 = (Composer) obj;
                // The same text-field arguments are passed back. Note that the focus callback
                // comes out of secondExtra, not callback.
                AppRevampTextfieldComposeKt.AppRevampTextfield(modifier, appRevampTextfieldModel, this.firstAction, this.callback, function12, this.secondAction, this.thirdAction, formFieldState, femEventConfig, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            // Reached for variant 2. Modifier comes from fourthExtra and the fourth action from
            // firstExtra, matching the variant-2 constructor.
            default:
                CardType cardType = (CardType) this.subject;
                CardSide cardSide = (CardSide) this.secondExtra;
                Bitmap bitmap = (Bitmap) this.thirdExtra;
                Function0 function011 = (Function0) this.firstExtra;
                Modifier modifier2 = (Modifier) this.fourthExtra;
                Composer composer3 = (Composer) obj;
                UploadPreviewScreenKt.UploadPreviewScreen(cardType, cardSide, bitmap, this.firstAction, this.secondAction, this.thirdAction, function011, modifier2, this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
