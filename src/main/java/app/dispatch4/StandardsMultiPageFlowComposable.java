/*
 * Singleton four-argument function in the shape of a navigation-compose destination body that
 * always renders the multi-page flow preview. It uses the animation scope and back stack entry
 * only by handing them to CommonUtils.checkParams.
 */
package app.dispatch4;

import androidx.compose.runtime.Composer;

import booking.fem.CommonUtils;

import com.dallanex.android.standards.StandardsMultiPageFlowComposablesKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

public final class StandardsMultiPageFlowComposable implements Function4 {
    public static final StandardsMultiPageFlowComposable INSTANCE = new StandardsMultiPageFlowComposable();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        CommonUtils.checkParams((Number) changed, scope, "$this$composable", entry, "it");
        // The preview gets a changed value of 0 instead of the incoming one, which only reaches
        // the check above.
        StandardsMultiPageFlowComposablesKt.MultiPageFlowPreview(composer, 0);
        return Unit.INSTANCE;
    }
}
