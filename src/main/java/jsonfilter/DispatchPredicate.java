/*
 * A Predicate whose check is picked by kind: kinds 0 and 1 delegate to the static methods named a
 * on Jackson's StdKeyDeserializers and BeanSerializerFactory, and any other kind accepts a
 * FlaggedItem only when its flagged field is false.
 */
package jsonfilter;

import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;

import java.util.function.Predicate;

import model.FlaggedItem;

public final class DispatchPredicate implements Predicate {
    // Selects which check test() applies.
    public final int kind;

    public DispatchPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Each branch casts obj to its own type, so an argument that does not match kind, such as
        // a FlaggedItem tested with kind 0, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return StdKeyDeserializers.a((AnnotatedAndMetadata) obj);
            case 1:
                return BeanSerializerFactory.a((BeanPropertyDefinition) obj);
            default:
                return !((FlaggedItem) obj).flagged;
        }
    }
}
