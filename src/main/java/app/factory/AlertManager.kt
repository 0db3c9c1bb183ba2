package app.factory

/** What AlertModule hands out. */
interface AlertManager
