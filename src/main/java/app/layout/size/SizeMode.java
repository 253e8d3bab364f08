/*
 * Three sizing modes. getEntries returns an entries list built once from values() at class load.
 */
package app.layout.size;

public enum SizeMode {
  EXACT,
  INEXACT,
  AUTOMATIC;

  private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

  public static kotlin.enums.EnumEntries getEntries() {
    return ENTRIES;
  }
}
