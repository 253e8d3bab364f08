/*
 * Stateless GraphQlInput subclass whose INSTANCE field is a shared instance.
 */
package adapter2;

public final class EmptyMarker extends GraphQlInput {
  public static final EmptyMarker INSTANCE = new EmptyMarker();
}
