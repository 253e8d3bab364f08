/*
 * Declares a class with no members, state or behavior.
 */
package com.dallanex.android.tracing

class LogSpanExporter
