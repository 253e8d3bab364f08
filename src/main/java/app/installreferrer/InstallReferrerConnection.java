/*
 * Receives the Android bind callbacks for the Install Referrer service and mirrors them onto the
 * shared InstallReferrerClientImpl. On connect it stores the service interface and sets
 * clientState to 2 before notifying the TaskDispatcher; on disconnect it clears both and completes
 * the dispatcher's primary job.
 */
package app.installreferrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.installreferrer.api.InstallReferrerClientImpl;

import app.dispatch.TaskDispatcher;
import app.util2.AppLog;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

public final class InstallReferrerConnection implements ServiceConnection {
    public final InstallReferrerClientImpl state;
    public final TaskDispatcher listener;

    public InstallReferrerConnection(InstallReferrerClientImpl state, TaskDispatcher listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.state.service = IGetInstallReferrerService.Stub.asInterface(service);
        this.state.clientState = 2;
        // Runs last, so whatever the listener triggers already sees the stored service and the
        // updated clientState.
        this.listener.onReferrerResponse(0);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        AppLog.log("Install Referrer service disconnected.");
        this.state.service = null;
        this.state.clientState = 0;
        // Ends the dispatcher's primary job when the service is lost, unless that job has already
        // completed.
        Job primaryJob = (CompletableJob) this.listener.primary;
        if (!primaryJob.isCompleted()) {
            ((CompletableJob) primaryJob).complete();
        }
    }
}
