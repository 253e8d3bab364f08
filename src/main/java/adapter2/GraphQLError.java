/*
 * Holder for one error's parts. The constructor stores each reference as passed, with no null
 * checks or copying, so later changes to the lists and maps show through this object.
 */
package adapter2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL error with its message, locations, path, extensions and non-standard fields.
 */
public final class GraphQLError {

  public final String message;
  public final List locations;
  public final List path;
  public final Map extensions;
  /**
   * Declared as Map, but the constructor only accepts a LinkedHashMap, so insertion order is kept
   * when printed.
   */
  public final Map nonStandardFields;

  public GraphQLError(String message, List locations, List path, Map extensions, LinkedHashMap nonStandardFields) {
    this. message =  message;
    this.locations = locations;
    this.path = path;
    this.extensions = extensions;
    this.nonStandardFields = nonStandardFields;
  }

  @Override
  public final String toString() {
    // Any field may be null, and StringBuilder.append prints a null reference as the text null.
    return new StringBuilder("Error(message = ").append( message).append(", locations = ")
            .append(locations).append(", path=")
            .append(this.path).append(", extensions = ")
            .append(this.extensions)
            .append(", nonStandardFields = ")
            .append(this.nonStandardFields).append(")").toString();
  }
}
