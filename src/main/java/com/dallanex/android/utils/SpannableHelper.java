package com.dallanex.android.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dallanex.android.R;

import compat.ContextColors;
import app.callbacks4.ListenerLinkSpan;

import java.util.regex.Pattern;

public class SpannableHelper {

    /**
     * The reluctant .+? makes each <em> pair match separately. "a <em>b</em> c <em>d</em>" yields
     * "b" and "d". Empty "<em></em>" does not match.
     */
    public static final String highlightRegex = "<em>(.+?)</em>";

    public static final Pattern highlightPattern = Pattern.compile(highlightRegex);


    /**
     * Applies highlighting to an SpannableString
     * @param context - Holder
     * @param spannable - SpannableString to be highlighted
     * @param highlight - The exact substring in spannable to be highlighted.
     * @param highlightAction - OnClickListener to be invoked upon selection of highlighted text
     */
    public static void applyHighlight(Context context,
                                      SpannableString spannable,
                                      String highlight,
                                      View.OnClickListener highlightAction) {
        String fullMessage = spannable.toString();
        // Only the first occurrence is highlighted. If highlight is absent, the spannable stays
        // unchanged.
        int highlightBeginning = fullMessage.indexOf(highlight);
        if (highlightBeginning >= 0) {
            // Example: "Call us now" with highlight "us" gives begin 5 and end 7.
            int highlightEnd = highlightBeginning + highlight.length();

            ForegroundColorSpan blueForegroundColorSpan = new ForegroundColorSpan(
                    ContextColors.getColor(context,R.color.light_blue));

            // INCLUSIVE_INCLUSIVE spans also grow over text later inserted at either edge.
            spannable.setSpan(new ListenerLinkSpan(highlightAction), highlightBeginning,
                    highlightEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            spannable.setSpan(blueForegroundColorSpan, highlightBeginning, highlightEnd,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }
}
