/*
 * Compose content for the card image bottom sheet, written as a Function2 that takes a Composer
 * and change flags, with the body picked by classId. A nonzero classId wraps the sheet in
 * MezzTheme. It does this by creating a second instance with classId 0 and passing it through
 * rememberComposableLambda. classId 0 draws CardImageActionsBottomSheet with the stored bitmap and
 * side. The three sheet callbacks are remembered against the fragment, so recompositions reuse
 * them until the composer reports that the fragment changed.
 */
package app.lorrolix;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment;
import com.dallanex.android.lorrolix.insurancetab.compose.CardImageActionsBottomSheetKt;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardImageSide;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.lang.Object;

public final class CardImageSheetLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 draws the sheet itself, and any other value draws the themed
     * wrapper around it.
     */
    public final int classId;
    /**
     * These three values are handed unchanged to the inner instance and then to the sheet; the
     * fragment also keys the remembered callbacks.
     */
    public final Bitmap bitmap;
    public final InsuranceCardImageSide side;
    public final AppRevampInsuranceTabFragment fragment;

    public CardImageSheetLambda(Bitmap bitmap, InsuranceCardImageSide insuranceCardImageSide, AppRevampInsuranceTabFragment insuranceTabFragment, int classId) {
        this.classId = classId;
        this.bitmap = bitmap;
        this.side = insuranceCardImageSide;
        this.fragment = insuranceTabFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) p0;
                Composer $composer2;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, nothing is emitted and the group is skipped. For example, flags 6 give
                // 6 & 3 = 2, so a skippable pass returns at once.
                if ((((Number) p1).intValue() & 3) == 2 && ($composer2 = $composer).getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Composer composerImpl = $composer;
                    // Each callback sits in its own replaceable group with its own key, so its
                    // remembered slot stays apart from the other two.
                    composerImpl.startReplaceableGroup(-934406997);
                    boolean invalid$iv = composerImpl.changed(this.fragment);
                    AppRevampInsuranceTabFragment appRevampInsuranceTabFragment = this.fragment;
                    Object it$iv = composerImpl.rememberedValue();
                    // A new InsuranceTabViewActions is built only when the fragment changed since
                    // the last pass or the slot is still empty on first composition; otherwise the
                    // stored instance is reused.
                    if (invalid$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it$iv = new InsuranceTabViewActions(appRevampInsuranceTabFragment, 1);
                        composerImpl.updateRememberedValue(it$iv);
                    }
                    Function0 getShareAction = (Function0) it$iv;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-934403134);
                    boolean invalid$iv2 = composerImpl.changed(this.fragment);
                    AppRevampInsuranceTabFragment appRevampInsuranceTabFragment2 = this.fragment;
                    Object it$iv2 = composerImpl.rememberedValue();
                    if (invalid$iv2 || it$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same pattern with code 2; the codes 1, 2 and 3 are all that distinguish
                        // the three callbacks, which are bound to the same fragment.
                        it$iv2 = new InsuranceTabViewActions(appRevampInsuranceTabFragment2, 2);
                        composerImpl.updateRememberedValue(it$iv2);
                    }
                    Function0 downloadAction = (Function0) it$iv2;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-934397591);
                    boolean invalid$iv3 = composerImpl.changed(this.fragment);
                    AppRevampInsuranceTabFragment appRevampInsuranceTabFragment3 = this.fragment;
                    Object it$iv3 = composerImpl.rememberedValue();
                    if (invalid$iv3 || it$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it$iv3 = new InsuranceTabViewActions(appRevampInsuranceTabFragment3, 3);
                        composerImpl.updateRememberedValue(it$iv3);
                    }
                    Function0 closeAction = (Function0) it$iv3;
                    composerImpl.endReplaceableGroup();
                    // The three remembered callbacks are passed in code order 1, 2, 3, after the
                    // bitmap and side.
                    CardImageActionsBottomSheetKt.CardImageActionsBottomSheet(this.bitmap, this.side, getShareAction, downloadAction, closeAction, composerImpl, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) p0;
                Composer $composer4;
                if ((((Number) p1).intValue() & 3) == 2 && ($composer4 = $composer3).getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Builds the inner content as classId 0 with the same bitmap, side and
                    // fragment and gives it to MezzTheme; rememberComposableLambda keeps that
                    // lambda across recompositions under its key.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1322256383, true, new CardImageSheetLambda(this.bitmap, this.side, this.fragment, 0), $composer3, 54), $composer3, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
