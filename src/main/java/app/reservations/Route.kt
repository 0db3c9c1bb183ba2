package app.reservations

/** RouteInjector's target. */
class Route
