/*
 * Two static helpers that forward a scroll velocity and a stylus handwriting flag to platform
 * calls.
 */
package compat.input;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputCompatHelper {
    public static void setFrameVelocity(NestedScrollView view, float velocityPixels) {
        try {
            // A LinkageError, such as NoSuchMethodError, is swallowed, so the call does nothing
            // wherever the method cannot be linked.
            view.setFrameContentVelocity(velocityPixels);
        } catch (LinkageError ignored) {
            // The method is missing on older platform versions.
        }
    }

    public static void applyStylusHandwriting(EditorInfo editorInfo, boolean supportsStylusHandwriting) {
        editorInfo.setStylusHandwritingEnabled(supportsStylusHandwriting);
    }
}
