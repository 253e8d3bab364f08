/*
 * Abstract base joining the Handler and Callback interfaces, adding no members.
 */
package core.base;

import callback.Callback;
import handler.Handler;

public abstract class AbstractHandler implements Handler, Callback {
}
