package com.dallanex.android.events;

/**
 * <p>
 * The Bus Event that is used to notify that the fingerprint notification was updated.
 * </p>
 *
 */
public class UpdatedFingerprintNotificationEvent {
}
