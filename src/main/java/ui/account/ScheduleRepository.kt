package ui.account

/** ScheduleViewModelHolder as ScheduleFragmentModule hands it out. */
interface ScheduleRepository
