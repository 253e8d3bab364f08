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
        if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        } else {
            // The action goes last, after 48, the composer and the modifier. The call is identical
            // to the one in UnsupportedCarrierBannerLambda.
            InsuranceUnsupportedCarrierBannerKt.InsuranceUnsupportedCarrierBanner(48, composer, androidx.compose.foundation.layout.a_2.o(0.0f, 8, 1, androidx.compose.ui.Modifier.Companion), this.onAction);
        }
        return Unit.INSTANCE;
    }
}
