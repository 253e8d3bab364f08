/*
 * Visibility levels; parcels store the ordinal, so constant order matters.
 */
package app.indexing.content;

public enum Visibility {
    PUBLIC,
    PRIVATE
}
