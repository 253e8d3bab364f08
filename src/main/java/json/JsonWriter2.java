/*
 * Declares a chainable JSON writer: every method returns the writer so calls can be strung
 * together, and as a Closeable it fits try-with-resources.
 */
package json;

import java.io.Closeable;

public interface JsonWriter2 extends Closeable {
    JsonWriter2 nullValue();
    JsonWriter2 writeBoolean(boolean value);
    JsonWriter2 name(String name);
    JsonWriter2 writeString(String value);
    JsonWriter2 endArray();
    JsonWriter2 beginArray();
    JsonWriter2 endObject();
    JsonWriter2 beginObject();
    JsonWriter2 writeJsonValue(JsonValue value);
    JsonWriter2 writeLong(long value);
    JsonWriter2 writeInt(int value);
    JsonWriter2 writeDouble(double value);
}
