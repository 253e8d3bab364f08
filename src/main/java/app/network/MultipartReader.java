/*
 * Reads a stream split by a multipart boundary string. The constructor builds the boundary byte
 * sequences once. bytesBeforeBoundary limits how far a part may be read before the next
 * CRLF-prefixed boundary, and close shuts the source only once.
 */
package app.network;

import okio.Options;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;


import java.io.Closeable;
import java.io.IOException;

public final class MultipartReader implements Closeable {
    public PeekSource currentPart;
    public boolean closed;
    public boolean hasBoundary;
    public final BufferedSource source;
    public int scanPosition;
    public final ByteString dashBoundary;
    public final ByteString crlfBoundary;
    public final Options options;

    public MultipartReader(BufferedSource source, String boundary) {
        this.source = source;
        Buffer buffer = new Buffer();
        buffer.d1("--");
        buffer.d1(boundary);
        this.dashBoundary = buffer.a0(buffer.b);
        Buffer buffer2 = new Buffer();
        buffer2.d1("\r\n--");
        buffer2.d1(boundary);
        this.crlfBoundary = buffer2.a0(buffer2.b);
        ByteString closeDelimiter = ByteString.encodeUtf8("\r\n--" + boundary + "--");
        ByteString emptyBytes = ByteString.d;
        // The order of these five byte strings fixes the index each one is matched at.
        this.options = Options.of(closeDelimiter, ByteString.encodeUtf8("\r\n"), ByteString.encodeUtf8("--"), ByteString.encodeUtf8(" "), ByteString.encodeUtf8("\t"));
    }

    @Override
    public final void close() throws IOException {
        // Repeated close calls return here, so the source is closed just once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.currentPart = null;
        this.source.close();
    }

    // Number of bytes that can be read before the next boundary, capped at maxByteCount.
    public final long bytesBeforeBoundary(long maxByteCount) {
        ByteString boundary = this.crlfBoundary;
        long boundarySize = boundary.d();
        this.source.X(boundarySize);
        long index = this.source.getBuffer().A(boundary);
        if (index == -1L) {
            // With no boundary found, the last boundarySize-1 bytes are held back, since a
            // boundary could begin there. For example, b of 100 and a boundarySize of 10 allow at
            // most 91 bytes.
            return Math.min(maxByteCount, this.source.getBuffer().b - boundary.d() + 1L);
        }
        return Math.min(maxByteCount, index);
    }
}
