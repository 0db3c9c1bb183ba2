package auth

/** The sign-in service AuthModule hands out. */
interface AuthService
