/*
 * Generic single-method test that tells whether a given item passes.
 */
package unnamed;

public interface ItemPredicate<T>{
    boolean apply(T item) ;
}
