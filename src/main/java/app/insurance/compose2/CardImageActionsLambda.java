/*
 * Composable content that draws CardImageContent for a bitmap and a flags value fixed at
 * construction, or skips the group when Compose allows it; invoke returns Unit.INSTANCE on both
 * paths.
 */
package app.insurance.compose2;

import android.graphics.Bitmap;

import com.dallanex.android.lorrolix.insurancetab.compose.CardImageActionsBottomSheetKt;

import kotlin.Unit;

/**
 * Composable lambda that delegates to CardImageActionsBottomSheetKt.CardImageContent.
 */
public final class CardImageActionsLambda implements kotlin.jvm.functions.Function2 {
    public final Bitmap cardImage;
    public final int flags;

    public CardImageActionsLambda(Bitmap cardImage, int flags) {
        this.cardImage = cardImage;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // The call runs unless the low two bits of arg2 equal 2 and the composer is skipping. For
        // example, arg2 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always composes.
        if (((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) ? false : true) {
            CardImageActionsBottomSheetKt.CardImageContent(cardImage, flags, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
