/*
 * Lists the member's memberships and opens a membership's detail when its row is tapped. Once the
 * view exists, it collects the repository's membership states in the view lifecycle scope. Each
 * success inflates and binds one row per membership into the memberships container; an error shows
 * a long snackbar. navigator and accountRepository must be set before the view is created.
 */
package ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.inject.BaseFragment
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import com.google.android.material.snackbar.Snackbar
import common.ErrorMessages
import db.AccountRepository
import java.util.TimeZone
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.HasBackButton

/** The account menu's payment options: the member's memberships, each opening its detail. */
class AccountPaymentOptionsFragment : BaseFragment(), HasBackButton {

    lateinit var navigator: Navigator

    lateinit var accountRepository: AccountRepository

    /**
     * The toolbar title; HasBackButton's default of true also puts a back arrow over this screen.
     */
    override fun getTitleResId(): Int = R.string.account_payment_options

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.account_payment_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById returns null when the layout has no memberships view, and the !! then
        // throws.
        val rows = view.findViewById<ViewGroup>(R.id.memberships)!!
        // The collection stops when the view is destroyed. Each success appends rows without
        // removing earlier ones, so a second success adds its memberships below the first.
        accountRepository.getMemberships().onEach { state ->
            when (state) {
                is ApiState.Success -> state.model.forEach { membership ->
                    val row = layoutInflater.inflate(R.layout.item_account_detail_row, rows, false)
                    // The same identity row the detail screen starts with: id, name, and the
                    // status with its first letter upper-cased, so "active" shows as "Active".
                    DetailRowItem(membership.id, membership.name, membership.status.replaceFirstChar { it.uppercase() }).bind(row)
                    // The dates show in the device's time zone.
                    row.setOnClickListener { navigator.push(MembershipDetailFragment.newInstance(membership.id, TimeZone.getDefault().id)) }
                    // Each row is attached only after its tap listener is set, in the order the
                    // repository returned the memberships.
                    rows.addView(row)
                }
                is ApiState.Error -> Snackbar.make(view, ErrorMessages.fromThrowable(state.throwable), Snackbar.LENGTH_LONG).show()
                // Loading shows nothing here; rows appear only once a success arrives.
                ApiState.Loading -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
