/*
 * A suspend lambda over a Boolean that toggles the activity's progress indicator. Each call to
 * invoke makes a fresh instance through create, which carries the same kind and keeps the Boolean
 * in showProgress, and runs that instance's invokeSuspend at once. kind sets the polarity: with
 * kind 1, true shows the indicator and false dismisses it; kind 0 is the reverse, so true
 * dismisses and false shows.
 */
package app.altatro.internal;

import com.dallanex.android.baseclasses.BaseActivity;
import com.dallanex.android.altatro.DoctorAltaTroActivity;

public final class ProfileLoadingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only on instances made by create; an instance built directly by the constructor keeps
     * false.
     */
    public boolean showProgress;
    public final int kind;
    public final DoctorAltaTroActivity activity;

    public ProfileLoadingLambda(DoctorAltaTroActivity doctorAltaTroActivity, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = doctorAltaTroActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Both branches copy kind into the new instance, so the polarity used in invokeSuspend
        // carries over. value must be a Boolean, or the cast throws ClassCastException, and a null
        // value throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                ProfileLoadingLambda lambda = new ProfileLoadingLambda(this.activity, completion, 0);
                lambda.showProgress = booleanValue;
                return lambda;
            }
            default: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                ProfileLoadingLambda lambda = new ProfileLoadingLambda(this.activity, completion, 1);
                lambda.showProgress = booleanValue;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completionObj) {
        int kind = this.kind;
        Boolean bool = (Boolean) value;
        bool.booleanValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionObj;
        switch (kind) {
            case 0: {
                boolean booleanValue = bool.booleanValue();
                ProfileLoadingLambda lambda = (ProfileLoadingLambda) create(Boolean.valueOf(booleanValue), completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // invokeSuspend returns Unit on every path shown, so its result is dropped and
                // Unit is returned directly.
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                boolean booleanValue = bool.booleanValue();
                ProfileLoadingLambda lambda = (ProfileLoadingLambda) create(Boolean.valueOf(booleanValue), completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                boolean value = this.showProgress;
                // Example: kind 0 with showProgress true calls dismissZDProgress; with false it
                // calls showZDProgress.
                if (value) {
                    baseActivity.dismissZDProgress();
                } else {
                    baseActivity.showZDProgress();
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                boolean value = this.showProgress;
                // Example: kind 1 with showProgress true calls showZDProgress; with false it calls
                // dismissZDProgress.
                if (value) {
                    baseActivity.showZDProgress();
                } else {
                    baseActivity.dismissZDProgress();
                }
                return unit;
            }
        }
    }
}
