/*
 * Operation subtype that adds no methods of its own.
 */
package adapter2;

public interface ParameterizedOperation extends Operation {}
