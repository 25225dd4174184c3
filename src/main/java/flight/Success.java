/*
 * Wraps a found FlightTask as the successful LookupResult. Equality and hash come entirely from
 * the wrapped task, so two successes match exactly when their tasks are equal.
 */
package flight;

public final class Success extends LookupResult {
   /**
    * Must be non-null, because equals and hashCode call it directly.
    */
   public final FlightTask task;

   public Success(FlightTask task) {
      this.task = task;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Success) ? false : this.task.equals(((Success)other).task);
      }
   }

   public int hashCode() {
      return this.task.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Success(task=");
      builder.append(this.task);
      builder.append(')');
      return builder.toString();
   }
}
