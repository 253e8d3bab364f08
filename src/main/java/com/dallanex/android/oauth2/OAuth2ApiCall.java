package com.dallanex.android.oauth2;

import android.content.Context;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequestFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public class OAuth2ApiCall {

    /**
     * Fetches url with the signed-in user's token and writes the body to stream, then closes the
     * stream. Throws IOException when no one is signed in or the server answers with an error.
     */
    public static void downloadToStream(Context context, OAuth2Manager oAuth2Manager, String url, OutputStream stream)
            throws IOException, GeneralSecurityException {
        HttpRequestFactory factory = oAuth2Manager.getOAuth2RequestFactory();
        if (factory == null) {
            throw new IOException("Not signed in: cannot download " + url);
        }
        try {
            factory.buildGetRequest(new GenericUrl(url)).execute().download(stream);
        } finally {
            stream.close();
        }
    }
}
