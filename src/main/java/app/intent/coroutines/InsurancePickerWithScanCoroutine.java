/*
 * Suspend lambda of arity two that forwards twelve captured values to
 * PickerActivity.Companion.createIntentWithDefaults with the INSURANCE picker type. create clones
 * the instance with the same values for a new continuation. invoke casts its arguments to
 * CoroutineScope and Continuation, creates that clone and runs invokeSuspend with Unit. The picker
 * result comes straight back from that call.
 */
package app.intent.coroutines;

import android.content.Context;

import com.dallanex.android.insurance.account.model.InsurancePageSource;
import com.dallanex.android.insurance.card.model.ocr.Carrier;
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.picker.PickerActivity;
import com.dallanex.android.picker.PickerType;
import com.dallanex.android.search.results.modal.ProviderInformation;

import kotlin.Unit;

public final class InsurancePickerWithScanCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final IntakeLogger.IntakeAnalyticsModel model;
    public final boolean flag1;
    public final InsurancePageSource source;
    public final boolean flag4;
    public final boolean flag3;
    public final boolean flag2;
    public final boolean flag;
    public final ProviderInformation information;
    public final ScanCardResponse response;
    public final int count;
    public final Context context;
    public final Carrier carrier;

    /**
     * This parameter order is the order create must use and the order in which the values reach
     * createIntentWithDefaults. The field declarations above follow a different order, so match
     * fields by name when adding one.
     */
    public InsurancePickerWithScanCoroutine(Context context, Carrier carrier, boolean flag, int count, boolean flag2, boolean flag3, boolean flag4, ProviderInformation information, ScanCardResponse response, InsurancePageSource source, boolean flag1, IntakeLogger.IntakeAnalyticsModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.carrier = carrier;
        this.flag = flag;
        this.count = count;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.information = information;
        this.response = response;
        this.source = source;
        this.flag1 = flag1;
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Passes all twelve captured values in constructor order plus the new continuation; value
        // is ignored.
        return new InsurancePickerWithScanCoroutine(this.context, this.carrier, this.flag, this.count, this.flag2, this.flag3, this.flag4, this.information, this.response, this.source, this.flag1, this.model, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // A non-CoroutineScope first argument or a non-Continuation second argument throws
        // ClassCastException here.
        return ((InsurancePickerWithScanCoroutine) this.create(((kotlinx.coroutines.CoroutineScope) value), ((kotlin.coroutines.Continuation) value2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(value);
        // flag, count, flag2, flag3, flag4, information, response, source, flag1 and model fill
        // the slots in that order. InsurancePickerCoroutine puts its single flag where flag2 sits
        // here. Only the last three arguments are fixed.
        return PickerActivity.Companion.createIntentWithDefaults(PickerActivity.Companion, this.context, PickerType.INSURANCE, this.carrier, this.flag, this.count, this.flag2, this.flag3, this.flag4, this.information, this.response, this.source, this.flag1, this.model, false, false, 0x18000);
    }
}
