/*
 * Glide Key that adds no bytes to the disk cache key; callers share the single INSTANCE, and
 * equality falls back to identity.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptySignature";
    }
}
