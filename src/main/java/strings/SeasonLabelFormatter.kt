package strings

/** A season label with its year, e.g. "Winter 2020". */
object SeasonLabelFormatter {
    fun format(year: Int, season: String): String = season + year
}
