package unnamed

/** The settings screen's analytics event-stream switch; the graph builds it with no inputs. */
class EventStreamToggleProvider
