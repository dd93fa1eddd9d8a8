package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.bumptech.glide.load.engine.Resource;

/**
 * Recycles resources directly, or, when a recycle is already in progress,
 * posts them to the main thread via a {@link Handler} to limit recursion depth.
 */
public class RecycleDispatcher
{
	/**
	 * Recycles posted resources on the main thread.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper(), new MainThreadCallback());

	public static final class MainThreadCallback
		implements Handler.Callback
	{
		public MainThreadCallback()
		{
		}

		@Override
		public boolean handleMessage(Message message)
		{
			// What 1 matches the messages posted by recycle. Returning false lets the Handler
			// process any other message itself.
			if (message.what == 1)
			{
				((Resource<?>)message.obj).recycle();
				return true;
			}
			return false;
		}
	}

	/**
	 * Read and written only inside the synchronized recycle, and true only while a direct recycle
	 * is running.
	 */
	public boolean recycling;

	public synchronized void recycle(Resource<?> resource)
	{
		// The monitor is reentrant, so a recycle triggered from inside resource.recycle() on the
		// same thread reaches this branch and is posted instead.
		if (this.recycling)
		{
			// Already recycling: defer to the main thread to keep the call stack shallow.
			this.handler.obtainMessage(1, resource).sendToTarget();
		}
		else
		{
			this.recycling = true;
			resource.recycle();
			this.recycling = false;
		}
	}
}
