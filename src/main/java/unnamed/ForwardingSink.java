package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Base for okio sinks that pass write, flush, close and timeout straight to a wrapped sink, so
 * subclasses override only the calls they want to change.
 */
public abstract class ForwardingSink implements Sink {
   public final Sink delegate;

   public ForwardingSink(Sink delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public void flush() throws IOException {
      this.delegate.flush();
   }

   @Override
   public Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public String toString() {
      // Prints the runtime subclass's simple name with the delegate's own toString in parentheses.
      return this.getClass().getSimpleName() + '(' + this.delegate + ')';
   }

   @Override
   public void write(Buffer source, long byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      this.delegate.write(source, byteCount);
   }
}
