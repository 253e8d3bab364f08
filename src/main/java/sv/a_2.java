package sv;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

import kotlin.math.MathKt;

/**
 * Static helpers of several libraries that the shrinker merged into one class; each hands on to
 * the library call.
 */
public final class a_2 {
    private a_2() {
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name). */
    public static int w(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** SQLiteStatementUtil.getColumnIndex(statement, name). */
    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** value.roundToInt(). */
    public static int Y(float value) {
        return MathKt.roundToInt(value);
    }

    /** HttpHeaderParser.parseCacheHeaders(response). */
    public static com.android.volley.Cache.Entry N(com.android.volley.NetworkResponse response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }

    /** HttpHeaderParser.parseCharset(headers, defaultCharset). */
    public static String O(String defaultCharset, Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers, defaultCharset);
    }
}
