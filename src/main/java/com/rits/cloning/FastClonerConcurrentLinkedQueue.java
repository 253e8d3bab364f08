/*
 * Copies a ConcurrentLinkedQueue into a new one, adding for each element, in iteration order, the
 * result of the cloner's a method with the shared clones map.
 */
package com.rits.cloning;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FastClonerConcurrentLinkedQueue implements IFastCloner {

    @Override
    public final Object clone(final Object t, final IDeepCloner cloner, final Map<Object,Object> clones) {
        final ConcurrentLinkedQueue<?> original = (ConcurrentLinkedQueue<?>)t;
        final ConcurrentLinkedQueue<Object> clone = new ConcurrentLinkedQueue<>();
        // Iteration over this queue is weakly consistent, so elements added or removed by other
        // threads mid-copy may or may not appear.
        for (final Object o : original) {
            clone.add(cloner.a(o,(IdentityHashMap)clones));
        }
        return clone;
    }

}
