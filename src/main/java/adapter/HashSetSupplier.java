/*
 * Supplies a new, empty HashSet on every call from one shared enum instance.
 */
package adapter;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public enum HashSetSupplier implements Callable {

  INSTANCE;

  @Override
  public Set<Object> call() throws Exception {
    return new HashSet<>();
  }
}
