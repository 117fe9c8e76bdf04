/*
 * Stand-in for AdMob (not served, an ad service): the obfuscated ad a mediation adapter returns,
 * kept under the name LatchAdListener gives it.
 */
package unnamed;

public interface Kla {
    void destroy();
}
