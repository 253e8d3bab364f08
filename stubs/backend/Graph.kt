// A stand-in of the app's backend, for the run command (tools/run.sh); not the real service (README "Stand-ins").
package backend

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNamedType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.EnumType
import org.json.JSONArray
import org.json.JSONObject

/**
 * The three GraphQL graphs (provider directory, patient, directory v3). An operation is known by its name; its
 * resolver (Resolvers) gives the answer's data as plain records, and the answer takes the shape of the operation's
 * selections, as the app's own generated selections (graphql.*.selections) give them: each selected field is read
 * from the record by name, and a non-null field that the record does not hold gets an empty value of its type.
 * Automatic persisted queries: a request with only the query's hash is asked for the query, as a server does.
 */
object Graph {
    private val packages = listOf("com.dallanex.android.graphql.api", "com.dallanex.android.graphql.api.patient", "com.dallanex.android.graphql.v3")

    fun answer(path: String, request: JSONObject, signedIn: Boolean): Pair<Int, Any>? {
        if (!request.has("query") && request.optJSONObject("extensions")?.has("persistedQuery") == true)
            return 200 to JSONObject().put("errors", JSONArray().put(JSONObject().put("message", "PersistedQueryNotFound")))
        val name = request.optString("operationName")
        val selections = selections(name) ?: return null
        // --- the signed-in patient's reads (a root "patient" field) need a granted token; signed out, no patient
        if (!signedIn && selections.any { it is CompiledField && it.name == "patient" })
            return 200 to JSONObject().put("data", JSONObject().put("patient", JSONObject.NULL)).put("errors", JSONArray().put(JSONObject()
                .put("message", "Not authenticated").put("extensions", JSONObject().put("code", "AUTH_NOT_AUTHENTICATED"))))
        val variables = request.optJSONObject("variables") ?: JSONObject()
        val data = Resolvers.resolve(name, variables) ?: return null
        return 200 to JSONObject().put("data", project(data, selections, "Root"))
    }

    /** The app's generated selections of the operation [name] (e.g. getProvider: GetProviderQuerySelections.__root). */
    @Suppress("UNCHECKED_CAST")
    private fun selections(name: String): List<CompiledSelection>? {
        val type = name.replaceFirstChar { it.uppercase() }
        for (p in packages) for (kind in listOf("Query", "Mutation")) {
            val holder = runCatching { Class.forName("$p.selections.$type${kind}Selections") }.getOrNull() ?: continue
            return holder.getMethod("get__root").invoke(holder.getField("INSTANCE").get(null)) as List<CompiledSelection>
        }
        return null
    }

    private fun project(record: JSONObject, selections: List<CompiledSelection>, typename: String): JSONObject {
        val out = JSONObject()
        val type = record.optString("__typename", typename)
        selections.forEach { selection ->
            when (selection) {
                is CompiledField -> out.put(selection.responseName,
                    if (selection.name == "__typename") type else value(record.opt(selection.name), selection.type, selection.selections) ?: JSONObject.NULL)
                is CompiledFragment -> if (type in selection.possibleTypes || selection.typeCondition == type) {
                    val part = project(record, selection.selections, type)
                    part.keys().forEach { key -> if (!out.has(key) || out.get(key) == JSONObject.NULL) out.put(key, part.get(key)) }
                }
            }
        }
        return out
    }

    private fun value(value: Any?, type: CompiledType, selections: List<CompiledSelection>): Any? {
        val v = value.takeUnless { it == null || it == JSONObject.NULL }
        return when (type) {
            is CompiledNotNullType -> value(v, type.ofType, selections) ?: empty(type.ofType, selections)
            is CompiledListType -> (v as? JSONArray)?.let { list -> JSONArray((0 until list.length()).map { value(list.opt(it), type.ofType, selections) ?: JSONObject.NULL }) }
            is CompiledNamedType -> when {
                v == null -> null
                selections.isEmpty() -> v
                else -> (v as? JSONObject)?.let { project(it, selections, type.name) }
            }
        }
    }

    /** The empty value of a non-null [type] that the record does not hold. */
    private fun empty(type: CompiledType, selections: List<CompiledSelection>): Any = when (type) {
        is CompiledListType -> JSONArray()
        is CompiledNotNullType -> empty(type.ofType, selections)
        is CompiledNamedType -> when {
            selections.isNotEmpty() -> project(JSONObject(), selections, type.name)
            type is EnumType -> type.values.firstOrNull().orEmpty()
            else -> when (type.name) { "Int", "Long" -> 0; "Float" -> 0.0; "Boolean" -> false; else -> "" }
        }
    }
}
