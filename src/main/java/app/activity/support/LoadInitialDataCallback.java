/*
 * Handles the results of loading initial data for LoadInitialDataActivity, with one callback per
 * index, each writing state on the activity. Index 0 stores the mobile version, and index 1 clears
 * the loading flag when a subscription is handed in. Index 2 handles loaded patient data, and the
 * default branch handles a load error. Both data paths set abortFlag and then call
 * startNextActivityIfReady, so the activity decides whether to move on.
 */
package app.activity.support;

import com.dallanex.android.activity.LoadInitialDataActivity;
import com.dallanex.android.apiV2.model.PatientDataApiResponse;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.nudge.MobileVersion;
import com.dallanex.android.tracing.TracingExtensionsKt;

import kotlin.Unit;

import kotlin.jdk7.AutoCloseableKt;

public final class LoadInitialDataCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback this instance stands for
    public final int index;
    public final LoadInitialDataActivity this$0;

    public LoadInitialDataCallback(LoadInitialDataActivity loadInitialDataActivity, int index) {
        this.index = index;
        this.this$0 = loadInitialDataActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoadInitialDataActivity activity = this.this$0;
        switch (this.index) {
            case 0:
                activity.mobileVersion = (MobileVersion) obj;
                return unit;
            case 1:
                {
                    // The Disposable itself is not used; its arrival alone ends the loading state.
                    io.reactivex.disposables.Disposable ignored = (io.reactivex.disposables.Disposable) obj;
                    activity.isLoading = false;
                    return unit;
                }
            case 2:
                {
                    PatientDataApiResponse patientDataApiResponse = (PatientDataApiResponse) obj;
                    LoadInitialDataActivity.Companion companion = LoadInitialDataActivity.Companion;
                    ZLog.i(null, "StartActivity", "Patient data loaded. Is data null?: " + (patientDataApiResponse == null));
                    // abortFlag becomes TRUE whenever this branch runs, even when the response is
                    // null and no attributes are updated.
                    activity.abortFlag = Boolean.TRUE;
                    if (patientDataApiResponse != null) {
                        // Making the startup span current lets both attribute-update spans run
                        // under it; with no span the scope stays null, and closeFinally on a null
                        // receiver does nothing.
                        io.opentelemetry.api.trace.Span syncSpan = activity.mParticleAppStartupSpan;
                        io.opentelemetry.context.Scope makeCurrent;
                        if (syncSpan != null) {
                            makeCurrent = syncSpan.makeCurrent();
                        } else {
                            makeCurrent = null;
                        }
                        try {
                            TracingExtensionsKt.runWithSpan("MParticle Attributes updates", activity.getTracer(),
                                    new PatientDataSpanAction(activity, patientDataApiResponse, 0));
                            TracingExtensionsKt.runWithSpan("Braze Attributes update", activity.getTracer(),
                                    new PatientDataSpanAction(activity, patientDataApiResponse, 1));
                        } catch (Throwable e) {
                            // Close the span scope, then rethrow the failure
                            try {
                                throw e;
                            } finally {
                                AutoCloseableKt.closeFinally(makeCurrent, e);
                            }
                        }
                        // On the normal path the scope is closed with no cause; the catch above
                        // closes it with the thrown error attached instead.
                        AutoCloseableKt.closeFinally(makeCurrent, null);
                    }
                    // The finished flag is set before the readiness check so that the check sees
                    // this fetch as done.
                    activity.patientDataFetchFinished = true;
                    activity.startNextActivityIfReady();
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    LoadInitialDataActivity.Companion companion = LoadInitialDataActivity.Companion;
                    ZLog.i(null, "StartActivity", "User data: onDataNotAvailable");
                    // An error sets abortFlag to FALSE, the opposite of the success path, and
                    // still asks the activity to proceed.
                    activity.abortFlag = Boolean.FALSE;
                    activity.startNextActivityIfReady();
                    return unit;
                }
        }
    }
}
