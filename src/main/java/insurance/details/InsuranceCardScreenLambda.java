/*
 * Re-runs showInsuranceCardSection with the card, loading flag, both bitmaps and ten callbacks
 * captured at construction, taking only the Composer from invoke. The two change-flag words are
 * stored as given and adjusted on each call, so every recomposition passes the same arguments.
 */
package insurance.details;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import com.dallanex.android.insurance.card.repo.InsuranceCard;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsuranceCardScreenLambda implements Function2 {
    public final InsuranceCard $card;
    public final boolean $isLoading;
    public final Bitmap $frontBitmap;
    public final Bitmap $backBitmap;
    public final Function0 $onEdit;
    public final Function0 $onDelete;
    public final kotlin.jvm.functions.Function1 $onRetry;
    public final Function0 $onCallCarrier;
    public final Function0 $onPhotoTap;
    public final Function0 $onDismiss;
    public final Function0 $onSelect;
    public final Function0 $onHelp;
    public final Function0 $onRefresh;
    public final Function0 $onClose;
    public final int $changed;
    public final int $changed1;

    public InsuranceCardScreenLambda(InsuranceCard card, boolean isLoading, Bitmap frontBitmap, Bitmap backBitmap, Function0 onEdit, Function0 onDelete, kotlin.jvm.functions.Function1 onRetry, Function0 onCallCarrier, Function0 onPhotoTap,
            Function0 onDismiss, Function0 onSelect, Function0 onHelp, Function0 onRefresh, Function0 onClose, int changed, int changed1) {
        $card = card;
        $isLoading = isLoading;
        $frontBitmap = frontBitmap;
        $backBitmap = backBitmap;
        $onEdit = onEdit;
        $onDelete = onDelete;
        $onRetry = onRetry;
        $onCallCarrier = onCallCarrier;
        $onPhotoTap = onPhotoTap;
        $onDismiss = onDismiss;
        $onSelect = onSelect;
        $onHelp = onHelp;
        $onRefresh = onRefresh;
        $onClose = onClose;
        $changed = changed;
        $changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the first word gets its lowest bit set: a stored 8 goes to c_2.C as 9, while
        // $changed1 goes in unchanged.
        int changed = app.coroutine.tasks.c_2.C(this.$changed | 1);
        int changed1 = app.coroutine.tasks.c_2.C($changed1);
        // Arguments keep the constructor's order. $onRetry is the only one-argument callback, so
        // moving it onto a neighbour's position would not match the call's parameter types.
        InsuranceDetailsScreenKt.showInsuranceCardSection($card, $isLoading, this.$frontBitmap, $backBitmap, $onEdit, $onDelete, $onRetry, $onCallCarrier, this.$onPhotoTap, $onDismiss, $onSelect, $onHelp, $onRefresh, $onClose, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
