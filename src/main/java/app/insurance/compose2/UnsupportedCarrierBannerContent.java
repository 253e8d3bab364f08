/*
 * Composable content that draws the unsupported carrier banner with the stored onAction and the
 * modifier from PaddingModifiers.o, or skips the group when the changed bits allow it.
 */
package app.insurance.compose2;

import com.dallanex.android.lorrolix.compose.InsuranceUnsupportedCarrierBannerKt;

import kotlin.Unit;

public final class UnsupportedCarrierBannerContent implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onAction;

    public UnsupportedCarrierBannerContent(kotlin.jvm.functions.Function0 function0) {
        this.onAction = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // With obj2 6, 6 & 3 is 2, so the group is skipped if the composer is skipping; obj2 5
        // gives 1 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The action, the modifier, the composer, then 48 and no defaulted argument.
            InsuranceUnsupportedCarrierBannerKt.InsuranceUnsupportedCarrierBanner(this.onAction, androidx.compose.foundation.layout.PaddingModifiers.o(0.0f, 8, 1, androidx.compose.ui.Modifier.Companion), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
