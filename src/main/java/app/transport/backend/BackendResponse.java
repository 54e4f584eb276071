/*
 * Immutable pair of a nonzero status code and a wait time in milliseconds before the next request,
 * with value equality, a hash and a readable string form.
 */
package app.transport.backend;

import helpers.StatusHelper;

import strings.UrlBuilder;

import filters.ClearBitmapFilter;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero is rejected as a missing status and thrown as NullPointerException.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        return StatusHelper.statusEquals(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int statusHash = StatusHelper.statusHash(this.status);
        long waitMillis = this.nextRequestWaitMillis;
        // The long is folded into an int by XOR of its two halves, so 4294967296 gives 1, the same
        // as 1, before the XOR with the scaled status hash.
        return ((statusHash ^ 1000003) * 1000003) ^ ((int) (waitMillis ^ (waitMillis >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackendResponse{status=");
        // The status is rendered through ClearBitmapFilter.statusName rather than as its raw int.
        sb.append(ClearBitmapFilter.statusName(this.status));
        sb.append(", nextRequestWaitMillis=");
        return UrlBuilder.build(sb, this.nextRequestWaitMillis, "}");
    }
}
