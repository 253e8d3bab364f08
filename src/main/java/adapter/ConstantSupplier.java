/*
 * Returns a fixed value picked by the integer kind on every call: null, or one of four singleton
 * instances.
 */
package adapter;

import java.util.concurrent.Callable;

import singletons.DefaultValue;
import singletons.EmptyValue;
import singletons.FallbackValue;
import singletons.InitialValue;

public final class ConstantSupplier implements Callable {
  public final int kind;

  public ConstantSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object call() {
    // Kinds 0 to 3 each have their own result; any other kind, including negatives, falls through
    // to FallbackValue.
    switch (kind) {
      case 0:
        return null;
      case 1:
        return DefaultValue.INSTANCE;
      case 2:
        return InitialValue.INSTANCE;
      case 3:
        return EmptyValue.INSTANCE;
      default:
        return FallbackValue.INSTANCE;
    }
  }
}
