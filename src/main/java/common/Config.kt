package common

/** The client configuration ClientModule hands out. */
class Config
