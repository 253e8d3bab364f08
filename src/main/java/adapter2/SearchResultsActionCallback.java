/*
 * Operation subtype that declares nothing beyond Operation itself.
 */
package adapter2;

public interface SearchResultsActionCallback extends Operation {}
