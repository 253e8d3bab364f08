/*
 * Forwards each text it receives to onTextChange together with the fixed index.
 */
package allergies

class AllergyItemSelectedCallback(
    private val onTextChange: (Int, String) -> Unit,
    private val index: Int,
) : (String) -> Unit {

  override fun invoke(text: String) {
    onTextChange(index, text)
  }
}
