/*
 * Immutable value holding a review flow's PendingIntent and an isNoOp flag, with value equality
 * and a readable toString.
 */
package review;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {

    public final PendingIntent pendingIntent;

    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        this.isNoOp = isNoOp;
        // A null intent is rejected here, so equals, hashCode and toString can dereference it
        // without a check.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfoBase) {
            // Any ReviewInfoBase argument is cast to ReviewInfo before its fields are compared.
            ReviewInfo other = (ReviewInfo) obj;
            if (this.pendingIntent.equals(other.pendingIntent) && this.isNoOp == other.isNoOp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode values for true and false, mixed with the intent's
        // hash through the multiplier 1000003.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ReviewInfo{pendingIntent=" + this.pendingIntent.toString() + ", isNoOp=" + this.isNoOp + "}";
    }
}
