/*
 * Builds ComposeContentNode destinations from a ComposeContentOwner and a Function4 content block.
 * The route is given to NavDestinationBuilder either as a String or as a class. b makes the node,
 * and a returns the superclass result cast to ComposeContentNode.
 */
package ui.compose2;

import kotlin.collections.EmptyMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDestinationBuilder;

import kotlin.reflect.KClass;

public final class ComposeLazyNode extends NavDestinationBuilder {

    public final ComposeContentOwner owner;

    public final kotlin.jvm.functions.Function4 contentBlock;

    public ComposeLazyNode(
            ComposeContentOwner owner,
            String route,
            kotlin.jvm.functions.Function4 contentBlock) {
        // The route form passes -1 with the route; the class form below passes EmptyMap.INSTANCE instead.
        super(owner, -1, route);
        this.owner = owner;
        this.contentBlock = contentBlock;
    }

    public ComposeLazyNode(
            ComposeContentOwner owner,
            KClass routeClass,
            ComposableLambdaImpl contentBlock) {
        super(owner, routeClass, EmptyMap.INSTANCE);
        this.owner = owner;
        this.contentBlock = contentBlock;
    }

    @Override
    public final NavDestination a() {
        // The cast throws ClassCastException if super.a() yields any other NavDestination type.
        return (ComposeContentNode) super.a();
    }

    @Override
    public final NavDestination b() {
        // Each call makes a fresh node that shares the same owner and contentBlock.
        return new ComposeContentNode(owner, contentBlock);
    }
}
