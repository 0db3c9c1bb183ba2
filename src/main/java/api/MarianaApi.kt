package api

/** The studio platform's class and booking API (Retrofit); nothing here calls it yet. */
interface MarianaApi
