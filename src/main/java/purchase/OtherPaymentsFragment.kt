/*
 * Turns the fragment's argument bundle into the target the screen pays for, using the key
 * constants below.
 */
package purchase

import androidx.fragment.app.Fragment

/** The other-payments screen; what it pays for comes with its arguments. */
class OtherPaymentsFragment : Fragment() {
    /**
     * An id wins when both it and a reservation id are set. A reservation without location_id gets
     * an empty location. No arguments, or neither key, gives null.
     */
    fun paymentsTarget(): PaymentsTarget? = arguments?.let { args ->
        args.getString(ARG_ID)?.let { PaymentsTarget.Single(it) }
            ?: args.getString(ARG_RESERVATION_ID)?.let { PaymentsTarget.Multiple(it, args.getString(ARG_LOCATION_ID).orEmpty()) }
    }

    companion object {
        const val ARG_ID = "id"
        const val ARG_RESERVATION_ID = "reservation_id"
        const val ARG_LOCATION_ID = "location_id"
    }
}
