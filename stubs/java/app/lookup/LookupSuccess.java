// The app's task-lookup result: the task was found.
package app.lookup;

import flight.FlightTask;

public final class LookupSuccess extends lookup.LookupResult {
    public final FlightTask task;

    public LookupSuccess(FlightTask task) {
        this.task = task;
    }

    @Override
    public String toString() {
        return "LookupSuccess(task=" + task + ")";
    }
}
