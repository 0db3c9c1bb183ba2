package inject

/** The reserve flow's confirmation, injected into ReserveFlowActivity. */
class ReserveConfirmation
