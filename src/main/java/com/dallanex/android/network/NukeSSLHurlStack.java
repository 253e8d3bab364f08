package com.dallanex.android.network;

import io.sentry.hints.j_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class NukeSSLHurlStack extends j_2 {

    @Override
    public final HttpURLConnection o(URL url) throws IOException {
        // The cast is outside the try, so only https URLs work here.
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.o(url);

        try {
            // Any failure is printed, and the connection is still returned as it stands.
            httpsURLConnection.setSSLSocketFactory(HttpsConnectionHelper.createTrustAllSslContext().getSocketFactory());
            httpsURLConnection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return httpsURLConnection;
    }

    protected NukeSSLHurlStack() {
        super(0);
    }
}
