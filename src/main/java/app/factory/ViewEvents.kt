package app.factory

/** A set of view events a screen's event handler is attached to; default() is the app's shared one. */
class ViewEvents private constructor() {
    companion object {
        /**
         * The private constructor makes this the only instance, so identity checks against
         * default() always match it.
         */
        private val DEFAULT = ViewEvents()

        fun default(): ViewEvents = DEFAULT
    }
}
