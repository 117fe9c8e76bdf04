/*
 * Holds a name, a value and an enabled flag, set once in the constructor and read through public
 * final fields or getters; flags is fixed.
 */
package unnamed;

public final class AuthConfig
{
  public final String name;
  public final String value;
  public final boolean enabled;
  public final int flags;
  
  public AuthConfig(String filename, String data, boolean encrypted, int deviceEncryptionStatus)
  {
    this.name = filename;
    this.value = data;
    this.enabled = encrypted;
    // The last argument is ignored; flags is always 129.
    this.flags = 129;
  }
  
  public final String getName()
  {
    return this.name;
  }
  
  public final int getFlags()
  {
    return this.flags;
  }
  
  public final String getValue()
  {
    return this.value;
  }
}
