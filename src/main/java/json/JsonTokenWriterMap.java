/*
 * Builds, once at class load, an array turning a JsonToken ordinal into a case number for a
 * switch. NULL gives 1, BOOLEAN 2, LONG 3, NUMBER 4, STRING 5, BEGIN_OBJECT 6 and BEGIN_ARRAY 7.
 * The other tokens, such as NAME, END_OBJECT and END_DOCUMENT, stay 0 and match no case.
 */
package json;

public abstract class JsonTokenWriterMap {
    // Maps JsonToken ordinals to switch case labels.
    public static final int[] $SwitchMap$json$JsonToken;

    static {
        // One slot per constant, so any ordinal indexes safely.
        int[] mapping = new int[JsonToken.values().length];
        // Each entry is guarded separately, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 without stopping the others.
        try {
            mapping[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JsonToken.BOOLEAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JsonToken.LONG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JsonToken.STRING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JsonToken.BEGIN_OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JsonToken.BEGIN_ARRAY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$json$JsonToken = mapping;
    }
}
