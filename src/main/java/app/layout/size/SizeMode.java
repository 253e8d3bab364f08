package app.layout.size;

public enum SizeMode {
  EXACT,
  INEXACT,
  AUTOMATIC;

  /**
   * Built once from values(), so entries keep declaration order.
   */
  private static final kotlin.enums.EnumEntries ENTRIES = enums.EnumEntriesFactory.fromValues(values());

  public static kotlin.enums.EnumEntries getEntries() {
    return ENTRIES;
  }
}
