/*
 * Carries the settings of a permission rationale dialog: button labels, message, theme, request
 * code and permission names. toBundle and the Bundle constructor use the same keys, so values
 * round-trip through a Bundle. Both build methods create a dialog the user cannot cancel, one with
 * the support AlertDialog and one with the framework AlertDialog, both buttons wired to the same
 * listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class PermissionDialogArgs
{
  public String positiveButton;
  public String negativeButton;
  public String rationaleMessage;
  public int theme;
  public int requestCode;
  public String[] permissions;
  
  public PermissionDialogArgs(String positiveButton, String negativeButton, String rationaleMessage, int theme, int requestCode, String[] permissions)
  {
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.rationaleMessage = rationaleMessage;
    this.theme = theme;
    this.requestCode = requestCode;
    this.permissions = permissions;
  }
  
  public Bundle toBundle()
  {
    Bundle args = new Bundle();
    args.putString("positiveButton", this.positiveButton);
    args.putString("negativeButton", this.negativeButton);
    // The key is "rationaleMsg", not the field name; the Bundle constructor must read the same
    // key.
    args.putString("rationaleMsg", this.rationaleMessage);
    args.putInt("theme", this.theme);
    args.putInt("requestCode", this.requestCode);
    args.putStringArray("permissions", this.permissions);
    return args;
  }
  
  public android.support.v7.app.AlertDialog buildAppCompatDialog(Context context, DialogInterface.OnClickListener listener)
  {
    android.support.v7.app.AlertDialog.Builder builder;
    // Only a positive theme id is passed on; 0, which getInt returns for a missing key, keeps the
    // context's default dialog theme.
    if (this.theme > 0)
    {
      builder = new android.support.v7.app.AlertDialog.Builder(context, this.theme);
    }
    else
    {
      builder = new android.support.v7.app.AlertDialog.Builder(context);
    }
    // Back presses and outside touches don't close it; a button must be pressed.
    builder.setCancelable(false);
    // One listener serves both buttons and tells them apart by its which argument, BUTTON_POSITIVE
    // or BUTTON_NEGATIVE.
    builder.setPositiveButton(this.positiveButton, listener);
    builder.setNegativeButton(this.negativeButton, listener);
    builder.setMessage(this.rationaleMessage);
    
    return builder.create();
  }
  
  public PermissionDialogArgs(Bundle args)
  {
    this.positiveButton = args.getString("positiveButton");
    this.negativeButton = args.getString("negativeButton");
    this.rationaleMessage = args.getString("rationaleMsg");
    this.theme = args.getInt("theme");
    this.requestCode = args.getInt("requestCode");
    this.permissions = args.getStringArray("permissions");
  }
  
  public AlertDialog buildAlertDialog(Context context, DialogInterface.OnClickListener listener)
  {
    AlertDialog.Builder builder;
    if (this.theme > 0)
    {
      builder = new AlertDialog.Builder(context, this.theme);
    }
    else
    {
      builder = new AlertDialog.Builder(context);
    }
    return builder.setCancelable(false).setPositiveButton(this.positiveButton, listener).setNegativeButton(this.negativeButton, listener).setMessage(this.rationaleMessage).create();
  }
}
