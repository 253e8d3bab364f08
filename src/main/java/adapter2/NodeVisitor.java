/*
 * Visitor over keys, objects and nodes, with getNode returning a KeyedNode for a NodeKey.
 */
package adapter2;

public interface NodeVisitor {

  NodeVisitor visitKey(NodeKey key);

  Object visit (Object key);

  NodeVisitor visitNode(NodeVisitor key);

  KeyedNode getNode(NodeKey key);
}
