/*
 * Exposes the shared DefaultTextInput instance as a static default value.
 */
package q1;

import textinput.DefaultTextInput;

public abstract class o_2 {
    public static final DefaultTextInput defaultValue = DefaultTextInput.INSTANCE;
}
