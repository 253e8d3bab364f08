/*
 * Declares an empty final class with no fields or methods.
 */
package com.dallanex.android.cards.mydoctors;

public final class MyDoctorsCarouselFragment_MembersInjector {
}
