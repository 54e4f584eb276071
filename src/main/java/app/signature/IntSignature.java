/*
 * Glide Key that extends another key with an int, so the same source can be cached separately per
 * number. Digest, equality and hash all combine both parts.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntSignature implements Key {
    public final int number;
    public final Key key;

    public IntSignature(int number, Key key) {
        this.number = number;
        this.key = key;
    }

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The int goes after the wrapped key's bytes as four big-endian bytes; for example, 258
        // adds 00 00 01 02.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.number).array());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntSignature)) {
            return false;
        }
        IntSignature intSignature = (IntSignature) obj;
        return this.number == intSignature.number && this.key.equals(intSignature.key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Key key = this.key;
        return Util.hashCode(key, this.number);
    }
}
