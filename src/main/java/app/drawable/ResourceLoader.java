/*
 * Stores a base URL forced to end in '/', a header map, and an application context that may be
 * null.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ResourceLoader {
    public static final Object LOCK = new Object();

    public final String baseUrl;
    public final Context context;
    public final Map headers;

    public ResourceLoader(Drawable.Callback drawableCallback, String baseUrl, Map headers) {
        // A non-empty base such as "img" becomes "img/"; a null or empty value, or one that
        // already ends in '/', is kept unchanged.
        if (!TextUtils.isEmpty(baseUrl) && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            this.baseUrl = baseUrl + '/';
        } else {
            this.baseUrl = baseUrl;
        }
        this.headers = headers;

        // The context comes only from a View callback, and the view's application context is kept
        // rather than the view's own context; any other callback leaves it null.
        if (!(drawableCallback instanceof View)) {
            this.context = null;
        } else {
            View view = (View) drawableCallback;
            this.context = view.getContext().getApplicationContext();
        }
    }

}
