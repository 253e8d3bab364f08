/*
 * Decodes a base64 string into a bitmap as a coroutine body that takes a scope and returns the
 * ImageUtils result. invoke builds a fresh instance through create and runs invokeSuspend with
 * Unit. invokeSuspend never suspends and returns the decoded bitmap directly. Both values of
 * $r8$classId lead to identical code.
 */
package insurance.details;

import com.dallanex.android.database.utility.ImageUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class Base64ImageDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final String base64;

    public Base64ImageDecoder(String base64, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.base64 = base64;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Any classId other than 0 is copied as 1, so an instance built with 5 yields copies with
        // 1. Behaviour is the same either way.
        switch ($r8$classId) {
            case 0:
                return new Base64ImageDecoder(base64, continuation, 0);
            default:
                return new Base64ImageDecoder(base64, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.$r8$classId;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (classId) {
            case 0:
                // A new instance is made for each call, so each run carries the captured base64
                // string with its own continuation.
                return ((Base64ImageDecoder) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((Base64ImageDecoder) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int classId = this.$r8$classId;
        String base64 = this.base64;
        switch (classId) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(o);
                    // The result is whatever convertBase64StringToBitmap returns for this string.
                    // Nothing here checks for a null or empty base64 value.
                    return ImageUtils.convertBase64StringToBitmap(base64);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(o);
                    return ImageUtils.convertBase64StringToBitmap(base64);
                }
        }
    }
}
