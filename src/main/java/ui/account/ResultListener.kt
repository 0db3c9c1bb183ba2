/*
 * Callback with one method that receives a ResultValue; being a fun interface, it can be written
 * as a lambda.
 */
package ui.account

fun interface ResultListener {
    fun onResult(value: ResultValue)
}
