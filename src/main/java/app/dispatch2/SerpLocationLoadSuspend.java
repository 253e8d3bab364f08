/*
 * Suspend lambda that finds the location for a professional list item and pairs it with the
 * repository's default search state. invoke makes a fresh instance on the given continuation
 * through create and runs it straight away. invokeSuspend has no suspension point, so the pair is
 * returned directly.
 */
package app.dispatch2;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.results_v3.SERPViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SerpLocationLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SERPViewModel viewModel;
    public final ListItemV2.ProfessionalItemUiModel $item;

    public SerpLocationLoadSuspend(SERPViewModel viewModel, ListItemV2.ProfessionalItemUiModel item, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SerpLocationLoadSuspend(this.viewModel, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SerpLocationLoadSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // The order is fixed: location first, then search state. The location may be null when
        // findProfessionalLocation finds none, as the null check in SerpSpoTooltipAction shows.
        return new Pair(this.viewModel.findProfessionalLocation(this.$item), this.viewModel.searchStateRepository.getDefaultInstance());
    }
}
