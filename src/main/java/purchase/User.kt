package purchase

/** ServiceInjector's target. */
class User
