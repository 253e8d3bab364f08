/*
 * Puts three kinds of releasable network or cache resource behind one Closeable, with the type
 * code choosing the cast used on each access. close() releases whatever is held. readErrorMessage
 * turns a failed HttpURLConnection into a message that includes its error body.
 */
package app.network;

import okio.RealBufferedSource;

import com.airbnb.lottie.utils.Logger;

import coil.disk.DiskLruCache;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * type 0 wraps a RealBufferedSource, type 1 a DiskLruCache.Snapshot, and any other value an HttpURLConnection. Only
 * the last kind can use readErrorMessage.
 */
public final class HttpResource implements Closeable {
    public final int type;
    /**
     * Held as Object and cast on every use, so a type that does not match the object fails with
     * ClassCastException only when close or readErrorMessage runs.
     */
    public final Object resource;

    public HttpResource(Object resource, int type) {
        this.type = type;
        this.resource = resource;
    }

    // The type decides what kind of object is wrapped and how it is released.
    @Override
    public final void close() {
        switch (this.type) {
            case 0:
                ((RealBufferedSource) this.resource).close();
                return;
            case 1:
                ((DiskLruCache.Snapshot) this.resource).close();
                return;
            default:
                ((HttpURLConnection) this.resource).disconnect();
                return;
        }
    }

    // Returns null for a 2xx response, otherwise a message with the URL, the status code and the error body.
    public String readErrorMessage() {
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.resource;
        boolean isSuccessful = false;
        try {
            // Integer division buckets the code: 204/100 is 2 and counts as success, while 404/100
            // is 4. If getResponseCode throws, isSuccessful stays false and a message is still
            // built.
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                isSuccessful = true;
            }
        } catch (IOException ignored) {
        }
        if (isSuccessful) {
            return null;
        }
        try {
            StringBuilder message = new StringBuilder().append("Unable to fetch ");
            message.append(httpURLConnection.getURL());
            message.append(". Failed with ");
            message.append(httpURLConnection.getResponseCode());
            message.append("\n");
            InputStream errorStream = httpURLConnection.getErrorStream();
            // With no error body, the message ends after the status line, for example the URL,
            // "Failed with 500" and a newline.
            if (errorStream == null) {
                return message.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder body = new StringBuilder();
            try {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    body.append(line);
                    // readLine strips line endings, so each line gets its '\n' back.
                    body.append('\n');
                }
            } catch (Throwable th) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
                throw th;
            }
            try {
                bufferedReader.close();
            } catch (Exception ignored) {
            }
            return message.append(body.toString()).toString();
        } catch (IOException e2) {
            Logger.error("get error failed ", e2);
            return e2.getMessage();
        }
    }

    /**
     * The list is not stored; this constructor always yields type 0 wrapping source.
     */
    public HttpResource(ArrayList arrayList, RealBufferedSource source) {
        this.type = 0;
        this.resource = source;
    }
}
