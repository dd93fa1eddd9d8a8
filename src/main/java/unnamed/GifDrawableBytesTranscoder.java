package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Converts a decoded GIF resource into its raw bytes. The drawable's backing ByteBuffer is turned
 * into a byte array by Glide's ByteBufferUtil and wrapped in a ByteArrayResource; options are not
 * consulted.
 */
public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> resource, @NonNull com.bumptech.glide.load.Options options2) {
        GifDrawable gifDrawable = resource.get();
        return new ByteArrayResource(ByteBufferUtil.toBytes(gifDrawable.getBuffer()));
    }
}
