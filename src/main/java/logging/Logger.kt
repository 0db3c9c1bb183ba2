/*
 * Every public call forwards to one private writer with a fixed priority. The writer first asks
 * Log.isLoggable whether the "Gritty" tag is on at that priority. It then names the caller from
 * the first stack frame outside Logger and prints "Class.method" with the message after it. The
 * message lambda runs only after that check passes, so building a costly message costs nothing
 * when its level is off.
 */
package logging

import android.util.Log

/**
 * The app's one logger. Each call logs the calling class and method, with the message the lambda
 * gives when there is one; the name of the call picks the priority.
 */
object Logger {
    /**
     * The one tag used for both the isLoggable check and every line written. By default the
     * platform lets INFO and above through for a tag, so verbose and debug calls print nothing
     * unless the tag's level is lowered on the device.
     */
    private const val TAG = "Gritty"

    /** The same logger, for callers that write `Logger.main`. */
    val main: Logger
        get() = this

    private fun write(priority: Int, message: (() -> Any?)?) {
        // This check comes before the stack walk and before the lambda, so a call at a disabled
        // level does neither.
        if (!Log.isLoggable(TAG, priority)) return
        // Frames are skipped while their class name starts with Logger's full name, which also
        // covers its nested and lambda classes. The first frame left is the code that called v,
        // debug and the rest; if no such frame exists, both names print as "null".
        val caller = Throwable().stackTrace.firstOrNull { !it.className.startsWith(Logger::class.java.name) }
        // The message gets a leading space. With no lambda, or a lambda that returns null, nothing
        // is appended.
        val text = message?.invoke()?.let { " $it" } ?: ""
        // Example: a call from com.example.HomeFragment.onResume with a lambda returning "ok"
        // prints "HomeFragment.onResume ok". Only the package is cut off, so a nested class keeps
        // its "$" part.
        Log.println(priority, TAG, "${caller?.className?.substringAfterLast('.')}.${caller?.methodName}$text")
    }

    /**
     * From here down each function only picks a priority: v through log are VERBOSE, d through
     * logDetail DEBUG, i and info INFO, w and warn WARN, error and loge ERROR.
     */
    fun v(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun verbose(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun logv(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun t(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun trace(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun traceInit(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun traceCreate(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun traceCall(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun c(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun q(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun get(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun start(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun process(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun function(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun enter(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun entered(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun entering(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun entry(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun logEnter(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun logEntry(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun logMethod(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun create(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun created(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun logInit(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun logConstruct(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun logConstructor(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun log(message: (() -> Any?)? = null) = write(Log.VERBOSE, message)
    fun d(message: (() -> Any?)? = null) = write(Log.DEBUG, message)
    fun debug(message: (() -> Any?)? = null) = write(Log.DEBUG, message)
    fun logd(message: (() -> Any?)? = null) = write(Log.DEBUG, message)
    fun logDebug(message: (() -> Any?)? = null) = write(Log.DEBUG, message)
    fun logDetail(message: (() -> Any?)? = null) = write(Log.DEBUG, message)
    fun i(message: (() -> Any?)? = null) = write(Log.INFO, message)
    fun info(message: (() -> Any?)? = null) = write(Log.INFO, message)
    fun w(message: (() -> Any?)? = null) = write(Log.WARN, message)
    fun warn(message: (() -> Any?)? = null) = write(Log.WARN, message)
    fun error(message: (() -> Any?)? = null) = write(Log.ERROR, message)
    fun loge(message: (() -> Any?)? = null) = write(Log.ERROR, message)
}
