package app.installreferrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.core.app.j_2;

import app.dispatch.TaskDispatcher;
import app.util2.AppLog;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

public final class InstallReferrerConnection implements ServiceConnection {
    public final j_2 state;
    public final TaskDispatcher listener;

    public InstallReferrerConnection(j_2 state, TaskDispatcher listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The interface and state are set before the listener is called, so code reached from the
        // callback already sees them updated.
        this.state.c = IGetInstallReferrerService.Stub.asInterface(service);
        this.state.a = 2;
        this.listener.onReferrerResponse(0);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        AppLog.log("Install Referrer service disconnected.");
        this.state.c = null;
        this.state.a = 0;
        Job primaryJob = (CompletableJob) this.listener.primary;
        if (!primaryJob.isCompleted()) {
            ((CompletableJob) primaryJob).complete();
        }
    }
}
