/*
 * Extends b and adds no members of its own.
 */
package i9;

public interface d_2
  extends b {}
