/*
 * Stand-in for the IxbeNia bot-defence SDK (co.ixbenia.sdk), which no registry serves here. Written
 * from its callers (the ApplicationModule and OkHttpInterceptorModule factories, IxbeNiaHelper and
 * the SDK's own web view classes in src/main/java). The challenge service is not available: no
 * header is added to requests, no response is taken for a challenge, so no captcha is ever shown.
 */
package co.ixbenia.sdk;

import android.content.Context;

import java.util.Map;

public final class IxbeNiaSDK {

    private IxbeNiaSDK() {
    }

    /** Starts the SDK set-up for an app, with its client key and environment name. */
    public static Builder with(Context context, String clientKey, String environment) {
        return new Builder(context.getApplicationContext(), clientKey, environment);
    }

    /** What the challenge screen does when the user presses back. */
    public enum BackBehaviour {
        GO_BACKGROUND
    }

    public static final class Builder {
        private final Context context;
        private final String clientKey;
        private final String environment;
        private IxbeNiaSDKManualIntegrationListener manualListener;
        private IxbeNiaSDKListener listener;
        private BackBehaviour backBehaviour = BackBehaviour.GO_BACKGROUND;

        Builder(Context context, String clientKey, String environment) {
            this.context = context;
            this.clientKey = clientKey;
            this.environment = environment;
        }

        public Builder manualListener(IxbeNiaSDKManualIntegrationListener manualListener) {
            this.manualListener = manualListener;
            return this;
        }

        public Builder listener(IxbeNiaSDKListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder backBehaviour(BackBehaviour backBehaviour) {
            this.backBehaviour = backBehaviour;
            return this;
        }

        /** Adds the SDK's request headers to the map and returns it; without the service there are none. */
        public Map<String, String> addIxbeNiaHeaders(Map<String, String> headers) {
            return headers;
        }

        /** True when a response is a challenge from the service; without the service none is. */
        public boolean verifyResponse(String response, Map<String, String> headers, int statusCode) {
            return false;
        }

        /** Hands a challenge response to the SDK; without the service it is reported to both listeners as an error. */
        public void handleResponse(String data, Map<String, String> headers, int statusCode, String url) {
            String message = "IxbeNia challenge service is not available (" + statusCode + " from " + url + ")";
            if (manualListener != null) {
                manualListener.onError(statusCode, message);
            }
            if (listener != null) {
                listener.onError(statusCode, message);
            }
        }
    }
}
