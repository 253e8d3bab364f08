package com.dallanex.android.appointment.preappt.components.blog;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own; it adds only the MembersInjector type.
 */
public final class ApptBlogFragment_MembersInjector implements MembersInjector {
}
