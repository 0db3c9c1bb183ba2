package app.factory

/**
 * The state of the member's sign-in token; the default one is [LoggedDefaultHolder].
 */
open class AuthTokenState
