/*
 * Builds a new LinkedHashMap whose keys and values are each the result of the cloner's a method
 * with the shared clones map, keeping the original's iteration order.
 */
package com.rits.cloning;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FastClonerLinkedHashMap implements IFastCloner {

    /**
     * @see IFastCloner#clone(Object, IDeepCloner, Map)
     */
    @Override public final Object clone(final Object t, final IDeepCloner cloner, final Map<Object,Object> clones) {
        final LinkedHashMap<?,?> original = (LinkedHashMap<?,?>) t;
        // Created with default settings, so it is always insertion-ordered even if the original
        // used access order.
        final LinkedHashMap<Object,Object> clone = new LinkedHashMap<>();
        for (final Map.Entry<?,?> e : original.entrySet()) {
            // If two keys produce equal results, the later entry overwrites the earlier one.
            clone.put(cloner.a(e.getKey(),(IdentityHashMap)clones), cloner.a(e.getValue(),(IdentityHashMap)clones));
        }
        return clone;
    }

}
