/*
 * Abstract base class with no members that only implements b2_2.
 */
package app.collections;

import app.coroutine.tasks.b2_2;

public abstract class AbstractImmutableMap implements b2_2 {
}
