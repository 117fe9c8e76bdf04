package unnamed;

import android.os.Build;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import java.io.File;
import java.io.IOException;

public class DeleteFileClickListener implements View.OnClickListener {
    public final MyCreationsFragment.VideoListAdapter holder;

    public final int position;

    public DeleteFileClickListener(MyCreationsFragment.VideoListAdapter adapter, int position) {
        this.holder = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        File file = new File(MyCreationsFragment.videoList.get(this.position).getPath());

        file.delete();
        if (file.exists()) {
            try {
                file.getCanonicalFile().delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (file.exists()) {
                holder.fragment.getActivity().deleteFile(file.getName());
            }
        }

        // The item is removed from the list before the adapter is told, so positions stay
        // consistent.
        MyCreationsFragment.videoList.remove(this.position);
        holder.notifyItemRemoved(this.position);
        holder.notifyDataSetChanged();
        // Errors here are printed and swallowed after the list has already changed.
        try {
            // Detaching and attaching the fragment again rebuilds its view, which reads the
            // folder anew.
            if (holder.fragment.getFragmentManager() != null) {
                FragmentTransaction edit = holder.fragment.getFragmentManager().beginTransaction();

                // setReorderingAllowed(false) is called only on Android O and newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    edit.setReorderingAllowed(false);
                }
                edit.detach(holder.fragment);

                edit.attach(holder.fragment);
                edit.commit();
            } else {
                // The empty view is shown only when the fragment is not attached and the list is now
                // empty.
                if (MyCreationsFragment.videoList.size() == 0) {
                    MyCreationsFragment.getNoVideoLayout(holder.fragment).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
