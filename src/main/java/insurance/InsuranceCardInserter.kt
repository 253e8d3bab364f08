/*
 * Inserts the given insurance cards through the DAO's insertion adapter on the supplied SQLite
 * connection and returns the ids that the adapter reports.
 */
package insurance

import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardDao_Impl
import androidx.sqlite.SQLiteConnection

class InsuranceCardInserter(
    private val dao: InsuranceCardDao_Impl,
    private val cards: List<InsuranceCard>,
    private val index: Int,
) : (SQLiteConnection) -> List<Long> {

    override fun invoke(_connection: SQLiteConnection): List<Long> {
        // Both branches make the same call, so the index does not change the result.
        return when (index) {
            0 -> dao.__insertionAdapterOfInsuranceCard.insertAndReturnIdsList(_connection, cards)
            else -> dao.__insertionAdapterOfInsuranceCard.insertAndReturnIdsList(_connection, cards)
        }
    }
}
