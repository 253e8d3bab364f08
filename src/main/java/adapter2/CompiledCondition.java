/*
 * Immutable pair of a condition name and an inverted flag, compared by both fields. name must be
 * non-null, because equals and hashCode both call methods on it.
 */
package adapter2;

import app.compat.CodeHelpers;
import booking.fem.CommonUtils;

public final class CompiledCondition {

  public final String name;
  public final boolean inverted;

  public CompiledCondition(String name, boolean inverted) {
    this.name = name;
    this.inverted = inverted;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    return o instanceof CompiledCondition
        && this.name.equals(((CompiledCondition) o).name)
        && this.inverted == ((CompiledCondition) o).inverted;
  }

  @Override
  public final int hashCode() {
    // Adds Boolean.hashCode(true) to the helper's result, which mixes in 31 times the name's hash
    // and the inverted flag.
    return Boolean.hashCode(true) + CodeHelpers.hashBoolean(31 * this.name.hashCode(), 31, this.inverted);
  }

  @Override
  public final String toString() {
    // The text always ends in defaultValue=true, because no such field exists here to print.
    return CommonUtils.appendBoolAndString(new StringBuilder("CompiledCondition(name=").append(this.name).append(", inverted="), this.inverted, ", defaultValue=true)");
  }
}
