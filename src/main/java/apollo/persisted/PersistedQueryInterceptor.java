/*
 * Receives each ApolloResponse of a persisted-query request and decides how it goes downstream. If
 * the response's errors include PersistedQueryNotFound, the response is not forwarded; instead the
 * stored request is rebuilt, passed to httpEngine.proceed, and the resulting flow is collected
 * into a PersistedQueryCollector that feeds next. A PersistedQueryNotSupported error throws
 * AutoPersistedQueriesNotSupported. Every other response goes to next with an
 * AutoPersistedQueryInfo added. emit returns COROUTINE_SUSPENDED whenever the downstream call
 * suspends, and Unit otherwise.
 */
package apollo.persisted;

import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;

import com.apollographql.apollo3.exception.AutoPersistedQueriesNotSupported;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.ThrowingCollector;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Error;

import com.apollographql.apollo3.api.http.HttpMethod;

public final class PersistedQueryInterceptor implements FlowCollector {
    public final PersistedQueryRequest request;
    public final com.apollographql.apollo3.api.ApolloRequest requestBuilder;
    /**
     * When true, the retry is forced to HttpMethod.Post. When false, request.httpMethod is cast to
     * HttpMethod, so it must hold one, or a ClassCastException follows.
     */
    public final boolean usePost;
    /**
     * The downstream collector: it gets the annotated response directly, or, after a retry,
     * whatever the PersistedQueryCollector passes on.
     */
    public final FlowCollector next;
    public final ApolloInterceptorChain httpEngine;

    public PersistedQueryInterceptor(PersistedQueryRequest request, com.apollographql.apollo3.api.ApolloRequest requestBuilder, boolean usePost, FlowCollector next, ApolloInterceptorChain httpEngine) {
        this.request = request;
        this.requestBuilder = requestBuilder;
        this.usePost = usePost;
        this.next = next;
        this.httpEngine = httpEngine;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ApolloResponse response = (ApolloResponse) value;
        List<Error> errors = response.d;
        FlowCollector nextCollector = next;
        kotlin.Unit returnVal = kotlin.Unit.INSTANCE;

        boolean hasErrorNotExist = false;
        if (errors != null) {
            for (Error error : errors) {
                // The match ignores case and stops at the first hit; for example, an error whose a
                // field is "persistedquerynotfound" still triggers the retry.
                if (error.a.equalsIgnoreCase("PersistedQueryNotFound")) {
                    hasErrorNotExist = true;
                    break;
                }
            }
        }

        if (hasErrorNotExist) {
            // The retry is copied from the stored request, not from the failed response; on that
            // copy only d, f and g are changed.
            com.apollographql.apollo3.api.ApolloRequest.Builder retryBuilder = requestBuilder.newBuilder();
            retryBuilder.d = usePost ? HttpMethod.Post : (HttpMethod) request.httpMethod;
            retryBuilder.f = retryBuilder.g = Boolean.TRUE;
            com.apollographql.apollo3.api.ApolloRequest interceptorRequest = retryBuilder.build();
            Flow flow = httpEngine.proceed(interceptorRequest);
            // A ThrowingCollector aborts at once by rethrowing its stored throwable.
            if (nextCollector instanceof ThrowingCollector) {
                throw sneakyThrow(((ThrowingCollector) nextCollector).e);
            }
            // The same continuation is handed to the collection, so a suspension inside
            // PersistedQueryCollector suspends this emit as well.
            Object collected = flow.c(new PersistedQueryCollector(nextCollector, request), continuation);
            returnVal = kotlin.Unit.INSTANCE;
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any non-suspended result is replaced by kotlin.Unit.INSTANCE.
            if (collected != suspended) {
                collected = returnVal;
            }

            if (collected == suspended) {
                return collected;
            }
        } else {
            // This branch runs only when no error matched PersistedQueryNotFound, so a response
            // carrying both error names is retried, never rejected.
            List<Error> errors2 = response.d;
            if (errors2 != null) {
                boolean throwError = false;
                for (Error error : errors2) {
                    if (error.a.equalsIgnoreCase("PersistedQueryNotSupported")) {
                        throwError = true;
                        break;
                    }
                }
                if (throwError) {
                    throw new AutoPersistedQueriesNotSupported();
                }
            }

            // Forwarded responses get a new AutoPersistedQueryInfo (a hit) added to their context before emission.
            com.apollographql.apollo3.api.ApolloResponse.Builder newBuilder = response.newBuilder();
            com.apollographql.apollo3.AutoPersistedQueryInfo context = new com.apollographql.apollo3.AutoPersistedQueryInfo(true);
            newBuilder.d = newBuilder.d.c(context);
            ApolloResponse apolloResponse2 = newBuilder.a();
            Object emitted = nextCollector.emit(apolloResponse2, continuation);
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (emitted == suspended) {
                return emitted;
            }
        }
        return returnVal;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes without a throws
        // clause. The RuntimeException return type is never produced; it only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
