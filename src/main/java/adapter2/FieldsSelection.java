/*
 * CompiledSelection subclass that holds three raw lists, for fields, inline fragments and
 * fragments, as given to its constructor.
 */
package adapter2;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;
import app.tracing2.SchemaNode;

public final class FieldsSelection extends CompiledSelection {
  public final List fields;
  public final List inlineFragments;
  public final List fragments;

  /**
   * Stores the lists by reference, and the argument order puts fragments before inlineFragments.
   */
  public FieldsSelection(String name, SchemaNode schemaNode, List fields, List fragments, List inlineFragments) {
    this.fields = fields;
    this.fragments = fragments;
    this.inlineFragments = inlineFragments;
  }
}
