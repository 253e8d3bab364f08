/*
 * An abstract key-value holder whose equality, hash and text all come from the extras map, so two
 * instances with equal maps are equal whatever their subclass.
 */
package viewmodel

public abstract class CreationExtras {

    public val extras = mutableMapOf<Key<*>, Any?>()

    public abstract operator fun <T> get(key: Key<T>): T?

    final override fun toString(): String {

        return "CreationExtras(extras=$extras)"
    }
    
    final override fun hashCode(): Int {

        return extras.hashCode()
    }
    
    final override fun equals(other: Any?): Boolean {

        if (other !is CreationExtras) {

            return false
        }

        return extras == other.extras
    }
}
