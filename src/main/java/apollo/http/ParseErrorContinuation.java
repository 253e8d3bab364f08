/*
 * Suspend lambda of three arguments used as an error handler: invoke ignores its first argument,
 * treats the second as the Throwable and the third as the completion, builds a fresh instance
 * carrying that error, and runs its body directly. Because mode picks the branch in both invoke
 * and invokeSuspend, each copy must carry a mode that lands in the same branch.
 */
package apollo.http;

import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.exception.ApolloParseException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Error handler shared by two flows: mode 0 rethrows the error as an {@link ApolloException},
 * any other mode logs a failure while observing insurance changes.
 */
public final class ParseErrorContinuation
        extends SuspendLambda
        implements Function3<Object, Object, Object, Object> {

    public final int mode;

    @Override
    public final Object invoke(
            Object o,
            Object o2,
            Object o3
    ) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Throwable err = (Throwable) o2;
                @SuppressWarnings("unchecked")
                Continuation<? super Unit> completion = (Continuation<? super Unit>) o3;
                // The copy keeps mode 0, so its invokeSuspend takes the rethrowing branch.
                ParseErrorContinuation continuation = new ParseErrorContinuation(3, completion, mode);
                continuation.error = err;
                continuation.invokeSuspend(Unit.INSTANCE);
                // invokeSuspend always throws in mode 0, so this line is never reached.
                throw null;
            }
            default: {
                Throwable err = (Throwable) o2;
                @SuppressWarnings("unchecked")
                Continuation<? super Unit> completion = (Continuation<? super Unit>) o3;
                // Any nonzero mode, say 5, is copied as 1, which still lands in the default
                // branch.
                ParseErrorContinuation continuation = new ParseErrorContinuation(3, completion, 1);
                continuation.error = err;
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Set by invoke on the fresh copy before invokeSuspend runs, and read by both branches.
     */
    public Throwable error;

    @Override
    public final Object invokeSuspend(Object o) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(o);
                Throwable error = this.error;
                // An ApolloException is rethrown unchanged; anything else, including a null error,
                // is wrapped in an ApolloParseException with it as the cause.
                if (error instanceof ApolloException) {
                    throw (ApolloException) this.error;
                } else {
                    throw new ApolloParseException(
                            "Failed to parse GraphQL http network response",
                            error
                    );
                }
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(o);
                // This branch only logs: the error is swallowed and Unit returned, so nothing
                // propagates to the caller.
                ZLog.reportTeamErrorWithDefaults(
                        "SearchResultsMap",
                        "Error observing insurance changes",
                        error,
                        null,
                        null,
                        SentryTeamTag.SEARCH,
                        88
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * i is the arity given to SuspendLambda; invoke always passes 3, matching Function3.
     */
    public ParseErrorContinuation(int i, Continuation continuation, int mode) {
        super(i, continuation);
        this.mode = mode;
    }
}
