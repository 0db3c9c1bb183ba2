package api

/** The platform's gift card endpoints (Retrofit); no call of the app uses one yet. */
interface BackendApi
