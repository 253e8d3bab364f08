/*
 * DrawableIcon that wraps one ElementValue and compares equal when the wrapped values are equal.
 */
package adapter2;

import app.icons.DrawableIcon;

public final class ElementWrapper extends DrawableIcon {

  public final ElementValue value;

  public ElementWrapper(ElementValue value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      return o instanceof ElementWrapper && this.value.equals(((ElementWrapper) o).value);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes only value.key while equals compares whole values, so any two equal wrappers must
    // have equal keys.
    return this.value.key.hashCode();
  }

  @Override
  public final String toString() {
    return "Element(value=" + value + ")";
  }
}
