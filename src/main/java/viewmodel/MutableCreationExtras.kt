/*
 * A map-backed CreationExtras whose constructor copies every entry of the given extras into its
 * own map; get returns null for an absent key.
 */
package viewmodel

public class MutableCreationExtras(initialExtras: CreationExtras) : CreationExtras() {

    public constructor() : this(Empty)

    override fun <T> get(key: Key<T>): T? {

        @Suppress("UNCHECKED_CAST")

        return extras[key] as T
    }

    init {

        val initialMap = initialExtras.extras

        this.extras.putAll(initialMap)
    }
}
