/*
 * Declares an empty interface, implemented by LocalNotificationScheduler below.
 */
package com.dallanex.android.notification

interface ILocalNotificationScheduler
