/*
 * Builds the insurance disclaimer bottom sheet. Two InsuranceDisclaimerDismissAction callbacks are
 * remembered, one built with 0 and one with 1, and each is rebuilt when either the listener or the
 * ComposeView instance changes. The first becomes the sheet's first argument and the second the
 * header config's callback. The sheet also gets a header with a drawable, a footer config, a
 * BottomSheetConfig of two false flags, and a remembered DropdownVariantsLambda over the context
 * as content. DisclaimerThemeLambda wraps this in MezzTheme.
 */
package com.dallanex.android.lorrolix.views;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.dallanex.android.R;
import com.dallanex.android.lorrolix.LorroLixFragment$showInsuranceDisclaimerModal$1;
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandardKt;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig;

import kotlin.Unit;

import app.insurance.ui.DropdownVariantsLambda;
import app.insurance.ui.InsuranceDisclaimerDismissAction;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DisclaimerBottomSheetLambda implements kotlin.jvm.functions.Function2 {
    public final LorroLixFragment$showInsuranceDisclaimerModal$1 listener;
    public final ComposeView composeView;
    public final Context context;

    public DisclaimerBottomSheetLambda(
            LorroLixFragment$showInsuranceDisclaimerModal$1 listener,
            ComposeView composeView,
            Context context) {
        this.listener = listener;
        this.composeView = composeView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip path applies only when the low two bits of obj2 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-931441391);
        LorroLixFragment$showInsuranceDisclaimerModal$1 lorroLixFragment$showInsuranceDisclaimerModal$1 = listener;
        boolean listenerChanged = composerImpl.changedInstance(lorroLixFragment$showInsuranceDisclaimerModal$1);
        ComposeView composeView = this.composeView;
        // The non-short-circuit | runs both changedInstance calls on every composition, so the
        // same number of stored values is compared each time.
        boolean dismissInvalidated = listenerChanged | composerImpl.changedInstance(composeView);
        Object dismissSlot = composerImpl.rememberedValue();
        // empty is fetched once and reused for both remembered slots.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (dismissInvalidated || dismissSlot == empty) {
            // Captures the listener and the ComposeView, so the callback acts on the instances
            // current when it was built.
            dismissSlot = new InsuranceDisclaimerDismissAction(lorroLixFragment$showInsuranceDisclaimerModal$1, composeView, 0);
            composerImpl.updateRememberedValue(dismissSlot);
        }

        kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissSlot;
        composerImpl.endReplaceGroup();
        // Despite the variable name, this holds the drawable resource id
        // R.drawable.app_revamp_mezz_close_20dp, not a color. It becomes the header config's
        // fourth argument.
        Integer backgroundColorMaybe = R.drawable.app_revamp_mezz_close_20dp;
        composerImpl.startReplaceGroup(-931429132);
        // The second group repeats the same two identity checks, so its callback is rebuilt under
        // exactly the same conditions as the first.
        boolean backInvalidated = composerImpl.changedInstance(lorroLixFragment$showInsuranceDisclaimerModal$1) | composerImpl.changedInstance(composeView);
        Object backSlot = composerImpl.rememberedValue();
        if (backInvalidated || backSlot == empty) {
            backSlot = new InsuranceDisclaimerDismissAction(lorroLixFragment$showInsuranceDisclaimerModal$1, composeView, 1);
            composerImpl.updateRememberedValue(backSlot);
        }

        kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) backSlot;
        composerImpl.endReplaceGroup();
        // Both remembered callbacks are read before their groups close. The content lambda is
        // remembered separately, with the context captured.
        AppRevampMezzBottomSheetStandardKt.AppRevampMezzBottomSheetStandard(dismissAction, null,
                new BottomSheetHeaderConfig(null, null, null, backgroundColorMaybe, backAction, 30),
                new BottomSheetFooterConfig(null, null, false, null, null, null, 60),
                new BottomSheetConfig(false, false),
                ComposableLambdaKt.rememberComposableLambda(-2026805811, true, new DropdownVariantsLambda(context, 0), composerImpl, 54),
                composerImpl, 1572864, 34);

        return Unit.INSTANCE;
    }
}
