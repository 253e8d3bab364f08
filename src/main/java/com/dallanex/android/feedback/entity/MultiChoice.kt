/*
 * Holds one selectable option with value equality: equals compares id, name, text and selected,
 * and hashCode mixes the same four fields so that equal choices hash alike.
 */
package com.dallanex.android.feedback.entity

class MultiChoice (val name: String, val id:Int, val text:String, val selected: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiChoice) return false

        // Because selected is compared, the same option checked and unchecked are two unequal
        // values.
        return this.id == other.id &&
                this.name == other.name &&
                this.text == other.text &&
                this.selected == other.selected
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        return "MultiChoice(id=$id, name=$name, text=$text, selected=$selected)"
    }

}
