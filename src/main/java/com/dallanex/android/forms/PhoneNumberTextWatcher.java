/*
 * Formats a phone field as the user types, rewriting the text as (XXX) XXX-XXXX. afterTextChanged
 * runs formatPhoneNumber on the new text and writes the result back through the TextInputLayout,
 * and the updating flag keeps that write-back from re-entering. lastText remembers the previous
 * formatted value, so a deletion right after ")" can be detected.
 */
package com.dallanex.android.forms;

import android.text.Editable;
import android.text.TextWatcher;

import com.dallanex.android.forms.views.impl.TextInputLayout;

public class PhoneNumberTextWatcher implements TextWatcher {
    public TextInputLayout inputLayout;
    public String lastText;
    public boolean updating;

    public PhoneNumberTextWatcher(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override 
    public final synchronized void afterTextChanged(Editable editable) {
        // Skip the change caused by writing the formatted value back
        if (this.updating) {
            return;
        }
        this.updating = true;
        String formatted = formatPhoneNumber(editable.toString());
        this.inputLayout.setValue(formatted);
        this.updating = false;
    }

    @Override 
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public final synchronized String formatPhoneNumber(String text) {
        // On the first call lastText equals the input, so the deletion check below cannot trim
        // anything yet.
        if (this.lastText == null) {
            this.lastText = text;
        }
        String digits = text.replaceAll("[^0-9]", "");
        // Deleting right after the closing parenthesis also removes the digit before it
        if (this.lastText.endsWith(")") && text.length() < this.lastText.length() && digits.length() > 0) {
            digits = digits.substring(0, digits.length() - 1);
        }
        // Only the first digit is dropped: 15551234567 becomes 5551234567. With twelve digits the
        // one left over is cut off by the last substring.
        if (digits.length() > 10) {
            digits = digits.substring(1);
        }
        int length = digits.length();
        String formatted = "";
        if (length > 0) {
            if (length > 3) {
                length = 3;
            }
            String part = digits.substring(0, length);
            formatted = "(" + part;
            if (part.length() >= 3) {
                formatted = formatted + ")";
            }
        }
        if (digits.length() > 3) {
            String part = " " + digits.substring(3, digits.length() > 6 ? 6 : digits.length());
            formatted = formatted + part;
        }
        if (digits.length() > 6) {
            // Trace: 5551234567 gives "(555", then ")", then " 123", then "-4567", which makes
            // (555) 123-4567. Four digits, 5551, give (555) 1.
            formatted = (formatted + "-") + digits.substring(6, digits.length() > 10 ? 10 : digits.length());
        }
        this.lastText = formatted;
        return formatted;
    }

    @Override 
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
