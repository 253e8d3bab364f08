package com.dallanex.android.widget;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * Used to remove the underline from links in TextViews
 */
public class URLSpanNoUnderline extends URLSpan {
    protected URLSpanNoUnderline() {
        super((String) null);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after super, so the link color from URLSpan stays and only the underline is
        // removed.
        ds.setUnderlineText(false);
    }
}
