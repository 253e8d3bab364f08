/*
 * Builds, once when the class loads, an array turning a JsonToken ordinal into a case number for a
 * switch. END_OBJECT gives 1, END_ARRAY 2, STRING 3, NUMBER 4 and LONG 5, and every other token
 * gives 0.
 */
package json;

public abstract class JsonTokenReaderMap {
    // Maps JsonToken ordinals to switch case labels.
    public static final int[] $SwitchMap$json$JsonToken;

    static {
        // Sized by values().length so every ordinal is a valid index; slots never assigned stay 0,
        // which matches no case.
        int[] mapping = new int[JsonToken.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 and the rest still fill in.
        try {
            mapping[JsonToken.END_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JsonToken.END_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JsonToken.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$json$JsonToken = mapping;
    }
}
