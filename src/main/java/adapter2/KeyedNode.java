/*
 * NodeVisitor that also reports a NodeKey through getKey.
 */
package adapter2;

public interface KeyedNode extends NodeVisitor {

  NodeKey getKey();
}
