package sync

// A monitor that list work synchronizes on.
class SyncLock
