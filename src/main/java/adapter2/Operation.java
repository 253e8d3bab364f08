package adapter2;

import io.sentry.android.core.m0_2;
import json.JsonWriter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * An operation with an adapter, a document, serializable variables, an id and a name.
 */
public interface Operation {


  m0_2 adapter();

  String document();

  /**
   * Writes the variables through writer, using the given custom scalar adapters.
   */
  void serializeVariables(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters);

  String id();

  String name();
}
