/*
 * Builds the submit handler for one of two forms, chosen by selector. Selector 0 reads a map of
 * checkboxes and a list of free-text rows; any other value reads an insurance type and a text
 * value. Both states are read only when invoke runs, so what is submitted is their value at the
 * moment of the call, and the result always goes to onSubmit.
 */
package allergies;

import androidx.compose.runtime.MutableState;

import com.dallanex.android.insurance.card.model.InsuranceType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FormSubmitAction implements Function0 {
    public final int selector;
    public final Function2 onSubmit;
    public final MutableState firstState;
    public final MutableState secondState;

    public FormSubmitAction(Function2 onSubmit, MutableState firstState, MutableState secondState, int i) {
        selector = i;
        this.onSubmit = onSubmit;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                {
                    // Keep only the checked entries, then the non-empty trimmed free-text entries
                    Map value = (Map) firstState.getValue();
                    // A LinkedHashMap keeps the source map's iteration order, so the resulting set
                    // lists checked keys in that order. For example, {A=true, B=false, C=true}
                    // gives {A, C}.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                        // Each map value is unboxed here, so each one must be a non-null Boolean.
                        if ((Boolean) entry.getValue()) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set set = CollectionsKt.toSet((Iterable) map.keySet());
                    Iterable entries = (Iterable) (List) secondState.getValue();
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (String s : (Iterable<String>) entries) {
                        trimmed.add(StringsKt.trim((CharSequence) s).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    // Rows that trim to nothing are dropped. For example, [" Pollen ", "  ", ""]
                    // yields ["Pollen"], and an empty list yields an empty list.
                    for (Object item : trimmed) {
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    onSubmit.invoke(set, nonEmpty);
                    break;
                }
            default:
                {
                    InsuranceType value = (InsuranceType) firstState.getValue();
                    String text = (String) secondState.getValue();
                    onSubmit.invoke(value, text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
