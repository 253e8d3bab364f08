package app.util2;

import android.view.View;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * Static helpers of several libraries that the shrinker merged into one class: ViewBindings'
 * child lookup of the generated bindings, navigation-compose's typed composable destination and
 * an immutable list copy.
 */
public final class z_2 {
    private z_2() {
    }

    /** ViewBindings.findChildViewById(view, id). */
    public static <T extends View> T j(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }

    /** composable&lt;route&gt;(content) with no type map, deep links or transitions. */
    public static <T> void h(NavGraphBuilder builder, KClass<T> route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, MapsKt.emptyMap(), CollectionsKt.emptyList(),
                null, null, null, null, null, content);
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> t(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
