/*
 * A coroutine body that either shows or dismisses the progress dialog for the OCR result activity,
 * then completes without suspending. invoke builds a fresh copy through create, bound to the
 * caller's completion, and runs invokeSuspend on it immediately, discarding that result for Unit.
 * A show and a dismiss are separate instances that differ only in variant.
 */
package app.ocr.callbacks;

import com.dallanex.android.insurance.card.view.OcrResultActivity;
import com.dallanex.android.widget.DallaNexProgressDialogFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Variant 0 shows the progress dialog, any other variant dismisses it.
public final class OcrProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * A final field, so the activity is referenced until this coroutine object is released; it is
     * passed to both dialog calls.
     */
    public final OcrResultActivity activity;

    public OcrProgressCoroutine(OcrResultActivity activity, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps variant 0 as 0 and maps every other value to 1.
        switch (variant) {
            case 0:
                return new OcrProgressCoroutine(activity, continuation, 0);
            default:
                return new OcrProgressCoroutine(activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    // The caller's completion is bound to the new copy; this instance only
                    // supplies the activity.
                    OcrProgressCoroutine coroutine = (OcrProgressCoroutine) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    // The body never suspends, so Unit is returned directly.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    OcrProgressCoroutine coroutine = (OcrProgressCoroutine) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        OcrResultActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(result);
                    // A single dialog call; nothing else runs before the coroutine returns.
                    DallaNexProgressDialogFragment.showDialog(activity);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(result);
                    // The same activity reference is used, so the dismiss targets the dialog shown
                    // for this activity.
                    DallaNexProgressDialogFragment.dismissDialog(activity);
                    return unit;
                }
        }
    }
}
