package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Glide's local Uri fetchers merged by R8 into one class: tag 0 opens the Uri as a file
 * descriptor (FileDescriptorLocalUriFetcher), any other tag as a stream (StreamLocalUriFetcher).
 */
public final class a_2 extends LocalUriFetcher<Object> implements e_2 {
    private final int tag;

    public a_2(ContentResolver resolver, Uri uri, int tag) {
        super(resolver, uri);
        this.tag = tag;
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Mode "r" opens the descriptor read-only. Either call may return null, which is handled
        // below.
        Object data = tag == 0 ? contentResolver.openFileDescriptor(uri, "r") : contentResolver.openInputStream(uri);
        // A null from the resolver becomes a FileNotFoundException, so callers see one failure
        // type for both tags.
        if (data == null) {
            throw new FileNotFoundException("Failed to open Uri: " + uri);
        }
        return data;
    }

    @Override
    protected void close(Object data) throws IOException {
        // The branch follows the object's runtime type, not the tag. Anything that is not an
        // InputStream must be a ParcelFileDescriptor.
        if (data instanceof InputStream) {
            ((InputStream) data).close();
        } else {
            ((ParcelFileDescriptor) data).close();
        }
    }

    @Override
    public Class<Object> getDataClass() {
        // This must name the same type that loadResource returns for the same tag.
        Class<?> type = tag == 0 ? ParcelFileDescriptor.class : InputStream.class;
        @SuppressWarnings("unchecked") Class<Object> result = (Class<Object>) type;
        return result;
    }
}
