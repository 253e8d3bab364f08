/*
 * Writes an insurance selection into the view model's UI state. The selection is the label, a
 * resolved InsuranceType, an enabled flag, two ids and the raw type id. Every value is captured
 * when the coroutine is built, and create copies them all into each new instance. invokeSuspend
 * then applies them in a single compare-and-set loop on mutableUiState. Because the loop retries,
 * the update is not lost when the state changes at the same time.
 */
package app.aisearch.input;

import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputUiModel;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AiSearchInsuranceTypeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final int $insuranceTypeId;
    public final androidx.compose.ui.text.AnnotatedString $label;
    public final long $primaryId;
    public final long $secondaryId;
    public final AiSearchInputViewModel this$0;

    /**
     * The constructor takes its arguments in a different order from the field declarations.
     * Callers must follow this signature, as create does.
     */
    public AiSearchInsuranceTypeUpdateCoroutine(AiSearchInputViewModel aiSearchInputViewModel, androidx.compose.ui.text.AnnotatedString label, int insuranceTypeId, boolean enabled, long primaryId, long secondaryId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiSearchInputViewModel;
        this.$label = label;
        this.$insuranceTypeId = insuranceTypeId;
        this.$enabled = enabled;
        this.$primaryId = primaryId;
        this.$secondaryId = secondaryId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // All six captured values are passed again, so a relaunched instance applies the same
        // selection.
        return new AiSearchInsuranceTypeUpdateCoroutine(this.this$0, this.$label, this.$insuranceTypeId, this.$enabled, this.$primaryId, this.$secondaryId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((AiSearchInsuranceTypeUpdateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        InsuranceType insuranceType;
        ResultKt.throwOnFailure(obj);
        mutableStateFlow = this.this$0.mutableUiState;
        Object value;
        AiSearchInputUiModel aiSearchInputUiModel;
        Long boxLong;
        Long boxLong2;
        Integer boxInt;
        // Retry until the updated state wins the compare-and-set
        do {
            // The latest state is read again on every pass. A copy is then built from whatever
            // value compareAndSet will compare against.
            value = mutableStateFlow.getValue();
            aiSearchInputUiModel = (AiSearchInputUiModel) value;
            InsuranceType.Companion companion = InsuranceType.Companion;
            int insuranceTypeId = this.$insuranceTypeId;
            // The lookup uses the same id on every pass, so it gives the same result each time.
            InsuranceType findByApiValue = companion.findByApiValue(insuranceTypeId);
            if (findByApiValue == null) {
                // An id that findByApiValue cannot match becomes HEALTH. For example, an unmatched
                // id still shows as HEALTH, while the raw id is stored next to it unchanged.
                findByApiValue = InsuranceType.HEALTH;
            }
            boxLong = Boxing.boxLong(this.$primaryId);
            boxLong2 = Boxing.boxLong(this.$secondaryId);
            // The raw id is boxed as given, even when the type lookup fell back to HEALTH.
            boxInt = Boxing.boxInt(insuranceTypeId);
            insuranceType = findByApiValue;
        } while (!mutableStateFlow.compareAndSet(value, AiSearchInputUiModelCopy.copy(aiSearchInputUiModel, null, null, false, null, null, this.$label, insuranceType, this.$enabled, boxLong, boxLong2, boxInt, null, false, false, 0, false, 129055)));
        return Unit.INSTANCE;
    }
}
