/*
 * Binder interface for wrapped objects with no methods of its own: Stub is the local side, and
 * asInterface turns an IBinder into an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract interface ObjectWrapper
  extends IInterface
{
  public static class Stub
    extends BinderStub
    implements ObjectWrapper
  {
    public Stub()
    {
      super("com.google.android.gms.dynamic.IObjectWrapper");
    }
    
    public static ObjectWrapper asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      // A binder from the same process yields its own ObjectWrapper; any other binder is wrapped
      // in a Proxy, and null gives null.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if ((iInterface instanceof ObjectWrapper)) {
        return (ObjectWrapper)iInterface;
      }
      return new Proxy(binder);
    }
    
    public static final class Proxy
      extends BaseBinderProxy
      implements ObjectWrapper
    {
      public Proxy(IBinder binder)
      {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
      }
    }
  }
}
