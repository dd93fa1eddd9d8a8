/*
 * Defines the events a face verification session reports and the visitor that receives them.
 * dispatch hands delivery to EventExecutor. When that runs, accept calls the visitor's general
 * onEvent first and then the specific callback of the event's nested class, so a visitor sees each
 * such event through two entry points. The flags isSignificant, isReady and isFinal default to
 * false. Frame, score and state change events are significant; failure, result and success are
 * final; a state change is ready only for the READY state.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iproov.sdk.core.exception.IProovException;

public abstract class StateEvent {
   /**
    * Filled on the first toString call with the runtime class's simple name and reused after that.
    */
   @Nullable
   public String cachedName;

   /**
    * Private wrapper, so the lambda goes through accept and any subclass override chooses the
    * callbacks.
    */
   private void notifyVisitor(Visitor visitor) {
      this.accept(visitor);
   }

   public void accept(Visitor visitor) {
      visitor.onEvent(this);
   }

   /**
    * Final, so subclasses change delivery only by overriding accept.
    */
   public final void dispatch(Visitor visitor) {
      // Delivery is handed to EventExecutor, so when and on which thread the visitor runs is
      // decided there.
      EventExecutor.execute(() -> {
         this.notifyVisitor(visitor);
      });
   }

   @NonNull
   public String toString() {
      if (this.cachedName == null) {
         this.cachedName = this.getClass().getSimpleName();
      }

      return this.cachedName;
   }

   public boolean isSignificant() {
      return false;
   }

   public boolean isReady() {
      return false;
   }

   public boolean isFinal() {
      return false;
   }

   public static final class Failure extends StateEvent {
      @NonNull
      public final IProovException exception;

      public Failure(@NonNull IProovException exception) {
         this.exception = exception;
      }

      public void accept(Visitor visitor) {
         // Calling super first keeps the order fixed: onEvent, then onFailure.
         super.accept(visitor);
         visitor.onFailure(this);
      }

      @NonNull
      public IProovException getException() {
         return this.exception;
      }

      @NonNull
      public String toString() {
         // Appends the exception's reason and message, giving text of the form "Failure - reason -
         // message".
         return super.toString() + " - " + this.exception.getReason() + " - " + this.exception.getMessage();
      }

      public boolean isFinal() {
         return true;
      }
   }

   public static final class FrameEvent extends StateEvent {
      @Nullable
      public final FrameData frame;
      public final int count;
      public final float confidence;

      /**
       * isEmpty reports whether frame is null, which the no-argument constructor guarantees.
       */
      public FrameEvent(@NonNull FrameData frame, int count, float freshness, float confidence) {
         this.frame = frame;
         this.count = count;
         this.confidence = confidence;
      }

      /**
       * Builds an empty placeholder frame event with no frame, count 0 and confidence 0.
       */
      public FrameEvent() {
         this.frame = null;
         this.count = 0;
         this.confidence = 0.0F;
      }

      public void accept(Visitor visitor) {
         super.accept(visitor);
         visitor.onFrame(this);
      }

      public float getConfidence() {
         return this.confidence;
      }

      public boolean isEmpty() {
         return this.frame == null;
      }

      public int getCount() {
         return this.count;
      }

      public FrameData getFrame() {
         return this.frame;
      }

      @NonNull
      public String toString() {
         return super.toString() + " (" + this.frame + ")";
      }

      public boolean isSignificant() {
         return true;
      }
   }

   public static final class MessageEvent extends StateEvent {
      @Nullable
      public final String text;

      public MessageEvent(@Nullable String text) {
         this.text = text;
      }

      public void accept(Visitor visitor) {
         super.accept(visitor);
         visitor.onMessage(this);
      }

      @Nullable
      public String getText() {
         return this.text;
      }
   }

   /**
    * Carries no data; a visitor gets onEvent and then onReset.
    */
   public static final class Reset extends StateEvent {
      public void accept(Visitor visitor) {
         super.accept(visitor);
         visitor.onReset(this);
      }
   }

   public static final class ResultEvent extends StateEvent {
      @NonNull
      public final VerificationResult result;

      public ResultEvent(@NonNull VerificationResult result) {
         this.result = result;
      }

      public void accept(Visitor visitor) {
         super.accept(visitor);
         visitor.onResult(this);
      }

      @NonNull
      public VerificationResult getResult() {
         return this.result;
      }

      public boolean isFinal() {
         return true;
      }
   }

   public static final class ScoreEvent extends StateEvent {
      public final double score;
      @NonNull
      public final String message;

      public ScoreEvent(double score, @NonNull String message) {
         this.score = score;
         this.message = message;
      }

      public void accept(Visitor visitor) {
         super.accept(visitor);
         visitor.onScore(this);
      }

      @NonNull
      public String getMessage() {
         return this.message;
      }

      public double getScore() {
         return this.score;
      }

      @NonNull
      public String toString() {
         // Prints the score and then the message, such as "ScoreEvent (0.5 - text)".
         return super.toString() + " (" + this.score + " - " + this.message + ")";
      }

      public boolean isSignificant() {
         return true;
      }
   }

   public static final class StateChanged extends StateEvent {
      @NonNull
      public final FaceCheckResult state;

      public StateChanged(FaceCheckResult state) {
         this.state = state;
      }

      public void accept(Visitor visitor) {
         super.accept(visitor);
         visitor.onStateChanged(this);
      }

      public boolean isReady() {
         // Compares by identity with the READY constant, so any other state, null included, is not
         // ready.
         return this.state == FaceCheckResult.READY;
      }

      @NonNull
      public FaceCheckResult getState() {
         return this.state;
      }

      @NonNull
      public String toString() {
         // Uses the class literal instead of the cached name, so the output is always
         // "StateChanged (" followed by the state.
         return StateEvent.StateChanged.class.getSimpleName() + " (" + this.state + ")";
      }

      public boolean isSignificant() {
         return true;
      }
   }

   public static final class Success extends StateEvent {
      public void accept(Visitor visitor) {
         super.accept(visitor);
         visitor.onCompleted(this);
      }

      public boolean isFinal() {
         return true;
      }
   }

   /**
    * For each nested event class, an implementer receives the event through onEvent and then
    * through the one matching specific method.
    */
   public interface Visitor {
      void onEvent(StateEvent event);

      void onMessage(MessageEvent event);

      void onScore(ScoreEvent event);

      void onFailure(Failure event);

      void onFrame(FrameEvent event);

      void onResult(ResultEvent event);

      void onReset(Reset event);

      void onCompleted(Success event);

      void onStateChanged(StateChanged event);
   }
}
