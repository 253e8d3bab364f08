package cw;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The shrinker-made merge of kotlin.sequences' anonymous Sequence classes; kind 1 is sortedWith's
 * sequence (source, comparator), which sorts the source when it is iterated.
 */
public final class l_2 implements Sequence<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public l_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator<Object> iterator() {
        switch (kind) {
            case 1:
                return SequencesKt.sortedWith((Sequence<Object>) a, (Comparator<Object>) b).iterator();
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
