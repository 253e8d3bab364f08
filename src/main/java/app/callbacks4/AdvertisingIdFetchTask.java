/*
 * Looks up the device's advertising id for the captured Context and returns it as a String,
 * running as a two-argument coroutine body. create builds a fresh instance around a new
 * continuation, invoke runs that instance with Unit, and invokeSuspend does the lookup. A null id
 * or any exception from the lookup yields the helper's not-set value instead.
 */
package app.callbacks4;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.dallanex.android.utils.AdvertisingIdHelper;

import kotlin.Unit;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class AdvertisingIdFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public AdvertisingIdFetchTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AdvertisingIdFetchTask(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Both arguments are cast first, so wrong types fail with ClassCastException before any
        // lookup starts.
        return ((AdvertisingIdFetchTask)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Context context = this.$context;
        AppUtils.rethrowIfFailure(object);
        // Fall back to the helper's placeholder value when no advertising id is available.
        try {
            // getAdvertisingIdInfo blocks and throws when called on the main thread, so such a
            // call ends in the catch below.
            String id = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            if (id == null) {
                id = AdvertisingIdHelper.getNotSetValue(context);
            }
            return id;
        }
        catch (Exception exception) {
            return AdvertisingIdHelper.getNotSetValue(context);
        }
    }
}
