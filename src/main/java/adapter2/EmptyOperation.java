/*
 * Stateless GraphQlValue subclass that declares no members of its own.
 */
package adapter2;

public final class EmptyOperation extends GraphQlValue {}
