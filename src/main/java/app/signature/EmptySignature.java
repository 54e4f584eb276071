package app.signature;

import keys.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    /**
     * This is the shared instance. equals is not overridden, so equality is by identity.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // keys.Key
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptySignature";
    }
}
