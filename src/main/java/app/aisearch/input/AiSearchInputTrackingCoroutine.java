/*
 * Runs one of seven short view-model actions, chosen by lambdaId. Two of them rewrite the view
 * model's UI state with a new insurance label: the add_insurance string resource, or a fixed
 * "Insurance Selected" text. The other five each record one Datadog counter through
 * aiSearchDatadogLogger. No branch suspends, so each body finishes within a single invokeSuspend
 * call.
 */
package app.aisearch.input;

import com.dallanex.android.R;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputUiModel;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AiSearchInputTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs
    public final int lambdaId;
    public final AiSearchInputViewModel this$0;

    public AiSearchInputTrackingCoroutine(AiSearchInputViewModel aiSearchInputViewModel, Continuation continuation, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.this$0 = aiSearchInputViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // create must keep the same lambdaId in the new instance, because a coroutine started from
        // it runs the body that lambdaId selects.
        switch (this.lambdaId) {
            case 0:
                return new AiSearchInputTrackingCoroutine(this.this$0, continuation, 0);
            case 1:
                return new AiSearchInputTrackingCoroutine(this.this$0, continuation, 1);
            case 2:
                return new AiSearchInputTrackingCoroutine(this.this$0, continuation, 2);
            case 3:
                return new AiSearchInputTrackingCoroutine(this.this$0, continuation, 3);
            case 4:
                return new AiSearchInputTrackingCoroutine(this.this$0, continuation, 4);
            case 5:
                return new AiSearchInputTrackingCoroutine(this.this$0, continuation, 5);
            // Any id other than 0 through 5, including negative values, becomes 6, which runs the
            // default branch in invokeSuspend.
            default:
                return new AiSearchInputTrackingCoroutine(this.this$0, continuation, 6);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((AiSearchInputTrackingCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AiSearchInputViewModel viewModel = this.this$0;
        // throwOnFailure rethrows when the resumed value is a failed Result. invoke passes Unit,
        // which goes straight through.
        ResultKt.throwOnFailure(obj);
        switch (this.lambdaId) {
            case 0: {
                MutableStateFlow mutableStateFlow = viewModel.mutableUiState;
                Object value;
                // Retry until the updated state wins the compare-and-set
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        AiSearchInputUiModelCopy.copy((AiSearchInputUiModel) value, null, null, false, null, null,
                        new androidx.compose.ui.text.AnnotatedString(viewModel.stringProvider.getString(R.string.add_insurance), kotlin.collections.CollectionsKt.emptyList()), null, false, null, null, null, null, false,
                        false, 0, false, 129119))) {
                }
                return Unit.INSTANCE;
            }
            case 1:
                (viewModel.aiSearchDatadogLogger.logger).logIncrement(DatadogEventName.AI_SEARCH_INPUT_VIEWED, null, kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 2:
                (viewModel.aiSearchDatadogLogger.logger).logIncrement(DatadogEventName.AI_SEARCH_INPUT_CHAT_NUDGE_TAPPED, null, kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 3:
                (viewModel.aiSearchDatadogLogger.logger).logIncrement(DatadogEventName.AI_SEARCH_INPUT_DISMISSED, null, kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 4:
                (viewModel.aiSearchDatadogLogger.logger).logIncrement(DatadogEventName.AI_SEARCH_INPUT_CHAT_NUDGE_SHOWN, null, kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 5:
                (viewModel.aiSearchDatadogLogger.logger).logIncrement(DatadogEventName.AI_SEARCH_INPUT_LOCATION_CHANGED, null, kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
            default: {
                MutableStateFlow mutableStateFlow = viewModel.mutableUiState;
                Object value;
                // Retry until the updated state wins the compare-and-set
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        AiSearchInputUiModelCopy.copy((AiSearchInputUiModel) value, null, null, false, null, null,
                        new androidx.compose.ui.text.AnnotatedString("Insurance Selected", java.util.Collections.emptyList(), java.util.Collections.emptyList()), null, false, null, null, null, null, false, false, 0,
                        false, 131039))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
