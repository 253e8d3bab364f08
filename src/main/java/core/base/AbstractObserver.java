/*
 * Abstract base that implements both Handler and Callback, with no members.
 */
package core.base;

import callback.Callback;
import handler.Handler;

public abstract class AbstractObserver implements Handler, Callback {
}
