package com.dallanex.android.network.apioperations;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.api.client.http.EmptyContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.dallanex.android.exception.AuthRequiredException;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.oauth2.OAuth2Manager;

import java.util.Map;

/**
 * Base for operations that need OAuth credentials. A request is only sent while oauth2Manager
 * reports credentials.
 */
@Deprecated
public abstract class SecuredApiOperation<T> extends ApiOperation<T> {

    private static final String TAG = "SecuredApiOperation";
    private final OAuth2Manager oauth2Manager;

    protected final ObjectMapper mapper;

    /**
     *
     * @param context       Context for the operation.
     * @param clazz         The class to convert the JSON response to.
     * @param oauth2Manager Manager interface to interact with the OAuth2 client module.
     */
    public SecuredApiOperation(Context context, OAuth2Manager oauth2Manager, Class clazz, Object bundler) {
        super(context, clazz, bundler);
        this.oauth2Manager = oauth2Manager;
        // Each instance builds its own mapper, which getHttpContent uses to write the JSON body.
        this.mapper = ObjectMapperFactory.create();
    }

    public static OAuth2Manager getOAuth2ManagerOf(SecuredApiOperation operation) {
        return operation.oauth2Manager;
    }

    @Override
    public int getRequestMethod() {
        // POST
        return 1;
    }

    /**
     * If the request body is null an empty content body will be used; otherwise it will send
     * JSON content.
     *
     * @return {@link HttpContent} for API operation request.
     */
    public HttpContent getHttpContent() {
        // getPostParams is called twice, so a subclass that builds a new map on each call builds
        // it twice here.
        if (getPostParams() == null) {
            return new EmptyContent();
        }
        return new JsonHttpContent(mapper, getPostParams());
    }

    /**
     * @return {@link GenericUrl} that represents the API URI.
     */
    public GenericUrl getGenericUrl() {
        return new GenericUrl(getUri().toString());
    }

    @Override
    public void queueRequest() {
        ZLog.logSecuredApiOperation("Method:" + getRequestMethod());
        ZLog.logSecuredApiOperation("Url:" + getUri());
        ZLog.logSecuredApiOperation("clazz:" + getClazz());
        // Headers and body of sensitive requests may hold credentials
        if (!isSensitive()) {
            // Method, URL and class are always logged. Only headers and parameters are withheld
            // for sensitive operations.
            ZLog.logSecuredApiOperation("Headers:" + getHeaders());
            ZLog.logSecuredApiOperation("PostParams:" + getPostParams());
        }
        // Without credentials no request task is created. The emitter, if present and not
        // disposed, receives an AuthRequiredException.
        if (oauth2Manager.hasCredentials()) {
            // logRequest runs only for requests that are actually sent.
            logRequest();
            new SecuredApiRequestTask((SecuredApiOperation) this).execute();
        } else {
            ZLog.logInfo(TAG, "User is unauthenticated. Aborting API request from: " + getClazz());
            if (getEmitter() != null && !((io.reactivex.SingleEmitter) getEmitter()).isDisposed()) {
                ((io.reactivex.SingleEmitter) getEmitter()).onError(new AuthRequiredException());
            }
        }

    }
}
