/*
 * Holds shared function instances and argument checks for the package. The constants are built
 * once when the class loads. Each factory method rejects a null argument with NullPointerException
 * before wrapping it together with a fixed kind number. The require helpers throw on null or
 * non-positive input and put the given name in the message.
 */
package adapter;

import callbacks.MultiCallback;
import app.dispatch5.ComposeProcedureSelectListener;
import app.dispatch5.MultiTypeWrapper;
import functions.CombineFunction;
import io.reactivex.functions.BiFunction;
import functions.ZipFunction;

/**
 * Utility class for functional interaces.
 */
public abstract class Functions {

  /**
   * An identity function that returns its argument.
   */
  public static final PrimitiveAdapter IDENTITY_FUNCTION = new PrimitiveAdapter(0);

  /**
   * A singleton instance of a {@code Runnable} that does nothing.
   */
  public static final RunnableTask EMPTY_RUNNABLE = new RunnableTask(0);

  /**
   * Reuses RxJava's own no-op action instead of defining another one.
   */
  public static final io.reactivex.functions.Action sentryHintsSupplier = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

  public static ComposeProcedureSelectListener nonNullFunction(BiFunction parent) {
    Functions.requireNonNull(parent, "f is null");
    return new ComposeProcedureSelectListener(parent, 27);
  }

  public static ComposeProcedureSelectListener nonNullSupplier(CombineFunction parent) {
    Functions.requireNonNull(parent, "f is null");
    return new ComposeProcedureSelectListener(parent, 28);
  }

  public static MultiTypeWrapper nonNullBiFunction(ZipFunction parent) {
    Functions.requireNonNull(parent, "f is null");
    return new MultiTypeWrapper(parent, 25);
  }

  public static void requireNonNull(Object o, String message) { if (o == null) throw new NullPointerException(message); }

  /**
   * Two nulls count as equal; a null first argument with a non-null second gives false without
   * calling equals.
   */
  public static boolean objectsEqual(Object a, Object b) { return (a == b) || (a != null && a.equals(b)); }

  public static void requirePositive(int i, String name) {
    // Zero is rejected: requirePositive(0, "n") throws with the message "n > 0 required but it was
    // 0".
    if (i <= 0) throw new IllegalArgumentException(name + " > 0 required but it was " + i); }

  public static void requirePositiveLong(long lo, String name) {
    if (lo <= 0L) throw new IllegalArgumentException(name + " > 0 required but it was " + lo); }

  public static final MultiCallback multiCallback = new MultiCallback(29);

  public static final TooltipHelper noopTooltipHandlerA = new TooltipHelper();
  /**
   * Kind 1 still returns its input from apply, but its toString falls back to the default.
   */
  public static final PrimitiveAdapter oneKindFunction = new PrimitiveAdapter(1);

  public static final TooltipHelper noopTooltipHandlerB = new TooltipHelper();

  /**
   * Kind 0 makes this supplier return null on every call.
   */
  public static final ConstantSupplier constantSupplier = new ConstantSupplier(0);

  public static final androidx.coordinatorlayout.widget.i_2 androidxFactory = new androidx.coordinatorlayout.widget.i_2(6);

  public static final TooltipHelper noopTooltipHandlerC = new TooltipHelper();
}
