package purchase

/** Where the gift card screen goes next. */
class Router
