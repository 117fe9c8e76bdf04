package unnamed;

/**
 * Per-thread builder seeded with the "Picasso-" prefix.
 */
 public final class PicassoThreadBuilder extends ThreadLocal<StringBuilder>{

    @Override
    public StringBuilder initialValue() {
      // Each thread gets its own builder starting with "Picasso-", so callers need no locking.
      return new StringBuilder("Picasso-");
    }
  }
