/*
 * Extends javax.inject's Provider without adding members, so it fits wherever that interface is
 * expected.
 */
package app.di;

import javax.inject.Provider;

public interface Provider2<T> extends Provider<T> {
}
