/*
 * Registration screen contract: combines the progress dialog and overlapping provider image
 * contracts, with no members of its own.
 */
package com.dallanex.android.appointment.registration.view

import com.dallanex.android.baseclasses.HasFullScreenProgressDialog
import com.dallanex.android.profile.view.HasToolbarOverlappingProviderImage

interface VVRegistrationView : HasFullScreenProgressDialog, HasToolbarOverlappingProviderImage
