package com.dallanex.android.widget.proceduredialog;

import ds.b_2;

/**
 * Declares no members, so it adds nothing beyond the b_2 type.
 */
public final class ProcedureSelectComposeDialogFragment_MembersInjector implements b_2 {
}
