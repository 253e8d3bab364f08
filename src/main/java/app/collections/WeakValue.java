/*
 * WeakReference subclass that adds nothing beyond a constructor taking the referent.
 */
package app.collections;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
    public WeakValue(Object referent) {
        super(referent);
    }
}
