/*
 * Represents a context with two or more elements as a left-leaning chain. Each node holds one
 * element and a left context, and the chain ends in a node whose left is a single element. Lookups
 * walk from the newest element leftward, fold runs from the leftmost element up to this one, and
 * minusKey rebuilds only the part of the chain it changes.
 */
package coroutine.context

import rallenor.BinaryFunction
import app.lambdas.LambdaDispatcher
import helpers.ContextHelpers

import java.io.Serializable

class CombinedContext(
	val element: CoroutineContextElement, val left: CoroutineContext
) : CoroutineContext, Serializable {

	override fun hashCode(): Int {
		return left.hashCode() + element.hashCode()
	}

	// Equal when both hold the same number of elements and every element here is found in the other.
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is CombinedContext) {
			return false
		}

		// Both counts start at 2 because the innermost node holds two elements, and each nested
		// CombinedContext on the left adds one; C over (B over A) counts 3.
		var size = 2
		var otherSize = 2
		var otherContext: CombinedContext = other
		while (true) {
			val otherLeft = otherContext.left
			if (otherLeft is CombinedContext) {
				otherContext = otherLeft
				otherSize++
			} else {
				break
			}
		}
		var thisContext: CombinedContext = this
		while (true) {
			val thisLeft = thisContext.left
			if (thisLeft is CombinedContext) {
				thisContext = thisLeft
				size++
			} else {
				break
			}
		}
		if (otherSize != size) {
			return false
		}
		var current: CombinedContext = this
		while (true) {
			val currentElement = current.element
			// Equal sizes plus every element here being found in other means both hold the same
			// elements, whatever their order.
			if (other.get<CoroutineContextElement>(currentElement.key) != currentElement) {
				return false
			}
			val currentLeft = current.left
			if (currentLeft !is CombinedContext) {
				// The chain ends in a plain element and not EmptyContext, because minusKey never
				// builds a node whose left is empty.
				val last = currentLeft as CoroutineContextElement
				return other.get<CoroutineContextElement>(last.key) == last
			}
			current = currentLeft
		}
	}

	/**
	 * Returns the first element whose get matches the key, starting from this node's element and
	 * moving leftward.
	 */
	override fun <E : CoroutineContextElement?> get(key: ElementKey): E? {
		var context = this
		while (true) {
			val found = context.element.get<E>(key)
			if (found != null) {
				return found
			}
			val contextLeft = context.left
			if (contextLeft !is CombinedContext) {
				return contextLeft.get<E>(key)
			}
			context = contextLeft
		}
	}

	/**
	 * The left side is folded first, so elements are visited oldest first: for C over (B over A),
	 * the result is op(op(op(initial, A), B), C).
	 */
	override fun <R : Any?> fold(initial: R, operation: BinaryFunction<R, CoroutineContextElement, R>): R {
		return operation.invoke(left.fold(initial, operation), this.element)
	}

	/**
	 * If this node's element matches, the whole left context is the result. Otherwise the key is
	 * removed from left: an unchanged left returns this node, an emptied left returns the lone
	 * element, and any other result builds a new node.
	 */
	override fun minusKey(key: ElementKey): CoroutineContext {
		val currentElement = this.element
		val found = currentElement.get<CoroutineContextElement>(key)
		val currentLeft = this.left
		if (found != null) {
			return currentLeft
		}
		val newLeft = currentLeft.minusKey(key)
		return when {
			newLeft === currentLeft -> this
			newLeft === EmptyContext -> currentElement
			else -> CombinedContext(currentElement, newLeft)
		}
	}

	override fun plus(context: CoroutineContext): CoroutineContext {
		return ContextHelpers.plusContext(this, context)
	}

	override fun toString(): String {
		return "[" + (fold("", LambdaDispatcher(18)) as String) + "]"
	}

}
