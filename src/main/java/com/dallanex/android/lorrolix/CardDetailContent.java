/*
 * Draws the insurance card for one card-detail UI model as a composable lambda. The model is
 * captured at construction, and every invoke that is not skipped passes the model's fields to
 * InsuranceCard.
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.view.compose.InsuranceCardComposableKt;

import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier.Companion;
import kotlin.jvm.functions.Function2;

public final class CardDetailContent implements Function2 {
    /**
     * Final, so this lambda always draws the same model object it was built with.
     */
    public final CardDetailViewModel.UiModel $uiModel;

    public CardDetailContent(CardDetailViewModel.UiModel model) {
        this.$uiModel = model;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        // The first argument is the Compose Composer and the second the change flags, boxed as a
        // Number.
        Composer composer = (Composer) o;
        // Skips drawing when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Example: changed 2 with a skipping composer takes the else branch, while changed 0,
            // 1 or 3 always draws, since 0, 1 and 3 masked with 3 are not 2.
            InsuranceCardComposableKt.InsuranceCard(PaddingModifiers.m(androidx.compose.ui.Modifier.Companion, 16), this.$uiModel.getPatientName(), this.$uiModel.getDateOfBirth(), this.$uiModel.getMemberId(), this.$uiModel.getInsuranceLogoResId(), this.$uiModel.getInsuranceLogoUrl(), this.$uiModel.getGroupNumber(), this.$uiModel.getGroupName(), this.$uiModel.getMemberServicesPhone(), false, null, composer, 6, 0, 3584);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
