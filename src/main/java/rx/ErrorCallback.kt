package rx

/**
 * A shrinker-made lambda class (several Kotlin lambdas merged, chosen by kind). The files build
 * kind 19 only: the error handler of the selected-specialty lookup, which ignores the error, as the
 * same lookup in SpecialtyPairSelector does (`{ }`).
 */
class ErrorCallback(kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
