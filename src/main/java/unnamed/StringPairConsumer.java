package unnamed;

/**
 * Callback that takes two strings and returns nothing.
 */
public interface StringPairConsumer {
    void accept(String first, String second);
}
