package app.layout.size;

public enum ScaleType {
  FILL,
  FIT;

  /**
   * Built once from values(), so entries keep declaration order.
   */
  private static final jv.a_2 ENTRIES = enums.EnumEntriesFactory.fromValues(values());

  public static jv.a_2 getEntries() {
    return ENTRIES;
  }
}
