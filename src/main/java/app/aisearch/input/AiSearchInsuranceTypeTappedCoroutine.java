/*
 * Records a Datadog counter when an insurance type is tapped, tagged with a readable name for the
 * type. It keeps the captured InsuranceType, turns it into a display word in invokeSuspend, and
 * logs through the view model's datadogLogger. Each launch uses a fresh instance made by create.
 */
package app.aisearch.input;

import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AiSearchInsuranceTypeTappedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InsuranceType $insuranceType;
    public final AiSearchInputViewModel this$0;

    public AiSearchInsuranceTypeTappedCoroutine(InsuranceType insuranceType, AiSearchInputViewModel aiSearchInputViewModel, Continuation continuation) {
        super(2, continuation);
        this.$insuranceType = insuranceType;
        this.this$0 = aiSearchInputViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The tapped type must travel into the new instance, because the body reads it to build
        // the tag.
        return new AiSearchInsuranceTypeTappedCoroutine(this.$insuranceType, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((AiSearchInsuranceTypeTappedCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        DatadogLogger datadogLogger;
        ResultKt.throwOnFailure(obj);
        String str;
        // A null $insuranceType would make this Java switch throw NullPointerException before any
        // case is checked.
        switch (this.$insuranceType) {
            // The tag words differ from the constant names: HEALTH is tagged "Medical", while
            // DENTAL and VISION become "Dental" and "Vision".
            case HEALTH:
                str = "Medical";
                break;
            case DENTAL:
                str = "Dental";
                break;
            case VISION:
                str = "Vision";
                break;
            default:
                // Any other constant fails here, so nothing is logged for it.
                throw new NoWhenBranchMatchedException();
        }
        datadogLogger = this.this$0.datadogLogger;
        // The counter carries one tag. For example, a HEALTH tap logs the single tag
        // "insurance_type:Medical".
        datadogLogger.logIncrement(DatadogEventName.SEARCH_INPUT_COLLECTION_TAPPED_INSURANCE_TYPE, null, java.util.Collections.singletonList("insurance_type:" + str));
        return Unit.INSTANCE;
    }
}
