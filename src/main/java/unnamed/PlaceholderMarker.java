/*
 * Empty final class marked with KeepClass; it has no fields or methods.
 */
package unnamed;

@KeepClass
public final class PlaceholderMarker { }
