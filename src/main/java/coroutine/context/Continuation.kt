/*
 * Receives the outcome of a suspended computation, together with its context, through resumeWith.
 */
package coroutine.context

import kotlin.coroutines.CoroutineContext

interface Continuation<in T> {
	
	val context: CoroutineContext
	
	fun resumeWith(result: Any?)
	

}
