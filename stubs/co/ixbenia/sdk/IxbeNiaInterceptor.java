/*
 * Stand-in for the IxbeNia bot-defence SDK's OkHttp interceptor (co.ixbenia.sdk), which no registry
 * serves here. Written from OkHttpInterceptorModule_ProvideIxbeNiaInterceptorFactory: it adds the SDK's
 * request headers and hands a challenge response to the SDK (see IxbeNiaSDK: without the service
 * there are no headers and no challenges).
 */
package co.ixbenia.sdk;

import android.content.Context;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class IxbeNiaInterceptor implements Interceptor {

    private final Context context;
    private final IxbeNiaSDK.Builder sdk;

    public IxbeNiaInterceptor(Context context, IxbeNiaSDK.Builder sdk) {
        this.context = context;
        this.sdk = sdk;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> header : sdk.addIxbeNiaHeaders(new HashMap<>()).entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        Response response = chain.proceed(request.build());
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> header : response.headers().toMultimap().entrySet()) {
            headers.put(header.getKey(), String.join(";;", header.getValue()));
        }
        String url = response.request().url().toString();
        if (sdk.verifyResponse(url, headers, response.code())) {
            sdk.handleResponse(response.peekBody(Long.MAX_VALUE).string(), headers, response.code(), url);
        }
        return response;
    }

    /**
     * The cookie jar the clients use: cookies are stored in and read from the given handler (the
     * app's cookie manager), as "Set-Cookie" and "Cookie" headers of the request URL.
     */
    public CookieJar getIxbeNiaCookieJar(CookieHandler handler) {
        return new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                List<String> values = new ArrayList<>();
                for (Cookie cookie : cookies) {
                    values.add(cookie.toString());
                }
                try {
                    handler.put(url.uri(), Collections.singletonMap("Set-Cookie", values));
                } catch (IOException ignored) {
                    // A cookie the handler cannot store is dropped.
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> cookies = new ArrayList<>();
                try {
                    Map<String, List<String>> headers = handler.get(url.uri(), Collections.emptyMap());
                    for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                        if (!"Cookie".equalsIgnoreCase(header.getKey())) continue;
                        for (String value : header.getValue()) {
                            for (String pair : value.split(";")) {
                                Cookie cookie = Cookie.parse(url, pair.trim());
                                if (cookie != null) cookies.add(cookie);
                            }
                        }
                    }
                } catch (IOException ignored) {
                    // Unreadable cookies are left off the request.
                }
                return cookies;
            }
        };
    }
}
