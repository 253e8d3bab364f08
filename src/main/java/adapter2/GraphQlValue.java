/*
 * Abstract base between SchemaNode and ListValue, ObjectValue, EmptyOperation and GraphQLType.
 */
package adapter2;

import app.tracing2.SchemaNode;

public abstract class GraphQlValue extends SchemaNode {
}
