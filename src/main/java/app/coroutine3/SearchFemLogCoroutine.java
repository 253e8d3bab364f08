/*
 * Coroutine body that records a view of one search input module through the view model's fem
 * logger, picking the recent searches or the common specialties module by kind. Each run first
 * starts a separate log coroutine on a scope built from the logger's dispatcher, then calls
 * logAction directly. invoke builds a copy through create and runs it once, returning Unit.
 */
package app.coroutine3;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.util.AppUtils;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.search.inputcollection.SearchInputCollectionFemLogger;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

public final class SearchFemLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchInputCollectionViewModel viewModel;
    // 0 logs the recent searches module view, anything else the common specialties module view
    public final int kind;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any nonzero kind is copied as 1, so a kind of 5 still lands in the common specialties
        // branch of invokeSuspend.
        switch (this.kind) {
            case 0:
                return new SearchFemLogCoroutine(this.viewModel, continuation, 0);
            default:
                return new SearchFemLogCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit iInstance;
        // Both branches do the same thing; the kind carried by the copy from create is what
        // selects the module.
        switch (this.kind) {
            case 0:
                final SearchFemLogCoroutine continuation = (SearchFemLogCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                iInstance = Unit.INSTANCE;
                continuation.invokeSuspend(iInstance);
                break;
            default:
                final SearchFemLogCoroutine continuation2 = (SearchFemLogCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                iInstance = Unit.INSTANCE;
                continuation2.invokeSuspend(iInstance);
                break;
        }
        return iInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons iCOROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                iCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(obj);
                // With a null view model nothing is logged and the body still returns Unit.
                if (this.viewModel != null) {
                    final SearchInputCollectionFemLogger searchInputCollectionFemLogger = this.viewModel.femLogger;
                    // launch returns at once, so the FemModuleViewLogCoroutine with kind 3 and the
                    // logAction call below run with no fixed order between them. The scope here is
                    // built from the logger's dispatcher, not taken from viewModelScope.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(searchInputCollectionFemLogger.coroutineDispatchers.getDispatcher()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FemModuleViewLogCoroutine(searchInputCollectionFemLogger, null, 3));
                    searchInputCollectionFemLogger.logAction(FemTargetTrigger.VIEW, FemComponentName.RECENT_SEARCHES_MODULE);
                }
                break;
            default:
                iCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(obj);
                if (this.viewModel != null) {
                    final SearchInputCollectionFemLogger searchInputCollectionFemLogger2 = this.viewModel.femLogger;
                    // Same steps as the recent searches branch, except that the launched coroutine
                    // gets kind 0 and the component is COMMON_SPECIALTIES_MODULE.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(searchInputCollectionFemLogger2.coroutineDispatchers.getDispatcher()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FemModuleViewLogCoroutine(searchInputCollectionFemLogger2, null, 0));
                    searchInputCollectionFemLogger2.logAction(FemTargetTrigger.VIEW, FemComponentName.COMMON_SPECIALTIES_MODULE);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public SearchFemLogCoroutine(final SearchInputCollectionViewModel viewModel, final kotlin.coroutines.Continuation continuation, int kind) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
