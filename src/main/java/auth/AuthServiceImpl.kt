package auth

/** The AuthService over the app's AuthManager. */
class AuthServiceImpl(private val authManager: AuthManager) : AuthService
