package purchase

/** What the other-payments screen pays for: one order, or a reservation at a location. */
sealed class PaymentsTarget {
    class Single(private val id: String) : PaymentsTarget() {
        fun id(): String = id
    }

    /**
     * The location id may be "" when the screen's arguments gave none.
     */
    class Multiple(private val reservationId: String, private val locationId: String) : PaymentsTarget() {
        fun reservationId(): String = reservationId
        fun locationId(): String = locationId
    }
}
