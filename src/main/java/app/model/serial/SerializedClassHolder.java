/*
 * Serializable wrapper carrying a single Class reference in its classType field.
 */
package app.model.serial;

import java.io.Serializable;

public final class SerializedClassHolder implements Serializable {
    public Class classType;
}
