package com.dallanex.android.fem.action

/**
 * An item an action event names (items / otherItems of IFemActionLogger); no caller passes one yet.
 */
interface FirehoseModel
