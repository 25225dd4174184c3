/*
 * Checked exception for task errors that keeps a message and its underlying cause.
 */
package flight;

public final class TaskException extends Exception {
   public TaskException(String message, Throwable cause) {
      super(message, cause);
   }
}
