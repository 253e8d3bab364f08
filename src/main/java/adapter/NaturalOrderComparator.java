package adapter;

import java.util.Comparator;

/** A {@link Comparator} that compares {@link Comparable} objects using their natural order. */
public enum NaturalOrderComparator implements Comparator {

  INSTANCE;

  @SuppressWarnings("unchecked")
  @Override
  public int compare(Object a, Object b) {
    // a must be Comparable and non-null, or this throws.
    return ((Comparable) a).compareTo(b);
  }
}
