package purchase

/** The gift card being bought. */
class Purchase
