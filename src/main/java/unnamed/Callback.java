/*
 * Generic one-method callback that receives a single result value of type T.
 */
package unnamed;

public interface Callback<T> {
    void onResult(T t);
}
