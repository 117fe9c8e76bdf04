/*
 * Adds no members. It is DialogSupport under another class name.
 */
package unnamed;

public class DialogBase extends DialogSupport {

}
