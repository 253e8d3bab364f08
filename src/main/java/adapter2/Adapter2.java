package adapter2;

import json.JsonReader2;
import json.JsonWriter2;

/**
 * An adapter that reads values from and writes values to JSON.
 */
public interface Adapter2 {
  Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters);

  /**
   * Both directions get CustomScalarAdapters for handling custom scalar types.
   */
  void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value);
}
