package com.dallanex.android.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * This class just provides the guarantee that the text is not underlined.
 */
public abstract class LinkClickableSpan extends ClickableSpan {

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Keeps the link color but drops the underline ClickableSpan would draw.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }


}
