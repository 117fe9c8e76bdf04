/*
 * Stand-in for the base class that DialogBase extends (unattributed library; no registry serves it
 * by this name), as DialogBase names it. No member of it is called.
 */
package unnamed;

public class DialogSupport {
}
