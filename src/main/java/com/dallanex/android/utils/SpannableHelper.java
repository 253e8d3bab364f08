package com.dallanex.android.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dallanex.android.R;

import androidx.core.content.ContextCompat;
import app.callbacks4.ListenerLinkSpan;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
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
                    ContextCompat.getColor(context,R.color.light_blue));

            // INCLUSIVE_INCLUSIVE spans also grow over text later inserted at either edge.
            spannable.setSpan(new ListenerLinkSpan(highlightAction), highlightBeginning,
                    highlightEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            spannable.setSpan(blueForegroundColorSpan, highlightBeginning, highlightEnd,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /** The sign-in and help texts' name for {@link #applyHighlight}; a null action leaves the link inert. */
    public static void highlightText(Context context, SpannableString spannable, String highlight,
                                     View.OnClickListener highlightAction) {
        applyHighlight(context, spannable, highlight, highlightAction);
    }

    /** {@link #applyHighlight} under the name the account screen uses. */
    public static void applyClickableSpan(Context context, SpannableString spannable, String highlight,
                                          View.OnClickListener highlightAction) {
        applyHighlight(context, spannable, highlight, highlightAction);
    }

    /** {@link #applyHighlight} under the name the what's-new dialog uses. */
    public static void addClickableSpan(Context context, SpannableString spannable, String highlight,
                                        View.OnClickListener highlightAction) {
        applyHighlight(context, spannable, highlight, highlightAction);
    }

    /**
     * The search server marks the matched parts of a name with em tags in highlight, e.g.
     * "<em>Jo</em>hn Smith": those parts are shown in bold and the tags dropped. Without a
     * highlight the text is shown as is.
     */
    public static CharSequence getHighlightedText(Context context, String text, String highlight) {
        if (highlight == null || highlight.isEmpty()) {
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = highlightPattern.matcher(highlight);
        int last = 0;
        while (matcher.find()) {
            builder.append(highlight, last, matcher.start());
            int start = builder.length();
            builder.append(matcher.group(1));
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        builder.append(highlight.substring(last));
        return builder;
    }

    /** Every case-insensitive occurrence of each query in text is shown in the given color. */
    public static CharSequence getHighlightedText(int colorRes, Context context, String text, List<String> queries) {
        SpannableString spannable = new SpannableString(text);
        String lower = text.toLowerCase(Locale.ROOT);
        for (String query : queries) {
            if (query == null || query.isEmpty()) {
                continue;
            }
            String needle = query.toLowerCase(Locale.ROOT);
            for (int i = lower.indexOf(needle); i >= 0; i = lower.indexOf(needle, i + needle.length())) {
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), i,
                        i + needle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** Shows a text view's whole text as a link: link color, underlined. */
    public static void styleLink(Context context, TextView textView) {
        SpannableString spannable = new SpannableString(textView.getText());
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colors_text_link)), 0,
                spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
