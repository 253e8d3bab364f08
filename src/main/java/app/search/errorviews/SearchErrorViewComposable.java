/*
 * Draws one of three search error screens as a Compose lambda that takes the Composer and the
 * changed flags. The kind fixed at construction selects the branch: 0 shows AppRevampErrorView
 * with fixed no-results texts, 1 shows AppRevampLowSupplyErrorView, and any other value shows
 * AppRevampPaginationErrorView. The first two keep their callback in a remembered replace group,
 * so the same Function0 object is reused across recompositions. Every branch calls skipToGroupEnd
 * instead of drawing when skipping is allowed.
 */
package app.search.errorviews;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeModifiers;

import androidx.compose.runtime.Composer;

import com.dallanex.android.search.results_v3.components.errorview.AppRevampErrorViewKt;
import com.dallanex.android.search.results_v3.components.errorview.AppRevampLowSupplyErrorViewKt;
import com.dallanex.android.search.results_v3.components.errorview.AppRevampPaginationErrorViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchErrorViewComposable implements Function2 {
    // 0: no results, 1: low supply, 2: pagination error
    public final int kind;
    /**
     * Each instance holds only kind, so one static instance per kind can serve every call.
     */
    public static final SearchErrorViewComposable noResultsView = new SearchErrorViewComposable(0);
    public static final SearchErrorViewComposable lowSupplyView = new SearchErrorViewComposable(1);
    public static final SearchErrorViewComposable paginationErrorView = new SearchErrorViewComposable(2);

    /**
     * Values other than 0 and 1 fall to the pagination branch; for example, both 2 and 7 draw the
     * pagination error.
     */
    public SearchErrorViewComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 a Number, or these casts throw
                // ClassCastException.
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // only skip when nothing changed and the composer allows skipping
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillElement = SizeModifiers.c;
                    Composer composerImpl = composer;
                    // startReplaceGroup and endReplaceGroup must stay paired around the remember
                    // steps, or the composition's group structure is broken.
                    composerImpl.startReplaceGroup(816725912);
                    Object remembered = composerImpl.rememberedValue();
                    // A new PracticePageDependencyProvider(23) is built only when J() returns the
                    // androidx.compose.runtime.Composer.Companion.getEmpty() marker, and it is then passed to h0. Otherwise the earlier object is
                    // reused as the Function0 argument.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new app.practice.logging.PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The remembered object is passed as the callback, cast to Function0; the
                    // three strings are fixed English texts.
                    AppRevampErrorViewKt.AppRevampErrorView(fillElement, "No results", "We’re sorry. Your search returned no results", "Try another search", (Function0) remembered, composerImpl, 28086, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // Same skip test as kind 0: draw unless the low two flag bits equal 2 and the
                // composer is skipping.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    Composer composerImpl2 = composer2;
                    composerImpl2.startReplaceGroup(672807411);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Built the same way as in kind 0 but kept under its own group key, so
                        // each branch caches a separate callback.
                        remembered2 = new app.practice.logging.PracticePageDependencyProvider(23);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    composerImpl2.endReplaceGroup();
                    AppRevampLowSupplyErrorViewKt.AppRevampLowSupplyErrorView(Modifier.Companion, (Function0) remembered2, composerImpl2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    // This view takes no callback, so no remembered group is needed here.
                    AppRevampPaginationErrorViewKt.AppRevampPaginationErrorView(Modifier.Companion, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
