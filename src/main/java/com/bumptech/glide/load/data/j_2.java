package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

/**
 * Glide's asset path fetchers merged by R8 into one class: tag 0 opens the asset as a file
 * descriptor (FileDescriptorAssetPathFetcher), any other tag as a stream (StreamAssetPathFetcher).
 */
public final class j_2 extends AssetPathFetcher<Object> implements e_2 {
    private final int tag;

    public j_2(AssetManager assetManager, String assetPath, int tag) {
        super(assetManager, assetPath);
        this.tag = tag;
    }

    @Override
    protected Object loadResource(AssetManager assetManager, String path) throws IOException {
        // openFd fails with FileNotFoundException for an asset stored compressed. open has no such
        // limit.
        return tag == 0 ? assetManager.openFd(path) : assetManager.open(path);
    }

    @Override
    protected void close(Object data) throws IOException {
        // The branch follows the runtime type. A non-stream must be an AssetFileDescriptor.
        if (data instanceof InputStream) {
            ((InputStream) data).close();
        } else {
            ((android.content.res.AssetFileDescriptor) data).close();
        }
    }

    @Override
    public Class<Object> getDataClass() {
        // This must name the same type that loadResource returns for the same tag.
        Class<?> type = tag == 0 ? android.content.res.AssetFileDescriptor.class : InputStream.class;
        @SuppressWarnings("unchecked") Class<Object> result = (Class<Object>) type;
        return result;
    }
}
