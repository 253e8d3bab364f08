/*
 * Re-invokes one of seven composables that each take a Modifier and a Function0. The variant picks
 * which one, and the call passes the stored modifier and callback along with the stored
 * changedFlags, ORed with 1 and run through app.coroutine.tasks.c_2.C. Both constructors fill the
 * same four final fields. The modifier-first constructor fixes the variant at 5, while the
 * callback-first one takes the variant as its last argument. invoke ignores its integer argument
 * and always returns Unit.
 */
package app.picker.compose;

import androidx.compose.runtime.Composer;
import com.dallanex.android.cardcapture.compose.UploadPreviewScreenKt;
import com.dallanex.android.lorrolix.compose.InsuranceRecoveryRetryBannerKt;
import com.dallanex.android.lorrolix.compose.InsuranceUnsupportedCarrierBannerKt;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaNoResultsStateKt;
import com.dallanex.android.search.results_v3.components.errorview.AppRevampLowSupplyErrorViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerLambda implements Function2 {
    /**
     * Picks the target in invoke: 0 to 5 map to fixed composables, and any other value, negatives
     * included, falls to the default rotate-button call.
     */
    public final int variant;
    /**
     * Captured at construction; invoke ORs 1 into it before each call, so 4 becomes 5 and 5 stays
     * 5.
     */
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onRetry;

    /**
     * Always builds variant 5, so invoke reaches the low-supply error view. The parameter order is
     * modifier then callback, the reverse of the other constructor.
     */
    public BannerLambda(androidx.compose.ui.Modifier modifier, Function0 function0, int i) {
        this.variant = 5;
        this.modifier = modifier;
        this.onRetry = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                InsurancePickerScreenKt.PaymentSelfPayLink(app.coroutine.tasks.c_2.C(this.changedFlags | 1), composer, this.modifier, this.onRetry);
                break;
            case 1:
                InsurancePickerScreenKt.CantFindPlanLink(app.coroutine.tasks.c_2.C(this.changedFlags | 1), composer, this.modifier, this.onRetry);
                break;
            case 2:
                TelneNiaNoResultsStateKt.TelneNiaNoResultsState(app.coroutine.tasks.c_2.C(this.changedFlags | 1), composer, this.modifier, this.onRetry);
                break;
            case 3:
                InsuranceRecoveryRetryBannerKt.InsuranceRecoveryRetryBanner(app.coroutine.tasks.c_2.C(this.changedFlags | 1), composer, this.modifier, this.onRetry);
                break;
            case 4:
                InsuranceUnsupportedCarrierBannerKt.InsuranceUnsupportedCarrierBanner(app.coroutine.tasks.c_2.C(this.changedFlags | 1), composer, this.modifier, this.onRetry);
                break;
            case 5:
                AppRevampLowSupplyErrorViewKt.AppRevampLowSupplyErrorView(app.coroutine.tasks.c_2.C(this.changedFlags | 1), composer, this.modifier, this.onRetry);
                break;
            default:
                UploadPreviewScreenKt.RotateButton(app.coroutine.tasks.c_2.C(this.changedFlags | 1), composer, this.modifier, this.onRetry);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * i5 becomes the variant and i the changed flags; an out-of-range i5 such as 9 ends in the
     * default branch.
     */
    public BannerLambda(Function0 function0, androidx.compose.ui.Modifier modifier, int i, int i5) {
        this.variant = i5;
        this.onRetry = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }
}
