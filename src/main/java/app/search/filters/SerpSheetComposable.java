/*
 * Three fixed composable bodies, shared as singletons and chosen by variant. grabberSheet (0)
 * draws MezzBottomSheetGrabber. closeIcon (1) draws the app_revamp_mezz_close_20dp drawable with
 * the close string as its content description. errorSheet (any other value, 2 here) shows
 * SERPErrorBottomSheet. Each branch renders only when the low two bits of the flags differ from 2
 * or the composer is not skipping; otherwise it calls skipToGroupEnd.
 */
package app.search.filters;

import actions.IndexedAction;

import java.lang.Object;
import androidx.compose.runtime.Composer;

import com.dallanex.android.R;
import com.dallanex.android.search.results_v3.bottomsheet.SERPErrorBottomSheetKt;
import com.dallanex.android.view.compose.MezzanineColors;
import com.dallanex.android.view.compose.bottomsheet.MezzBottomSheetGrabberKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;


import app.util2.ComposeUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


public final class SerpSheetComposable implements Function2 {

    /**
     * These instances hold no state beyond the final variant, so one shared instance per body is
     * enough.
     */
    public static final SerpSheetComposable closeIcon = new SerpSheetComposable(1);

    public static final SerpSheetComposable errorSheet = new SerpSheetComposable(2);

    public static final SerpSheetComposable grabberSheet = new SerpSheetComposable(0);
    public final int variant;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (this.variant) {
            case 0:
                // For example, flags 2 with a skipping composer skip the grabber, while flags 0
                // always draw it.
                if (((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping())) {
                    MezzBottomSheetGrabberKt.MezzBottomSheetGrabber(false, null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping())) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.app_revamp_mezz_close_20dp, composer, 6);
                    String contentDescription = StringResources_androidKt.stringResource(R.string.close, composer, 0);
                    // The tint is the default icon color from MezzanineColors, passed as a long.
                    long iconDefault_0d7_KjU = MezzanineColors.INSTANCE.getIconDefault_0d7_KjU();
                    // The icon size comes from the R.dimen.spacer_24 resource, converted through
                    // ComposeUtils.dimenToDp, so changing that dimension resizes the icon.
                    float size = ComposeUtils.dimenToDp(composer, R.dimen.spacer_24);
                    x1.IconCalls.b(painter, contentDescription, androidx.compose.foundation.layout.SizeModifiers.i(androidx.compose.ui.Modifier.Companion, size), iconDefault_0d7_KjU, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping())) {
                    // Both remembered callbacks live inside one replaceable group, so their slots
                    // keep the same positions across recompositions.
                    composer.startReplaceableGroup(169256602);
                    // On first composition the slot holds Composer.Empty, so an IndexedAction(23)
                    // is created and stored. Later recompositions read back that same instance.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new IndexedAction(23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRetry = (Function0) rememberedValue;
                    // The second slot is read through com.google.android.gms.gcm.a_2.f and filled
                    // on Empty in the same way, so onRetry and onClose are two separate
                    // IndexedAction(23) instances.
                    Object rememberedValue2 = com.google.android.gms.gcm.a_2.f(169257818, (Composer) composer, false);
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new IndexedAction(23);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClose = (Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    // The error sheet receives the two remembered callbacks, with null in its
                    // second and fourth positions.
                    SERPErrorBottomSheetKt.SERPErrorBottomSheet(onRetry, null, onClose, null, composer, 390, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SerpSheetComposable(int variant) {
        this.variant = variant;
    }
}
