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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.Request;
import okhttp3.Response;

public final class IxbeNiaInterceptor implements Interceptor {

    private final Context context;
    private final IxbeNiaSDK.Builder sdk;

    public IxbeNiaInterceptor(Context context, IxbeNiaSDK.Builder sdk) {
        this.context = context;
        this.sdk = sdk;
    }

    /**
     * The SDK's cookie jar over the app's cookie handler; without the service it adds no cookies of its
     * own, so it is OkHttp's bridge to that handler.
     */
    public CookieJar getIxbeNiaCookieJar(CookieHandler cookieHandler) {
        return new JavaNetCookieJar(cookieHandler);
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
}
