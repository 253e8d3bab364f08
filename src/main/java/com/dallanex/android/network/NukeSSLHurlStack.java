/*
 * Volley HurlStack whose connections get the socket factory of HttpsConnectionHelper's TLS context
 * and the default hostname verifier.
 */
package com.dallanex.android.network;

import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class NukeSSLHurlStack extends HurlStack {

    @Override
    public final HttpURLConnection createConnection(URL url) throws IOException {
        // The cast requires an HTTPS URL; any other connection type throws ClassCastException
        // here.
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection(url);

        // If the context is null or setup fails, the exception is printed and the connection keeps
        // its defaults.
        try {
            httpsURLConnection.setSSLSocketFactory(HttpsConnectionHelper.createTrustAllSslContext().getSocketFactory());
            httpsURLConnection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return httpsURLConnection;
    }

    protected NukeSSLHurlStack() {
        super();
    }
}
