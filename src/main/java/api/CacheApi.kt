package api

/** The platform's cached endpoints (Retrofit); no call of the app uses one yet. */
interface CacheApi
