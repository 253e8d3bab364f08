/*
 * Empty final SchemaNode subclass that declares no members of its own.
 */
package adapter2;

import app.tracing2.SchemaNode;

public final class ModifiedType extends SchemaNode {

}
