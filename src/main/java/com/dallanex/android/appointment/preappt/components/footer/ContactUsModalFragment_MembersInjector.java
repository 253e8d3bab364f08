package com.dallanex.android.appointment.preappt.components.footer;

import ds.b_2;

/**
 * Declares no fields or methods of its own; it adds only the b_2 type.
 */
public final class ContactUsModalFragment_MembersInjector implements b_2 {
}
