/*
 * Declares two constants, PERCENT and INDEX, with no behaviour of their own.
 */
package trimpath;

public enum OffsetUnit
{
  PERCENT,
  INDEX
}
