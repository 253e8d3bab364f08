/*
 * Custom LinearLayout that inflates the PIN keypad layout, checks that all twelve keys exist, and
 * keeps the typed PIN as a string. Key clicks go to PinKeyboardClickListener objects bound to this
 * view. appendDigit builds the longer PIN and passes it through setPin, which stores it and
 * reports it to the one registered PinChangedListener.
 */
package com.dallanex.android.applock.pin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.gridlayout.widget.GridLayout;

import com.dallanex.android.R;
import com.dallanex.android.databinding.PinKeyboardLayoutBinding;

import app.pin.PinKeyboardClickListener;

import app.util2.z_2;

public class PinKeyboardView extends LinearLayout {

    public PinChangedListener pinChangedListener;

    public final PinKeyboardLayoutBinding binding;

    /**
     * Starts empty, so the first appended digit yields a one-character PIN; this class puts no
     * limit on its length.
     */
    public String pin = "";

    /**
     * onPinChanged receives the whole PIN after every setPin call, not just the newest digit.
     */
    public interface PinChangedListener {
        void onPinChanged(String updatedPin);
        void onFingerprintClick();
    }

    public PinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching so the returned view is the layout's own root, which the
        // binding later casts to GridLayout; addView then attaches it as this view's child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pin_keyboard_layout, this, false);
        addView(view);
        LinearLayout button0 = (LinearLayout) z_2.j(R.id.button_0, view);
        LinearLayout button1 = (LinearLayout) z_2.j(R.id.button_1, view);
        LinearLayout button2 = (LinearLayout) z_2.j(R.id.button_2, view);
        LinearLayout button3 = (LinearLayout) z_2.j(R.id.button_3, view);
        LinearLayout button4 = (LinearLayout) z_2.j(R.id.button_4, view);
        LinearLayout button5 = (LinearLayout) z_2.j(R.id.button_5, view);
        LinearLayout button6 = (LinearLayout) z_2.j(R.id.button_6, view);
        LinearLayout button7 = (LinearLayout) z_2.j(R.id.button_7, view);
        LinearLayout button8 = (LinearLayout) z_2.j(R.id.button_8, view);
        LinearLayout button9 = (LinearLayout) z_2.j(R.id.button_9, view);
        LinearLayout buttonDelete = (LinearLayout) z_2.j(R.id.button_delete, view);
        LinearLayout buttonFingerprint = (LinearLayout) z_2.j(R.id.button_fingerprint, view);
        // Reports the first key that the layout lacks
        int missingId = 0;
        if (button0 == null) {
            missingId = R.id.button_0;
        } else if (button1 == null) {
            missingId = R.id.button_1;
        } else if (button2 == null) {
            missingId = R.id.button_2;
        } else if (button3 == null) {
            missingId = R.id.button_3;
        } else if (button4 == null) {
            missingId = R.id.button_4;
        } else if (button5 == null) {
            missingId = R.id.button_5;
        } else if (button6 == null) {
            missingId = R.id.button_6;
        } else if (button7 == null) {
            missingId = R.id.button_7;
        } else if (button8 == null) {
            missingId = R.id.button_8;
        } else if (button9 == null) {
            missingId = R.id.button_9;
        } else if (buttonDelete == null) {
            missingId = R.id.button_delete;
        } else if (buttonFingerprint == null) {
            missingId = R.id.button_fingerprint;
        }
        if (missingId != 0) {
            String resourceName = view.getResources().getResourceName(missingId);
            // Construction fails with the full resource name, in the package:id/name form returned
            // by getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root must be a GridLayout, or this cast throws ClassCastException; the
        // twelve keys are passed in the order the binding's constructor expects.
        binding = new PinKeyboardLayoutBinding((GridLayout) view, button0, button1, button2, button3, button4,
                button5, button6, button7, button8, button9, buttonDelete, buttonFingerprint);
        // Each key gets its own listener holding this view and a distinct integer from 0 to 11.
        // The integers do not follow the keys (button8 gets 0, button0 gets 4), so any rewiring
        // must keep each pairing intact.
        binding.buttonFingerprint.setOnClickListener(new PinKeyboardClickListener(this, 3));
        binding.button0.setOnClickListener(new PinKeyboardClickListener(this, 4));
        binding.button1.setOnClickListener(new PinKeyboardClickListener(this, 5));
        binding.button2.setOnClickListener(new PinKeyboardClickListener(this, 6));
        binding.button3.setOnClickListener(new PinKeyboardClickListener(this, 7));
        binding.button4.setOnClickListener(new PinKeyboardClickListener(this, 8));
        binding.button5.setOnClickListener(new PinKeyboardClickListener(this, 9));
        binding.button6.setOnClickListener(new PinKeyboardClickListener(this, 10));
        binding.button7.setOnClickListener(new PinKeyboardClickListener(this, 11));
        binding.button8.setOnClickListener(new PinKeyboardClickListener(this, 0));
        binding.button9.setOnClickListener(new PinKeyboardClickListener(this, 1));
        binding.buttonDelete.setOnClickListener(new PinKeyboardClickListener(this, 2));
    }

    // Appends a pressed digit to the current PIN
    public static void appendDigit(PinKeyboardView view, int digit) {
        view.setPin(view.pin + String.valueOf(digit));
    }

    /**
     * Only one listener is kept: a new call replaces the previous one, and null turns
     * notifications off.
     */
    public void setOnPinChangedListener(PinChangedListener pinChangedListener) {
        this.pinChangedListener = pinChangedListener;
    }

    public String getPin() {
        return pin;
    }

    /**
     * The value is stored before notifying, so getPin() called inside onPinChanged already returns
     * the new PIN. The listener fires even when the value is unchanged and is skipped while none
     * is set.
     */
    public void setPin(String pin) {
        this.pin = pin;
        if (pinChangedListener != null) {
            pinChangedListener.onPinChanged(pin);
        }
    }
}
