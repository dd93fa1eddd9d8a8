/*
 * Reports a Bolts task's error to the global unobserved exception handler when this object is
 * finalized, unless clear has dropped the task first, and always runs the superclass finalizer
 * afterwards.
 */
package unnamed;

import bolts.Task;
import bolts.UnobservedTaskException;

public class TaskFinalizer {
   public Task<?> task;

   public TaskFinalizer(Task<?> task) {
      this.task = task;
   }

   public void clear() {
      this.task = null;
   }

   public void finalize() throws Throwable {
      try {
         if (this.task != null) {
            Task.UnobservedExceptionHandler unobservedHandler = Task.getUnobservedExceptionHandler();
            if (unobservedHandler != null) {
               unobservedHandler.unobservedException(this.task, new UnobservedTaskException(this.task.getError()));
            }
         }
      } finally {
         super.finalize();
      }

   }
}
