package app.search.triage;

import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class OrthoTriageContent implements Function2 {
    public static final OrthoTriageContent instance = new OrthoTriageContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // Only the skip check runs. In every case nothing is drawn and Unit.INSTANCE is returned.
        if (((((Number) obj2).intValue() & 3) == 2) && ((r_2) composer).z()) {
            ((r_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
