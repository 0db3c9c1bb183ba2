package factory

/** The reserve screen's state store, injected into ReserveFragment. */
class ReserveStateStore
