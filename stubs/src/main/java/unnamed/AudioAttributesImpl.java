/*
 * Stand-in for the support media library's AudioAttributesImpl (a package-private interface
 * there), which AudioAttributesCompat implements. Plain: AudioAttributesCompat calls none of its
 * members, so it has none.
 */
package unnamed;

public interface AudioAttributesImpl {
}
