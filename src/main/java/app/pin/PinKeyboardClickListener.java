/*
 * Runs one PIN keyboard button's action in onDebouncedClick, with the button chosen by the index
 * fixed at construction. Most indices append a digit through PinKeyboardView.appendDigit. Index 2
 * removes the last PIN character through setPin, and index 3 forwards a fingerprint request to the
 * view's listener.
 */
package app.pin;

import android.view.View;

import com.dallanex.android.applock.pin.view.PinKeyboardView;
import com.dallanex.android.utils.DebouncingOnClickListener;

public final class PinKeyboardClickListener extends DebouncingOnClickListener {
    public final int buttonIndex;
    public final PinKeyboardView keyboardView;

    public PinKeyboardClickListener(PinKeyboardView view, int buttonIndex) {
        super();
        this.buttonIndex = buttonIndex;
        this.keyboardView = view;
    }

    @Override // com.dallanex.android.utils.DebouncingOnClickListener
    public final void onDebouncedClick(View view) {
        // Indices are not digits: 0 and 1 enter 8 and 9, 4 to 10 enter 0 to 6, and the default
        // enters 7.
        switch (buttonIndex) {
            case 0:
                PinKeyboardView.appendDigit(keyboardView, 8);
                return;
            case 1:
                PinKeyboardView.appendDigit(keyboardView, 9);
                return;
            case 2: {
                PinKeyboardView pinKeyboardView = keyboardView;
                // The length check keeps substring from getting an end of -1 on an empty PIN, so
                // backspace then does nothing.
                if (pinKeyboardView.pin.length() > 0) {
                    String str = pinKeyboardView.pin;
                    pinKeyboardView.setPin(str.substring(0, str.length() - 1));
                }
                return;
            }
            case 3: {
                PinKeyboardView.PinChangedListener pinChangedListener = keyboardView.pinChangedListener;
                // With no listener set, a fingerprint tap is ignored.
                if (pinChangedListener != null) {
                    pinChangedListener.onFingerprintClick();
                }
                return;
            }
            case 4:
                PinKeyboardView.appendDigit(keyboardView, 0);
                return;
            case 5:
                PinKeyboardView.appendDigit(keyboardView, 1);
                return;
            case 6:
                PinKeyboardView.appendDigit(keyboardView, 2);
                return;
            case 7:
                PinKeyboardView.appendDigit(keyboardView, 3);
                return;
            case 8:
                PinKeyboardView.appendDigit(keyboardView, 4);
                return;
            case 9:
                PinKeyboardView.appendDigit(keyboardView, 5);
                return;
            case 10:
                PinKeyboardView.appendDigit(keyboardView, 6);
                return;
            // Any index not listed, including negatives and 11 or more, enters 7.
            default:
                PinKeyboardView.appendDigit(keyboardView, 7);
                return;
        }
    }
}
