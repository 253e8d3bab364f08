/*
 * Connects a SocialAuthClient to a Custom Tabs service. On connection it stores the service
 * client, then registers a new callback binder and keeps a session object only if registration
 * succeeds. Remote errors are swallowed, so serviceSession may be null after a connection.
 * Disconnecting clears serviceClient but leaves serviceSession as it was.
 */
package sso.cognito.callbacks;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.dallanex.android.sso.cognito.SocialAuthClient;

import android.support.customtabs.ICustomTabsService;
import io.sentry.internal.debugmeta.c_2;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class SocialAuthServiceConnection extends CustomTabsServiceConnection {
    public final SocialAuthClient client;

    public SocialAuthServiceConnection(SocialAuthClient socialAuthClient) {
        this.client = socialAuthClient;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, androidx.browser.customtabs.CustomTabsClient serviceClient) {
        SocialAuthClient client = this.client;
        client.serviceClient = serviceClient;
        // A RemoteException here is ignored, so the session setup below still runs.
        try {
            ((ICustomTabsService) serviceClient.b).c();
        }
        catch (RemoteException remoteException) {
            // ignored
        }
        androidx.browser.customtabs.CustomTabsClient connectedClient = client.serviceClient;
        ICustomTabsService service = (ICustomTabsService) connectedClient.b;
        s.a_2 callback = new s.a_2();
        // Binds the callback to the ICustomTabsCallback descriptor, so a local lookup by that
        // descriptor returns this same object.
        callback.attachInterface(callback, android.support.customtabs.ICustomTabsCallback.DESCRIPTOR);
        new Handler(Looper.getMainLooper());
        c_2 session = null;
        // session stays null when the service call returns false or throws.
        try {
            if (((ICustomTabsService) service).b(callback)) {
                session = new c_2(27, callback, (ComponentName) connectedClient.c);
            }
        }
        catch (RemoteException remoteException) {
            // no session is available
        }
        client.serviceSession = session;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Only serviceClient is reset, so serviceSession may still hold the value from the
        // previous connection.
        this.client.serviceClient = null;
    }
}
