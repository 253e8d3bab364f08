package com.dallanex.android.database.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/** Turns the Base64 images the servers send (insurance cards, signatures) into bitmaps. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** Null when there is no data or it does not decode to an image. */
    public static Bitmap convertBase64StringToBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
