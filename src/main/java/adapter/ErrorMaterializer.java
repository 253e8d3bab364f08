/*
 * Wraps a consumer so that errors and events reach it as signals. accept boxes a non-null
 * Throwable into an error Signal, while apply forwards an Event unchanged and returns its first
 * argument. Checked exceptions from the delegate are rethrown unchecked through
 * Exceptions.propagate.
 */
package adapter;

import events.Event;
import events.Signal;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.BiFunction;
import results.ResultValues;

public final class ErrorMaterializer implements Consumer, BiFunction {
  public final Consumer delegate;

  public ErrorMaterializer(Consumer delegate) {
    this.delegate = delegate;
  }

  @Override
  public void accept(Object t) {
    // A non-Throwable argument fails here with ClassCastException before the null check runs.
    Throwable error = (Throwable) t;
    Functions.requireNonNull(error, "error is null");
    Signal r = new Signal(ResultValues.error(error));
    try {
      delegate.accept(r);
    } catch (Exception e) {
      throw Exceptions.propagate(e);
    }
  }

  @Override
  public Object apply(Object n, Object t) {
    Event r = (Event) t;
    try {
      delegate.accept(r);
    } catch (Exception e) {
      throw Exceptions.propagate(e);
    }
    return n;
  }
}
