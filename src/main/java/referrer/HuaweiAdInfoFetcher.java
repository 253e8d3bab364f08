/*
 * Coroutine body that asks the Huawei ads identifier client for advertising-id info for the
 * captured Context. If the call throws an Exception, it logs the exception and yields null.
 */
package referrer;

import android.content.Context;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.InstallReferrerLogger;

import app.util.AppUtils;

public final class HuaweiAdInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public HuaweiAdInfoFetcher(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance bound to the same Context and the given continuation;
        // the first argument is not used.
        return new HuaweiAdInfoFetcher(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body once with Unit; the body returns directly
        // without suspending.
        return ((HuaweiAdInfoFetcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(this.$context);
        } catch (Exception e) {
            InstallReferrerLogger.log("Caught getHuaweiAdvertisingInfoObject exception: " + e);
            // Null is returned for any Exception, while Errors still propagate to the caller.
            return null;
        }
    }
}
