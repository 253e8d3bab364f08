/*
 * GraphQlValue wrapping one raw list, stored by reference as passed.
 */
package adapter2;

import java.util.List;

public final class ListValue extends GraphQlValue {

  public final List values;

  public ListValue(String name, List values) {
    this.values = values;
  }
}
