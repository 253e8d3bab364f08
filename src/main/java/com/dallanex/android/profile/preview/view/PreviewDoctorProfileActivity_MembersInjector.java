package com.dallanex.android.profile.preview.view;

import ds.b_2;

/**
 * Declares no fields or methods; its only content is the b_2 type.
 */
public final class PreviewDoctorProfileActivity_MembersInjector implements b_2 {
}
