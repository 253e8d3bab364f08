package app.debug;

import androidx.compose.runtime.Composer;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledType;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Code snippets that the shrinker outlined into shared static methods: a replace group that checks
 * one state, and Apollo's compiled arguments, fields and fragments with their parameter checks.
 */
public final class u_2 {
    private u_2() {
    }

    /** Opens the replace group key and reports whether state changed. */
    public static boolean D(Composer composer, boolean unused, int key, Object state) {
        composer.startReplaceGroup(key);
        return composer.changed(state);
    }

    /** listOf(element). */
    public static <T> List<T> q(T element) {
        return Collections.singletonList(element);
    }

    /** CompiledArgument(name, value) after the non-null check of value. */
    public static CompiledArgument s(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return new CompiledArgument(name, value, false);
    }

    /** CompiledFragment.Builder(typeCondition, possibleTypes).selections(selections).build(). */
    public static CompiledFragment t(List selections, String parameterName, String typeCondition, List<String> possibleTypes, List sameSelections) {
        Intrinsics.checkNotNullParameter(selections, parameterName);
        return new CompiledFragment.Builder(typeCondition, possibleTypes).selections(sameSelections).build();
    }

    /** CompiledField(name, type) with no alias. */
    public static CompiledField p(String name, CompiledType type, List conditions, List<CompiledArgument> arguments, List selections) {
        return new CompiledField.Builder(name, type).condition(conditions).arguments(arguments).selections(selections).build();
    }
}
