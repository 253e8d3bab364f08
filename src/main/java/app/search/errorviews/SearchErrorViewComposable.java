package app.search.errorviews;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.coroutine.tasks.k;
import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;

import com.dallanex.android.search.results_v3.components.errorview.AppRevampErrorViewKt;
import com.dallanex.android.search.results_v3.components.errorview.AppRevampLowSupplyErrorViewKt;
import com.dallanex.android.search.results_v3.components.errorview.AppRevampPaginationErrorViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stateless composable lambda. Each kind either draws one error view or skips on that pass.
 */
public final class SearchErrorViewComposable implements Function2 {
    // 0: no results, 1: low supply, 2: pagination error
    public final int kind;
    /**
     * Kind values other than 0 and 1 fall to the pagination view.
     */
    public static final SearchErrorViewComposable noResultsView = new SearchErrorViewComposable(0);
    public static final SearchErrorViewComposable lowSupplyView = new SearchErrorViewComposable(1);
    public static final SearchErrorViewComposable paginationErrorView = new SearchErrorViewComposable(2);

    public SearchErrorViewComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l_2 composer = (l_2) obj;
                int changed = ((Number) obj2).intValue();
                // only skip when nothing changed and the composer allows skipping
                if ((changed & 3) != 2 || !((r_2) composer).z()) {
                    FillElement fillElement = d_2.c;
                    r_2 composerImpl = (r_2) composer;
                    // W and q(false) enclose the lookup below; add or remove them together.
                    composerImpl.W(816725912);
                    Object remembered = composerImpl.J();
                    // A new PracticePageDependencyProvider(23) is built only when J() returns the
                    // k.a marker, and it is then passed to h0. Otherwise the earlier object is
                    // reused as the Function0 argument.
                    if (remembered == k.a) {
                        remembered = new app.practice.logging.PracticePageDependencyProvider(23);
                        composerImpl.h0(remembered);
                    }
                    composerImpl.q(false);
                    AppRevampErrorViewKt.AppRevampErrorView(28086, composerImpl, "No results", "We’re sorry. Your search returned no results", "Try another search", fillElement, (Function0) remembered);
                } else {
                    ((r_2) composer).P();
                }
                return Unit.INSTANCE;
            case 1:
                l_2 composer2 = (l_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !((r_2) composer2).z()) {
                    r_2 composerImpl2 = (r_2) composer2;
                    // Same lookup as the no-results view, under its own key.
                    composerImpl2.W(672807411);
                    Object remembered2 = composerImpl2.J();
                    if (remembered2 == k.a) {
                        remembered2 = new app.practice.logging.PracticePageDependencyProvider(23);
                        composerImpl2.h0(remembered2);
                    }
                    composerImpl2.q(false);
                    AppRevampLowSupplyErrorViewKt.AppRevampLowSupplyErrorView(48, composerImpl2, null, (Function0) remembered2);
                } else {
                    ((r_2) composer2).P();
                }
                return Unit.INSTANCE;
            default:
                l_2 composer3 = (l_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !((r_2) composer3).z()) {
                    // This view takes no stored callback, so no lookup bracket is opened.
                    AppRevampPaginationErrorViewKt.AppRevampPaginationErrorView(0, 1, composer3, null);
                } else {
                    ((r_2) composer3).P();
                }
                return Unit.INSTANCE;
        }
    }
}
