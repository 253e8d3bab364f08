/*
 * Runs one of four send actions on a text MutableState when invoked, chosen by kind. The
 * two-argument constructor always picks kind 0, and the other constructor takes kind as given.
 */
package ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputSendHandler implements Function0 {
    // Selects which of the merged send handlers runs.
    public final int kind;
    public final Function1 onSend;
    public final MutableState textState;

    public InputSendHandler(MutableState textState, Function1 onSend) {
        this.kind = 0;
        this.textState = textState;
        this.onSend = onSend;
    }

    public InputSendHandler(Function1 onSend, MutableState textState, int kind) {
        this.kind = kind;
        this.onSend = onSend;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 skips the callback when the state holds null, while kind 1 forwards the value
            // even if it is null.
            case 0:
                String str = (String) this.textState.getValue();
                if (str != null) {
                    this.onSend.invoke(str);
                }
                break;
            case 1:
                this.onSend.invoke((String) this.textState.getValue());
                break;
            // Kind 2 and any other kind prefix the text, so hi becomes "Send clicked: hi" or
            // "Send: hi", and a null value becomes "Send: null". The state is reset to an empty
            // string only after the callback returns.
            case 2:
                MutableState mutableState = this.textState;
                this.onSend.invoke("Send clicked: " + ((String) mutableState.getValue()));
                mutableState.setValue("");
                break;
            default:
                MutableState messageState = this.textState;
                this.onSend.invoke("Send: " + ((String) messageState.getValue()));
                messageState.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
