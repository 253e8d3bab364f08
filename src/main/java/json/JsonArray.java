/*
 * Wraps a list of parsed JSON values; toString reports only the count, so three items print as
 * "List (3)" with no contents.
 */
package json;

import java.util.ArrayList;

public final class JsonArray extends JsonElement {
    public final ArrayList items;
    public JsonArray(ArrayList items) { this.items = items; }
    @Override
    public final String toString() { return "List (" + items.size() + ")"; }
}
