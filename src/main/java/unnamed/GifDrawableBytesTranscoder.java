package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> resource, @NonNull Options2 options2) {
        // The drawable's whole buffer becomes a new byte array resource.
        GifDrawable gifDrawable = resource.get();
        return new ByteArrayResource(ByteBufferUtil.toBytes(gifDrawable.getBuffer()));
    }
}
