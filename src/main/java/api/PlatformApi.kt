package api

/** The platform's settings endpoints (Retrofit), as FilterModule hands them on; no call of the app uses one yet. */
interface PlatformApi
