package loading

/** Loads the screen's data, as the view models take it. */
class Loader
