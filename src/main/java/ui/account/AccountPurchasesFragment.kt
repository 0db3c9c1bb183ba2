/*
 * Shows the account's purchases menu with two rows, completed and deferred. Tapping a row pushes
 * an AllPurchasesFragment for that row's order status, titled with the row's own string.
 */
package ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.inject.BaseFragment
import com.caldano.gritty.repository.models.OrderStatus
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import navigation.HasBackButton

/** The account menu's purchases: a row per order status, each opening that status's purchases. */
class AccountPurchasesFragment : BaseFragment(), HasBackButton {

    /**
     * Set from outside before any row is tapped, because the click handlers read it and a lateinit
     * read before assignment throws.
     */
    lateinit var navigator: Navigator

    override fun getTitleResId(): Int = R.string.account_purchases

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.account_purchases, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view id maps to a pair of title string and order status. For example, a tap on
        // purchases_completed pushes a list titled with R.string.purchases_completed and given
        // OrderStatus.COMPLETED. The !! throws at once if the layout lacks either row id.
        mapOf(
            R.id.purchases_completed to (R.string.purchases_completed to OrderStatus.COMPLETED),
            R.id.purchases_deferred to (R.string.purchases_deferred to OrderStatus.DEFERRED),
        ).forEach { (id, row) ->
            view.findViewById<View>(id)!!.setOnClickListener {
                navigator.push(AllPurchasesFragment.newInstance(getString(row.first), row.second))
            }
        }
    }
}
