package app.network;

import app.coroutines.SwitchingLambda;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;

import java.util.concurrent.CancellationException;

/**
 * Forwards every Channel call to the wrapped BufferedChannel. Only tryCancel adds behaviour of its own.
 */
public final class ChannelWrapper implements Channel {
    public SwitchingLambda onCancelHandler;
    public final BufferedChannel delegate;

    public ChannelWrapper(BufferedChannel delegate) {
        this.delegate = delegate;
    }

    // Runs the cancel handler only when the delegate actually accepted the cancellation; the handler is dropped either way.
    public final boolean tryCancel(Throwable th) {
        boolean cancelled = this.delegate.closeOrCancelImpl(th, false);
        if (cancelled) {
            SwitchingLambda switchingLambda = this.onCancelHandler;
            if (switchingLambda != null) {
                switchingLambda.invoke(th);
            }
        }
        // Cleared even when the delegate refused the cancellation, so a handler runs at most once
        // per assignment.
        this.onCancelHandler = null;
        return cancelled;
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause1 h() {
        return this.delegate.h();
    }

    @Override
    public final Object j() {
        return this.delegate.j();
    }

    @Override
    public final ChannelIterator iterator() {
        // Each call builds a fresh ChannelIterator over the delegate; iterators do not share state.
        return new ChannelIterator(this.delegate);
    }

    @Override
    public final Object d(Object obj) {
        return this.delegate.d(obj);
    }

    @Override
    public final Object c(kw.l_2 continuation) {
        return BufferedChannel.D(this.delegate, continuation);
    }

    @Override
    public final Object g(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return this.delegate.g(continuation);
    }

    @Override
    public final void e(CancellationException cancellationException) {
        this.delegate.cancel(cancellationException);
    }

    @Override
    public final Object b(kotlin.coroutines.Continuation continuation, Object obj) {
        return this.delegate.send(obj, continuation);
    }
}
