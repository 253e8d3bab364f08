/*
 * The context with no elements: get finds nothing, minusKey and fold leave things unchanged, and
 * plus returns the other context as is, so this object is the identity when contexts are combined.
 */
package coroutine.context

import java.io.Serializable

import rallenor.BinaryFunction

object EmptyContext : CoroutineContext, Serializable
{

	override fun hashCode(): Int
	{
		return 0
	}

	override fun <E : CoroutineContextElement?> get(key: ElementKey): E?
	{
		return null
	}

	override fun minusKey(key: ElementKey): CoroutineContext
	{
		return this
	}

	override fun <R : Any?> fold(initial: R, operation: BinaryFunction<R, CoroutineContextElement, R>): R
	{
		return initial
	}

	override fun plus(context: CoroutineContext): CoroutineContext
	{
		return context
	}
	

	override fun toString(): String
	{
		return "EmptyCoroutineContext"
	}
}
