package network

/** The platform's public endpoints (Retrofit); no call of the app uses one yet. */
interface PublicApi
