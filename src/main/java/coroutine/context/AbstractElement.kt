/*
 * Base for an element that also acts as a one-element context: get, minusKey and plus go through
 * ContextHelpers, and fold applies the operation exactly once, to the initial value and this
 * element.
 */
package coroutine.context

import rallenor.BinaryFunction
import helpers.ContextHelpers

abstract class AbstractElement(
	override val key: ElementKey
) : CoroutineContextElement {

	override fun <E : CoroutineContextElement?> get(key: ElementKey): E? {
		return (ContextHelpers.getElement(this, key)) as E?
	}

	override fun minusKey(key: ElementKey): CoroutineContext {
		return ContextHelpers.minusKeyOf(this, key)
	}

	override fun <R : Any?> fold(initial: R, operation: BinaryFunction<R, CoroutineContextElement, R>): R {
		return operation.invoke(initial, this)
	}

	override fun plus(context: CoroutineContext): CoroutineContext {
		return ContextHelpers.plusContext(this, context)
	}
}
