/*
 * Records one Datadog counter for the insurance-type modal being viewed. It is a coroutine body
 * over the view model, and its only step is to log through the view model's datadogLogger. Every
 * launch goes through invoke, which creates a new instance and runs the body at once.
 */
package app.aisearch.input;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AiSearchInsuranceTypeModalViewedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiSearchInputViewModel this$0;

    public AiSearchInsuranceTypeModalViewedCoroutine(AiSearchInputViewModel aiSearchInputViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiSearchInputViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the view model reference, which is all the body needs.
        return new AiSearchInsuranceTypeModalViewedCoroutine(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((AiSearchInsuranceTypeModalViewedCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        DatadogLogger datadogLogger;
        ResultKt.throwOnFailure(obj);
        // This goes through the view model's datadogLogger field directly, not through
        // aiSearchDatadogLogger.
        datadogLogger = this.this$0.datadogLogger;
        (datadogLogger).logIncrement(DatadogEventName.SEARCH_INPUT_COLLECTION_VIEWED_INSURANCE_TYPE_MODAL, null, kotlin.collections.CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
