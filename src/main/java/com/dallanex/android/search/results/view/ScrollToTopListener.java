/*
 * Declares an empty interface: implementing it adds no methods to a class.
 */
package com.dallanex.android.search.results.view;

public interface ScrollToTopListener {}
