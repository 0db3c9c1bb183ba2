package settings

/** CardInjector's target. */
class CardView
