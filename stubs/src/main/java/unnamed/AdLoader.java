/*
 * Stand-in for AdMob (not served, an ad service): takes a rendered ad response.
 */
package unnamed;

public interface AdLoader {
    void load(TaskItem response);
}
