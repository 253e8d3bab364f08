package app.search

/**
 * The names [ApiCallbackAdapter] casts its delegates to: the save action the search results hand
 * it (dataset 25), and the one-argument steps of the search chains (the response handler's steps
 * at datasets 24 and 26, and any other).
 */
typealias SearchResultCallback = SearchSaveAction

typealias SearchResultFunction = Function1<Any?, Any?>

typealias SearchSourceFunction = Function1<Any?, Any?>
