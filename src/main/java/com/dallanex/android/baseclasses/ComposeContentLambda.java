/*
 * Builds an activity's Compose content from one class used in three modes chosen by kind. Any kind
 * other than 0 or 1 wraps everything in MezzTheme and nests a kind 1 lambda; kind 1 draws a
 * Surface2.surface and nests a kind 0 lambda; kind 0 calls activity.renderContent. Each mode first
 * checks the changed flags and skips its group when allowed.
 */
package com.dallanex.android.baseclasses;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.Surface2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final BaseComposeActivity activity;

    public ComposeContentLambda(BaseComposeActivity baseComposeActivity, int kind) {
        this.kind = kind;
        this.activity = baseComposeActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Example: the outer lambda made with kind 2 takes the default branch, so rendering goes
        // theme, then surface (kind 1), then renderContent (kind 0).
        switch (this.kind) {
            case 0:
                // The group is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports it may skip; otherwise the content is composed.
                if ((intValue & 3) != 2 || !((Composer) composer).isSkipping()) {
                    this.activity.renderContent(composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && ((Composer) composer).isSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The nested kind 0 lambda is remembered through the composer, so
                    // recomposition reuses it instead of building a new one each time.
                    Surface2.surface(androidx.compose.foundation.layout.SizeModifiers.c, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1204741724, true, new ComposeContentLambda(this.activity, 0), composer, 54), composer, 12582918, 126);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && ((Composer) composer).isSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The theme branch passes false as its first argument and nests the kind 1
                    // lambda, remembered through the composer.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2101558465, true, new ComposeContentLambda(this.activity, 1), composer, 54), composer, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
