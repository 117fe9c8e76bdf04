package unnamed;

import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.IOException;

public class DeleteFileClickListener implements View.OnClickListener {
    public final FileListFragment.FileAdapter holder;

    public final int position;

    public DeleteFileClickListener(FileListFragment.FileAdapter adapter, int position) {
        this.holder = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        File file = new File(String.valueOf(FileListFragment.getFiles(holder.outer).get(this.position)));

        file.delete();
        if (file.exists()) {
            try {
                file.getCanonicalFile().delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (file.exists()) {
                holder.outer.getHostActivity().deleteFile(file.getName());
            }
        }

        // The item is removed from the list before the adapter is told, so positions stay
        // consistent.
        FileListFragment.getFiles(holder.outer).remove(this.position);
        holder.onItemRemoved(this.position);
        holder.refreshAll();
        // Errors here are printed and swallowed after the list has already changed.
        try {
            if (FileListFragment.getPage(holder.outer) != null) {
                ItemListEditor edit = holder.outer.getHostActivity().getPageManager().beginEdit();

                // setEnabled(false) applies only on Android O and newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    edit.setEnabled(false);
                }
                edit.removeItem(FileListFragment.getPage(holder.outer));

                edit.addFilter(FileListFragment.getPage(holder.outer));
                edit.getCount();
            } else {
                // The empty view is shown only when there is no page and the list is now empty.
                if (FileListFragment.getFiles(holder.outer).size() == 0) {
                    FileListFragment.getEmptyView(holder.outer).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
