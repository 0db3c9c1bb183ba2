package network

/** The platform's member endpoints (Retrofit); no call of the app uses one yet. */
interface ApiClient
