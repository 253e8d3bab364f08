package com.dallanex.android.oauth2;

import com.google.api.client.auth.oauth2.AuthorizationCodeFlow;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.auth.oauth2.CredentialRefreshListener;
import com.google.api.client.auth.oauth2.DataStoreCredentialRefreshListener;
import com.google.api.client.auth.oauth2.StoredCredential;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.http.BasicAuthentication;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.Beta;
import com.google.api.client.util.Clock;
import com.google.api.client.util.Joiner;
import com.google.api.client.util.Lists;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.store.DataStore;
import com.dallanex.android.login.Auth0Credential;
import com.dallanex.android.login.api.Auth0TokenResponse;
import com.dallanex.android.network.ApiUriHelper;
import com.dallanex.android.network.IxbeNiaHelper;

import dagger.Lazy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Builds, stores and loads one user credential, either a plain Credential or an Auth0Credential.
 * Every credential shares one store key, so only one is kept at a time.
 */
public class ResourceOwnerPasswordCredentialsFlow {

    /** Method of presenting the access token to the resource server. */
    public final Credential.AccessMethod accessMethod;
    /** HTTP transport. */
    public final HttpTransport transport;
    /** JSON factory. */
    public final JsonFactory jsonFactory;
    /** Encoded token server URL. */
    public final String tokenServerEncodedUrl;
    /**
     * Client authentication or {@code null} for none. For example
     * {@link BasicAuthentication}.
     */
    public HttpExecuteInterceptor clientAuthentication;
    /** HTTP request initializer or {@code null} for none. */
    public final HttpRequestInitializer requestInitializer;
    /** Credential persistence store or {@code null} for none. */
    public final DataStore credentialDataStore;
    /** Scopes to use in authorization or token requests. */
    public final Collection scopes;
    /** Clock to use for expiration checks. */
    public final Clock clock;
    /**
     * Listeners to add on new {@link Credential} instances.
     */
    public final Collection refreshListeners;
    /**
     * Used only when an Auth0 credential is requested, and neither is null-checked.
     */
    public final Lazy ixbeNiaHelperProvider;
    public final Lazy apiUriHelperProvider;

    /**
     * Throws NullPointerException if the builder lacks the access method, transport, JSON factory,
     * token URL or clock. Scopes and refresh listeners are wrapped, not copied, so later changes
     * to the builder's lists show through this flow.
     */
    public ResourceOwnerPasswordCredentialsFlow(Builder builder) {
        accessMethod = Preconditions.checkNotNull(builder.accessMethod);
        transport = Preconditions.checkNotNull(builder.transport);
        jsonFactory = Preconditions.checkNotNull(builder.jsonFactory);
        // The URL is encoded once here, so later changes to the builder's GenericUrl do not reach
        // this flow.
        tokenServerEncodedUrl = Preconditions.checkNotNull(builder.tokenServerUrl)
                .build();
        clientAuthentication = builder.clientAuthentication;
        requestInitializer = builder.requestInitializer;
        credentialDataStore = builder.credentialDataStore;
        scopes = Collections
                .unmodifiableCollection(builder.scopes);
        clock = Preconditions.checkNotNull(builder.clock);
        refreshListeners = Collections
                .unmodifiableCollection(builder.refreshListeners);
        this.ixbeNiaHelperProvider = builder.ixbeNiaHelperProvider;
        this.apiUriHelperProvider = builder.apiUriHelperProvider;
    }

    /**
     * Maps an Auth0 response onto the library's TokenResponse, keeping only the access token,
     * refresh token, token type and expiry.
     */
    public static TokenResponse toTokenResponse(Auth0TokenResponse auth0TokenResponse) {
        TokenResponse tokenResponse = new TokenResponse();

        tokenResponse.setAccessToken(auth0TokenResponse.getAccessToken());
        tokenResponse.setRefreshToken(auth0TokenResponse.getRefreshToken());
        tokenResponse.setTokenType(auth0TokenResponse.getTokenType());

        // Try a whole number first, then a decimal, then fall back to a default
        long expiresInSeconds;
        // Examples: "3600" gives 3600, "3600.75" gives 3600 because the cast truncates, and "soon"
        // gives the 1800-second default.
        String expiresInSecondsStr = auth0TokenResponse.getExpiresIn();
        try {
            expiresInSeconds = Long.parseLong(expiresInSecondsStr);
        } catch (NumberFormatException notNumberException) {
            try {
                expiresInSeconds = (long)Double.parseDouble(expiresInSecondsStr);
            } catch (NumberFormatException doubleException) {
                expiresInSeconds = 1800;
            }
        }
        tokenResponse.setExpiresInSeconds(expiresInSeconds);

        return tokenResponse;
    }

