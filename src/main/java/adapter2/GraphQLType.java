/*
 * Empty final GraphQlValue subclass that declares no fields or methods.
 */
package adapter2;

public final class GraphQLType extends GraphQlValue {

}
