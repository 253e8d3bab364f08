/*
 * Copies a List into a new ArrayList of the same size, adding for each element, in order, the
 * result of the cloner's a method given the shared clones map.
 */
package com.rits.cloning;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FastClonerArrayListSubList implements IFastCloner {

    @Override
    public final Object clone(final Object t, final IDeepCloner cloner, final Map<Object,Object> clones) {
        List<?> original = (List<?>) t;
        List<Object> clone = new ArrayList<>(original.size());
        for (Object o : original) {
            // The cast needs clones to really be an IdentityHashMap, or it throws
            // ClassCastException.
            clone.add(cloner.a(o,(IdentityHashMap)clones));
        }
        return clone;
    }

}
