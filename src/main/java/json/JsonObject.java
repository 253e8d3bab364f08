/*
 * Holds a JSON object's entries in insertion order, plus a mutable key that starts null. toString
 * shows that key, not the entries, built by StringUtils.appendWithSuffix from "Map (", the key and
 * ')'.
 */
package json;

import app.coroutines.StringUtils;

import java.util.LinkedHashMap;

public final class JsonObject extends JsonElement {
    public final LinkedHashMap entries;
    public String key;
    public JsonObject(LinkedHashMap entries) { this.entries = entries; key = null; }
    @Override
    public final String toString() { return StringUtils.appendWithSuffix(new StringBuilder("Map ("), key, ')'); }
};
