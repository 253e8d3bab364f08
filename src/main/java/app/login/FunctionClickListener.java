/*
 * Adapts a Kotlin no-argument function to an Android click listener, so a view click runs the
 * stored action.
 */
package app.login;

import android.view.View;

import com.dallanex.android.login.PasswordEntryFragment;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
  /**
   * Passed in by whoever builds the listener; onClick branches on it.
   */
  public final int actionId;

  /**
   * Run once on each click; its return value is ignored.
   */
  public final Function0 action;

  public FunctionClickListener(final int actionId, final Function0 action) {
    this.actionId = actionId;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    // Every branch, including default, calls action.invoke() once, so any actionId value gives the
    // same result: the action runs and onClick returns.
    switch (this.actionId) {
      case 0:
        this.action.invoke();
        break;
      case 1:
        this.action.invoke();
        break;
      case 2:
        this.action.invoke();
        break;
      case 3:
        this.action.invoke();
        break;
      case 4:
        this.action.invoke();
        break;
      case 5:
        this.action.invoke();
        break;
      case 6:
        this.action.invoke();
        break;
      case 7:
        this.action.invoke();
        break;
      case 8:
        this.action.invoke();
        break;
      case 9:
        this.action.invoke();
        break;
      case 10:
        this.action.invoke();
        break;
      case 11:
        this.action.invoke();
        break;
      case 12:
        this.action.invoke();
        break;
      case 13:
        this.action.invoke();
        break;
      default:
        this.action.invoke();
    }
  }
}
