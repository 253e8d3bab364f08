/*
 * Static pass-through helpers over newer platform APIs. They build line-break and editor-bounds
 * configurations, measure and create single-line boring layouts, cast an accessibility listener,
 * and read typed parcelables from saved-state bundles for content-card handlers and a layout
 * manager. Each method forwards its arguments to one platform call and keeps no state.
 */
package app.ui2;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;

/**
 * Static wrappers for newer text layout, accessibility, input method and bundle APIs.
 */
public abstract class TextLayoutCompat {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics createBoringMetrics(
            CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // True turns on fallback line spacing, and null asks for a new Metrics object; the result
        // is null when the text is not boring, meaning it cannot be laid out as one plain line.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text,
            TextPaint paint, int outerWidth, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePadding,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Spacing is fixed at multiplier 1 and extra 0, and fallback line spacing is on, which
        // matches the measuring call above.
        return new BoringLayout(text, paint, outerWidth, alignment, 1f, 0f, metrics,
                includePadding, ellipsize, ellipsizedWidth, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener castToAccessibilityListener(
            Object listener) {
        // This is an unchecked cast, so a listener of any other type throws ClassCastException
        // here.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getUpdateHandlerState(Bundle updateHandlerState) {
        // The typed lookup returns null when the key is absent.
        return updateHandlerState.getParcelable("UPDATE_HANDLER_SAVED_INSTANCE_STATE_KEY",
                IContentCardsUpdateHandler.class);
    }

    /**
     * The builder is changed in place and nothing is returned, so the caller keeps using its own
     * builder reference.
     */
    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    /**
     * The same lookup as above, using the view-binding handler key and class.
     */
    public static Object getViewBindingHandlerState(Bundle viewBindingHandlerState) {
        return viewBindingHandlerState.getParcelable(
                "VIEW_BINDING_HANDLER_SAVED_INSTANCE_STATE_KEY",
                IContentCardsViewBindingHandler.class);
    }

    /**
     * Unlike the two handler lookups, this one accepts any Parcelable for the layout manager
     * state.
     */
    public static Object getLayoutManagerState(Bundle layoutManagerState) {
        return layoutManagerState.getParcelable(
                "LAYOUT_MANAGER_SAVED_INSTANCE_STATE_KEY",
                Parcelable.class);
    }

}
