/*
 * Empty final class with no fields or methods, so it injects nothing.
 */
package com.dallanex.android.cards.nearby;

public final class NearbyDoctorsFragment_MembersInjector {
}
