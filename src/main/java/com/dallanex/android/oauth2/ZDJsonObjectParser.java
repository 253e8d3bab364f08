/*
 * Parses JSON through Jackson after dropping a fixed-length leading prefix from the stream.
 */
package com.dallanex.android.oauth2;

import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.json.jackson2.JacksonFactory;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

public class ZDJsonObjectParser extends JsonObjectParser {

    @Override
    public final Object parseAndClose(InputStream in, Charset charset, Type dataClass) {
        try {
            // Skip the "for(;;);" prefix in front of the JSON body
            for (long left = "for(;;);".getBytes().length; left > 0; ) {
                // skip may return 0 before the end of the stream. Reading one byte then either
                // advances by one or reveals the end, which stops the loop. For an 8-byte prefix,
                // skips of 5 then 0 leave 3, then 2 after one read.
                long n = in.skip(left);
                // The dropped bytes are never compared with the prefix.
                if (n <= 0 && in.read() < 0) break;
                left -= n > 0 ? n : 1;
            }
            // Passing true makes the parser close once the value is read.
            return getJsonFactory().createJsonParser(in, charset).parse(dataClass, true);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected ZDJsonObjectParser() {
        super(new JacksonFactory());
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
