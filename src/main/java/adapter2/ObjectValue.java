/*
 * Empty final GraphQlValue subclass that adds no fields or methods.
 */
package adapter2;

public final class ObjectValue extends GraphQlValue {}
