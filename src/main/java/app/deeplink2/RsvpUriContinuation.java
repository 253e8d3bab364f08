/*
 * Frame for RsvpDeeplinkHandler.resolveRsvpLink that holds a Uri, a DeepLinkContext, an input
 * String, an untyped payload and a handler reference while the method waits on a suspended call.
 */
package app.deeplink2;

import android.net.Uri;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.RsvpDeeplinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RsvpUriContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RsvpDeeplinkHandler this$0;
    public DeepLinkContext context;
    public RsvpDeeplinkHandler rsvpHandler;
    /**
     * Declared as Object, so a value of any type may be saved here.
     */
    public Object payload;
    public String input;
    public Uri uri;
    public RsvpUriContinuation(RsvpDeeplinkHandler rsvpDeeplinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rsvpDeeplinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // Null is passed for the ordinary argument, and the frame carries the rest.
        return this.this$0.resolveRsvpLink(null, this);
    }
}
