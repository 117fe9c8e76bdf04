/*
 * Stand-in for AdMob (not served, an ad service): what a mediation adapter reports with an
 * impression.
 */
package unnamed;

public class AdImpressionData {
}
