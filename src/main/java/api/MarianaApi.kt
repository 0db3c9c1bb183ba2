package api

/** The studio platform's booking endpoints (Retrofit); no call of the app uses one yet. */
interface MarianaApi
