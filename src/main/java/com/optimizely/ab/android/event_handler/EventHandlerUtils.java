/*
 * Turns strings into deflate-compressed Base64 text and back: compress feeds the string's bytes
 * through a Deflater and hands the result to encodeToBase64, while decompress runs
 * decodeFromBase64 and then an Inflater. Both convert between text and bytes with the platform
 * default charset, so text round-trips only when both sides share it.
 */
package com.optimizely.ab.android.event_handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.apache.commons.codec.binary.Base64;

public class EventHandlerUtils {
    private static final int BUFFER_SIZE = 1024 * 32;

    public static String compress(String str) throws IOException {
        final byte[] stringBytes = str.getBytes();
        final Deflater deflater = new Deflater();
        deflater.setInput(stringBytes);

        // The input length is only an initial capacity; the stream grows if the compressed data is
        // larger.
        try (final ByteArrayOutputStream os = new ByteArrayOutputStream(stringBytes.length)) {
            // finish must come before the loop, otherwise finished never turns true and the loop
            // would not end.
            deflater.finish();

            final byte[] tmpBuffer = new byte[BUFFER_SIZE];
            while (!deflater.finished()) {
                int byteCount = deflater.deflate(tmpBuffer);
                os.write(tmpBuffer, 0, byteCount);
            }
            byte[] compressedBytes = os.toByteArray();
            return encodeToBase64(compressedBytes);
        }
        finally {
            // end frees the Deflater's native memory even when writing or encoding throws.
            deflater.end();
        }
    }

    public static byte[] decodeFromBase64(String val) {
        return Base64.decodeBase64(val.getBytes());
    }

    /**
     * Decompresses data compressed using compress.
     * @param compressedTxt Base64 encoded and compressed data.
     * @return Decompressed data
     * @throws Exception
     */
    public static String decompress(String compressedTxt) throws Exception {
        final byte[] compressedBytes = decodeFromBase64(compressedTxt);
        final Inflater decompresser = new Inflater();
        decompresser.setInput(compressedBytes);

        try (final ByteArrayOutputStream os = new ByteArrayOutputStream(compressedBytes.length)) {
            final byte[] tmpBuffer = new byte[BUFFER_SIZE];
            while (!decompresser.finished()) {
                final int byteCount = decompresser.inflate(tmpBuffer);
                // A zero-byte result while the Inflater still needs input or a dictionary means
                // the data is truncated or needs a preset dictionary, so looping further would
                // never finish.
                if (byteCount == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
                    throw new IOException("Compressed data is incomplete");
                }
                os.write(tmpBuffer, 0, byteCount);
            }
            return os.toString();
        }
        finally {
            decompresser.end();
        }
    }

    public static String encodeToBase64(byte[] bytes) {
        String encodedBase64String;
        // Null input yields an empty string rather than an exception.
        if (bytes != null) {
            byte[] base64Bytes = Base64.f(bytes);
            encodedBase64String = new String(base64Bytes);
        }
        else {
            encodedBase64String = "";
        }
        return encodedBase64String;
    }
}
