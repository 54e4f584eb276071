/*
 * Declares an annotation with no members, usable as a plain marker.
 */
package markers;

public @interface Marker {
}
