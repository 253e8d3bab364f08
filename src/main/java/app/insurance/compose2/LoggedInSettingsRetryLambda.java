/*
 * Composable content that calls saveInsuranceCard with a remembered UiActionLambda built from
 * onRetry and 24 under group key -1183044869, or skips the group when the low two bits of obj2 are
 * 2 and the composer is skipping.
 */
package app.insurance.compose2;

import app.lambdas.UiActionLambda;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;

import kotlin.Unit;

public final class LoggedInSettingsRetryLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function1 onRetry;

    public LoggedInSettingsRetryLambda(kotlin.jvm.functions.Function1 function1) {
        this.onRetry = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // For example, obj2 6 (6 & 3 = 2) may skip, while 1 or 3 always runs the remember step and
        // the call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.Composer composerImpl = composer;
            composerImpl.startReplaceGroup(-1183044869);
            kotlin.jvm.functions.Function1 function1 = this.onRetry;
            // A new UiActionLambda(onRetry, 24) is built and passed to h0 when changed is true or
            // J() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object from J() is passed to saveInsuranceCard.
            boolean changed = composerImpl.changed(function1);
            Object obj3 = composerImpl.rememberedValue();
            if (changed || obj3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj3 = new UiActionLambda(function1, 24);
                composerImpl.updateRememberedValue(obj3);
            }
            composerImpl.endReplaceGroup();
            // The wrapper is cast to Function0 before the call, and 0 is passed as the last
            // argument; this lambda never invokes onRetry itself.
            LoggedInSettingsOnlyContentKt.saveInsuranceCard((kotlin.jvm.functions.Function0) obj3, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
