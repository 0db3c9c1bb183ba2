package app.injection.screen

/** ReserveInjector's target. */
class ReserveScreen
