/*
 * Stand-in for AdMob (not served, an ad service): the obfuscated owner of a cancellable future,
 * kept under the name CancelFutureRunnable gives it.
 */
package unnamed;

public class Yfa {
}
