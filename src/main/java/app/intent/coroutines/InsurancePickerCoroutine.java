/*
 * Suspend lambda of arity two that builds an insurance picker result from four captured values.
 * create copies them into a fresh instance tied to a new continuation. invoke casts its arguments,
 * calls create and runs invokeSuspend with Unit. invokeSuspend returns the value of
 * PickerActivity.Companion.createIntentWithDefaults directly.
 */
package app.intent.coroutines;

import android.content.Context;

import com.dallanex.android.insurance.account.model.InsurancePageSource;
import com.dallanex.android.insurance.card.model.ocr.Carrier;
import com.dallanex.android.picker.PickerActivity;
import com.dallanex.android.picker.PickerType;

import kotlin.Unit;

public final class InsurancePickerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Carrier carrier;
    public final boolean flag;
    public final InsurancePageSource source;
    public final Context context;

    public InsurancePickerCoroutine(Context context, Carrier carrier, boolean flag, InsurancePageSource source, kotlin.coroutines.Continuation continuation) {
        // The 2 is the lambda's arity and matches the two arguments that invoke takes.
        super(2, continuation);
        this.context = context;
        this.carrier = carrier;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Returns a new instance bound to the given continuation with the captured fields carried
        // over; value is ignored.
        return new InsurancePickerCoroutine(this.context, this.carrier, this.flag, this.source, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // value must be a CoroutineScope and value2 a Continuation, or the casts throw
        // ClassCastException.
        return ((InsurancePickerCoroutine) this.create(((kotlinx.coroutines.CoroutineScope) value), ((kotlin.coroutines.Continuation) value2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(value);
        // Only carrier, flag and source come from fields; the picker type is INSURANCE and every
        // other argument is fixed.
        return PickerActivity.Companion.createIntentWithDefaults(PickerActivity.Companion, this.context, PickerType.INSURANCE, this.carrier, false, 0, this.flag, false, false, null, null, this.source, false, null, false, false, 0x18000);
    }
}
