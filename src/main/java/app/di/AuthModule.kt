/*
 * Binds the AuthService interface to an AuthServiceImpl built on the injected AuthManager, so
 * callers depend only on the interface.
 */
package app.di

import auth.AuthManager
import auth.AuthService
import auth.AuthServiceImpl
import logging.Logger
import dagger.Module
import dagger.Provides

@Module
class AuthModule {

    init {
        Logger.traceCreate()
    }

    @Provides
    fun createAuthService(authManager: AuthManager): AuthService {
        Logger.trace()
        return AuthServiceImpl(authManager)
    }

}
