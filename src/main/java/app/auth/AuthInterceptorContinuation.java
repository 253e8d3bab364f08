/*
 * Resume frame for AuthInterceptorV2.refreshPasswordlessToken, whose only argument is this frame.
 * Each resumption stores the delivered value and calls the method again.
 */
package app.auth;

import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthInterceptorContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public AuthInterceptorV2 localInterceptor;
    public final AuthInterceptorV2 interceptor;

    public AuthInterceptorContinuation(AuthInterceptorV2 interceptorV2, ContinuationImpl continuation)
    {
        super(continuation);
        interceptor = interceptorV2;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        result = o;
        // The sign bit marks the resumption and the lower bits keep the step, so 4 becomes
        // 0x80000004.
        label |= Integer.MIN_VALUE;
        return interceptor.refreshPasswordlessToken(this);
    }
}
