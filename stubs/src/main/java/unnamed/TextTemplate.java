/*
 * Stand-in for AdMob (not served, an ad service): the text part of a custom native ad template.
 */
package unnamed;

public interface TextTemplate {
}
