/*
 * Stand-in for AdMob (not served, an ad service): the image part of a custom native ad template.
 */
package unnamed;

public interface ImageTemplate {
}
