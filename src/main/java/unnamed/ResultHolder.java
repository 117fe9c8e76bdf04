/*
 * Empty abstract base class parameterized by an ApiResult subtype R.
 */
package unnamed;

public abstract class ResultHolder<R extends ApiResult> {
}
