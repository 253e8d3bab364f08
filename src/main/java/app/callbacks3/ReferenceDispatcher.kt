package app.callbacks3

/**
 * A one-argument function handed to the callback switches as their target (CallbackDispatcher
 * kind 4, blog CallbackAdapter type 9, ZalraBexCallback kinds 12 and 20), which invoke it with the
 * emitted value.
 */
interface ReferenceDispatcher : (Any?) -> Any?