    /** Builds a credential from the given token response and stores it when a
     * credential store is set.
     */
    public final Credential storeCredential(TokenResponse response, boolean isAuth0) {
        try {
            // Exceptions from building or storing, including the store's IOException, are rethrown
            // unchecked, so this method declares none.
            Credential credential = buildCredential(isAuth0).setFromTokenResponse(response);
            if (credentialDataStore != null) {
                // Writes under the fixed key shared with loadCredential and the refresh listener.
                // Each call replaces the credential stored before it.
                credentialDataStore.set("DallaNex OAuth2 User", new StoredCredential(credential));
            }
            return credential;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the credential stored in the credential store or {@code null} for none.
     */
    public final Credential loadCredential(boolean isAuth0) throws IOException {
        // isAuth0 is not saved with the credential, so the caller decides which credential type is
        // rebuilt. Returns null when there is no store or nothing stored.
        if (credentialDataStore != null) {
            Credential credential = buildCredential(isAuth0);
            StoredCredential stored = (StoredCredential) credentialDataStore.get("DallaNex OAuth2 User");
            if (stored != null) {
                // Only the access token, refresh token and expiry are restored; all other settings
                // come from this flow.
                credential.setAccessToken(stored.getAccessToken());
                credential.setRefreshToken(stored.getRefreshToken());
                credential.setExpirationTimeMilliseconds(stored.getExpirationTimeMilliseconds());
                return credential;
            }
        }
        return null;
    }

    /** Returns a new credential instance based on this flow, an Auth0 one when requested. */
    public final Credential buildCredential(boolean isAuth0) {
        Credential.Builder builder = new Credential.Builder(accessMethod)
                .setTransport(transport)
                .setJsonFactory(jsonFactory)
                .setTokenServerEncodedUrl(tokenServerEncodedUrl)
                .setClientAuthentication(clientAuthentication)
                .setRequestInitializer(requestInitializer)
                .setClock(clock);
        // Keeps the stored copy current after a refresh, using the same key as storeCredential. It
        // is added ahead of the flow's own listeners.
        if (credentialDataStore != null) {
            builder.addRefreshListener(
                    new DataStoreCredentialRefreshListener("DallaNex OAuth2 User", credentialDataStore));
        }
        // Adds to the builder's own list; the flow's collection is only read.
        builder.getRefreshListeners().addAll(refreshListeners);

        // The helpers are fetched from their providers on every Auth0 build.
        return isAuth0
                ? new Auth0Credential((IxbeNiaHelper) ixbeNiaHelperProvider.get(), (ApiUriHelper) apiUriHelperProvider.get(), builder)
                : builder.build();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable is rethrown unchanged. Callers write
        // "throw sneakyThrow(t)" so the compiler treats the path as ending.
        throw (T) thrown;
    }

    public interface CredentialCreatedListener {

    }

    /**
     * Builder for {@link ResourceOwnerPasswordCredentialsFlow}.
     */
    public static class Builder {

        /** Method of presenting the access token to the resource server. */
        public final Credential.AccessMethod accessMethod;
        /** HTTP transport. */
        public final HttpTransport transport;
        /** JSON factory. */
        public final JsonFactory jsonFactory;
        /** Token server URL. */
        public final GenericUrl tokenServerUrl;
        /**
         * Client authentication or {@code null} for none. For example
         * {@link BasicAuthentication}.
         */
        public final BasicAuthentication clientAuthentication;
        /** HTTP request initializer or {@code null} for none. */
        public HttpRequestInitializer requestInitializer;
        /** Credential persistence store or {@code null} for none. */
        public DataStore credentialDataStore;
        /** Scopes to use in authorization or token requests. */
        public Collection scopes = Lists.newArrayList();
        /** Clock to use for expiration checks. */
        public final Clock clock =Clock.SYSTEM;
        /**
         * Listeners to add on new {@link Credential} instances.
         */
        public final ArrayList refreshListeners =
                Lists.newArrayList();
        public final Lazy ixbeNiaHelperProvider;
        public final Lazy apiUriHelperProvider;

        public Builder(Credential.AccessMethod accessMethod,
                       HttpTransport transport,
                       JacksonFactory jsonFactory,
                       GenericUrl tokenServerUrl,
                       BasicAuthentication clientAuthentication,
                       Lazy ixbeNiaHelperProvider,
                       Lazy apiUriHelperProvider) {
            // Client authentication and both helper providers may be null; the other four
            // arguments are required.
            this.accessMethod = Preconditions.checkNotNull(accessMethod);
            this.transport = Preconditions.checkNotNull(transport);
            this.jsonFactory = Preconditions.checkNotNull(jsonFactory);
            this.tokenServerUrl = Preconditions.checkNotNull(tokenServerUrl);
            this.clientAuthentication = clientAuthentication;
            this.ixbeNiaHelperProvider = ixbeNiaHelperProvider;
            this.apiUriHelperProvider = apiUriHelperProvider;
        }

        /** Returns the method of presenting the access token to the resource server. */
        public final Credential.AccessMethod getMethod() {
            return accessMethod;
        }

        /** Returns the HTTP transport. */
        public final HttpTransport getTransport() {
            return transport;
        }

        /** Returns the JSON factory. */
        public final JsonFactory getJsonFactory() {
            return jsonFactory;
        }

        /**
         * Returns the token server URL.
         */
        final public GenericUrl getTokenServerUrl() {
            return tokenServerUrl;
        }

        /**
         * Returns the client authentication or {@code null} for none.
         *
         */
        public final HttpExecuteInterceptor getClientAuthentication() {
            return clientAuthentication;
        }

        /**
         * Returns the credential persistence store or {@code null} for none.
         *
         */
        @Beta
        public final DataStore<StoredCredential> getCredentialDataStore() {
            return credentialDataStore;
        }

        /**
         * Returns the scopes to use in authorization or token requests.
         *
         */
        public final Collection<String> getScopes() {
            // Returns the live list. The flow wraps it without copying, so additions made here
            // still reach a flow already built.
            return scopes;
        }

        /**
         * Always returns {@code null}; no credential created listener is set.
         */
        public final AuthorizationCodeFlow.CredentialCreatedListener getCredentialCreatedListener() {
            return null;
        }

        /** Returns the clock to use for expiration checks.
         *
         */
        public final Clock getClock() {
            return clock;
        }

        /**
         * Returns the listeners to add on new {@link Credential} instances.
         */
        public final Collection<CredentialRefreshListener> getRefreshListeners() {
            // Returns the live list. Listeners added here, even after the flow is built, show
            // through the flow's unmodifiable view.
            return refreshListeners;
        }

        /**
         * Returns the HTTP request initializer or {@code null} for none.
         *
         */
        public final HttpRequestInitializer getRequestInitializer() {
            return requestInitializer;
        }

    }

    /**
     * Returns the method of presenting the access token to the resource server.
     *
     */
    final public Credential.AccessMethod getMethod() {
        return accessMethod;
    }

    /** Returns the HTTP transport. */
    final public HttpTransport getTransport() {
        return transport;
    }

    /** Returns the JSON factory. */
    final public JsonFactory getJsonFactory() {
        return jsonFactory;
    }

    /**
     * Returns the encoded token server URL.
     */
    final public String getTokenServerEncodedUrl() {
        return tokenServerEncodedUrl;
    }

    /**
     * Returns the client authentication or {@code null} for none.
     *
     */
    final public HttpExecuteInterceptor getClientAuthentication() {
        return clientAuthentication;
    }

    /**
     * Sets the client authentication or {@code null} for none.
     *
     */
    public final void setClientAuthentication(HttpExecuteInterceptor clientAuthentication) {
        // The only flow setting that can change after construction. Credentials built afterwards
        // pick up the new value.
        this.clientAuthentication = clientAuthentication;
    }

    /**
     * Returns the HTTP request initializer or {@code null} for none.
     *
     */
    final public HttpRequestInitializer getRequestInitializer() {
        return requestInitializer;
    }

    /**
     * Returns the credential persistence store or {@code null} for none.
     *
     */
    @Beta
    final public DataStore<StoredCredential> getCredentialDataStore() {
        return credentialDataStore;
    }

    /**
     * Returns an unmodifiable view of the scopes to use in authorization or token
     * requests.
     *
     */
    final public Collection<String> getScopes() {
        return scopes;
    }

    /**
     * Returns the space separated scopes to use in authorization or token requests,
     * or an empty string if there are no scopes.
     *
     */
    final public String getScopesAsString() {
        // Example: scopes "mobile_api" and "profile" give "mobile_api profile".
        return Joiner.on(' ').join(scopes);
    }

    /** Returns the clock to use for expiration checks.
     *
     */
    final public Clock getClock() {
        return clock;
    }

    /**
     * Returns an unmodifiable view of the listeners to add on new
     * {@link Credential} instances.
     */
    final public Collection<CredentialRefreshListener> getRefreshListeners() {
        return refreshListeners;
    }
}
