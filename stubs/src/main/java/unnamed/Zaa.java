/*
 * Stand-in for Google Play services (base services, not rebuilt): the obfuscated result that
 * IResultCallback is told, kept under that name.
 */
package unnamed;

public class Zaa {
}
