package app.compat;

import androidx.compose.runtime.Composer;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Code snippets that the shrinker outlined into shared static methods: the composite key hash
 * update of an inlined Layout, and Apollo's compiled arguments and fields.
 */
public final class u_2 {
    private u_2() {
    }

    /** Remembers the new key hash and applies it to the current node. */
    public static void x(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** One CompiledArgument for each entry of the argument map, in map order. */
    public static List<CompiledArgument> w(Map<String, ?> arguments) {
        List<CompiledArgument> list = new ArrayList<>(arguments.size());
        for (Map.Entry<String, ?> entry : arguments.entrySet()) {
            list.add(new CompiledArgument(entry.getKey(), entry.getValue(), false));
        }
        return list;
    }

    /** CompiledField.Builder(name, type) with its conditions, arguments and selections. */
    public static CompiledField v(String name, CompiledType type, List conditions, List<CompiledArgument> arguments, List selections) {
        return new CompiledField.Builder(name, type).condition(conditions).arguments(arguments).selections(selections).build();
    }
}
