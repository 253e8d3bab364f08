/*
 * Supplies the Compose content for AiSearchRoutingActivity as a function of a Composer and a
 * changed-flags integer, and classId picks one of two bodies. Id 0 calls the activity's
 * renderContent. Any other id calls MezzTheme with a remembered lambda that is itself an id-0
 * instance, so the outer form nests the rendered content inside the theme.
 */
package aisearch.chat;

import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingActivity;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

public final class AiSearchRoutingContentLambda implements Function2 {
    public final int classId;
    public final AiSearchRoutingActivity $activity;

    public AiSearchRoutingContentLambda(AiSearchRoutingActivity activity, int classId) {
        this.classId = classId;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched here; 1, 7 or -1 all take the default branch.
        switch (this.classId) {
            case 0:
                {
                    Composer $composer = (Composer) obj;
                    Composer composerImpl;
                    // With changed flags of 6, 6 & 3 is 2, so if the composer also reports
                    // skipping, the group is skipped and renderContent is not called; any other
                    // low-bit value renders.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        this.$activity.renderContent($composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) obj;
                    Composer composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Wraps the routing content (class id 0) in the app theme.
                        MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(551578890, true, new AiSearchRoutingContentLambda(this.$activity, 0), $composer, 54), $composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
