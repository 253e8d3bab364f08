/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.dallanex.android.appointment.preappt.components.blog;

public final class ApptBlogCarouselFragment_MembersInjector {
}
