/*
 * CompiledSelection subclass holding raw field and fragment lists, kept by reference exactly as
 * passed to the constructor.
 */
package adapter2;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

public final class ObjectSelection extends CompiledSelection {

  public final List fields;
  public final List fragments;

  public ObjectSelection(String name, List fields, List fragments) {
    this.fields = fields;
    this.fragments = fragments;
  }
}
