package adapter2;

import com.apollographql.apollo3.api.json.JsonReader;
import json.JsonWriter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * An adapter that reads values from and writes values to JSON.
 */
public interface Adapter2 {
  Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters);

  /**
   * Both directions get CustomScalarAdapters for handling custom scalar types.
   */
  void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value);
}
