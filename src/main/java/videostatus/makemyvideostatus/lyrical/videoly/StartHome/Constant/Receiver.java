package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Constant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.File;

/**
 * Any broadcast this receiver gets wipes the app's private folder, keeping only the "lib" entry.
 */
public class Receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        clearData(context);
    }

    public void clearAppData(Context context){
        //Getting an instance of the cache directory
        File cacheDir = context.getCacheDir();

        //Getting its parent in order to access the application's private folder
        File appDir = new File(cacheDir.getParent());
        if(appDir.exists()) {
            //The entries of the application's private folder
            String[] fileNames = appDir.list();

            //Iterate through names
            for (String fileName : fileNames) {

                //Delete all data, except the lib directory, where all of the apps libraries lie
                if (!fileName.equals("lib")) {
                    //Delete the data
                    deleteRecursive(new File(appDir, fileName));
                    //Logging for debugging
                    Log.i("TAG", "File /data/data/APP_PACKAGE/" + fileName + " DELETED");
                }
            }
        }
    }

    public void clearData(Context context){
        clearAppData(context);
    }

    /**
     * Children go before their directory because File.delete removes only empty directories; the
     * first failure returns false and stops the walk, so the remaining entries are kept.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            // The order of entries from list() is unspecified, so how much gets deleted before a
            // failure can vary.
            for (String child : fileOrDirectory.list()) {
                if (!deleteRecursive(new File(fileOrDirectory, child)))
                    return false;

            }

        }
        return fileOrDirectory.delete();
    }
}
