/*
 * onCreateView inflates the layout, clears the shared list and starts LoadVideosTask. That task
 * shows the spinner, scans the folder on a worker thread, and then, on the main thread, either
 * shows the empty-state views or builds a VideoListAdapter over the list. videoList and
 * videoAdapter are static, so every instance of the fragment shares them and they outlive any one
 * view. The static accessors let the nested task and adapter reach this fragment's views.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Shows the files found in the "Video ly" folder on external storage in a two-column staggered
 * grid. The order is the reverse of the folder listing (oldest first), so the newest comes first.
 */
public class MyCreationsFragment extends Fragment {
    /**
     * Replaced as a whole by each load and passed to the adapter by reference. Until the next
     * load, the adapter and this field hold the same list object.
     */
    public static ArrayList<VideoItem> videoList = new ArrayList<>();
    /**
     * The adapter from the last load that found at least one file. It stays null until that
     * happens.
     */
    public static VideoListAdapter videoAdapter;
    public RecyclerView recyclerView;
    public TextView errorText;
    public ProgressBar progressBar;
    public View rootView;
    public RelativeLayout noVideoLayout;

    public static ProgressBar getProgressBar(MyCreationsFragment fragment) {
        return fragment.progressBar;
    }

    public static RelativeLayout getNoVideoLayout(MyCreationsFragment fragment) {
        return fragment.noVideoLayout;
    }

    /**
     * Unlike the other accessors, this one rebuilds the list by scanning the folder on every call.
     */
    public static ArrayList<VideoItem> getVideoList(MyCreationsFragment fragment) {
        return fragment.loadVideos();
    }

    public static TextView getErrorText(MyCreationsFragment fragment) {
        return fragment.errorText;
    }

    public static RecyclerView getRecyclerView(MyCreationsFragment fragment) {
        return fragment.recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup root, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.data_activity_my_creation, root, false);
        noVideoLayout = rootView.findViewById(R.id.ll_no_video);
        noVideoLayout.setVisibility(View.GONE);
        // The list is cleared in place, so an adapter from an earlier load, which holds the same
        // list, is emptied as well.
        videoList.clear();
        initViews(rootView);
        startLoading();
        return rootView;
    }

    public final void initViews(View rootView2) {
        recyclerView = rootView2.findViewById(R.id.recycler_view);
        errorText = rootView2.findViewById(R.id.tv_error);
        progressBar = rootView2.findViewById(R.id.progress_bar);
        // Two spans, and orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        // The span count of 2 here matches the layout manager's.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 15, true));
    }

    public final void startLoading() {
        new LoadVideosTask().execute(new Void[0]);
    }

    /**
     * Looks up the card's thumbnail, share and delete icons, plus the card and bottom bar views,
     * once per holder created.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView shareImage;
        public ImageView deleteImage;
        public ImageView thumbImage;
        public LinearLayout bottomLayout;
        public RelativeLayout card;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbImage = itemView.findViewById(R.id.img_smoke);
            shareImage = itemView.findViewById(R.id.img_share);
            deleteImage = itemView.findViewById(R.id.img_del);
            card = itemView.findViewById(R.id.card);
            bottomLayout = itemView.findViewById(R.id.linear_bottom);
        }
    }

    /**
     * Binds VideoItem entries to cards. It keeps the list it is given by reference, so edits made
     * to that list elsewhere change what it shows.
     */
    public class VideoListAdapter extends RecyclerView.Adapter<VideoViewHolder> {
        public ArrayList<VideoItem> videos;
        public OnItemBindListener callback;
        public Context context;
        /**
         * The highest position animated so far. The value -1 means none, so the first bind at
         * position 0 animates.
         */
        public int lastAnimatedPosition = -1;
        public MyCreationsFragment fragment = MyCreationsFragment.this;

        public static OnItemBindListener getClickListener(VideoListAdapter adapter) {
            return adapter.callback;
        }

        public static Context getContext(VideoListAdapter adapter) {
            return adapter.context;
        }

        public VideoListAdapter(Context context2, ArrayList<VideoItem> videos2, OnItemBindListener listener) {
            context = context2;
            videos = videos2;
            callback = listener;
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so an item's id shifts when an item before it is removed.
            return (long) position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so a holder is only ever reused for the position
            // it was created for.
            return position;
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            VideoViewHolder holder = new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_video, parent, false));
            // The click listener is attached once, when the holder is created, and is tied to that
            // holder.
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
            return holder;
        }

        @Override
        public void onBindViewHolder(VideoViewHolder holder, int position) {
            // Animates only positions beyond the furthest one seen. Rebinding an earlier card does
            // not replay the slide.
            playEntryAnimation(holder.itemView, position);
            String videoPath = videos.get(position).getPath();
            String videoName = videos.get(position).getName();
            String videoSize = videos.get(position).getSize();
            boolean IsThumb = videos.get(position).hasThumb();
            Log.d("RESPONE_Video_path", videoPath);
            // With a thumb, the image path is derived from the video path: every occurrence of the
            // package name P gains "/thumbs", and ".mp4" becomes ".webp". For example,
            // "/d/P/a.mp4" loads "/d/P/thumbs/a.webp".
            if (IsThumb) {
                Glide.with(context).load(videoPath.replace("" + context.getPackageName(), context.getPackageName() + "/thumbs").replace(".mp4", ".webp")).into(holder.thumbImage);
                if (videoSize.length() > 4) {
                    new StringBuilder().append(videoSize.substring(0, 4)).append(" mb");
                } else {
                    new StringBuilder().append(videoSize).append(" mb");
                }
            } else {
                // Glide is given the video file path itself as the image source.
                Glide.with(context).load(videoPath).into(holder.thumbImage);
                // Delete and share listeners are wired only in this branch, so cards that have a
                // thumb get neither. loadVideos sets the thumb flag to false for every item, so
                // listed cards take this branch.
                holder.deleteImage.setOnClickListener(new DeleteFileClickListener(this, position));
                holder.shareImage.setOnClickListener(new CreationShareClickListener(this, videoPath));
            }
            Log.d("HEIGGGTT 1", "" + ActivityHelper.getScreenHeight(context));
            // Screen heights below 1910 are divided by 1.8 and taller ones by 2.5. For example,
            // 1280 gives 711 and 1920 gives 768.
            if (ActivityHelper.getScreenHeight(context) < 1910) {
                Log.d("HEIGGGTT 2", "" + ((int) (((double) ActivityHelper.getScreenHeight(context)) / 1.8d)));
            } else {
                Log.d("HEIGGGTT 2", "" + ((int) (((double) ActivityHelper.getScreenHeight(context)) / 2.5d)));
            }
        }

        public void scanFile(String path) {
            // Asks the media scanner to index one path. ShareVideoScanListener, built with this
            // adapter, receives the scan callback.
            MediaScannerConnection.scanFile(getActivity(), new String[]{path}, null, new ShareVideoScanListener(this));
        }

        public final void playEntryAnimation(View view, int position) {
            if (position > lastAnimatedPosition) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_right));
                lastAnimatedPosition = position;
            }
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread, and doInBackground runs on a worker
     * thread.
     */
    class LoadVideosTask extends AsyncTask<Void, Void, Boolean> {
        public final MyCreationsFragment fragment = MyCreationsFragment.this;

        @Override
        @SuppressLint("WrongConstant")
        public void onPreExecute() {
            super.onPreExecute();
            // Turns the spinner on and hides the empty view before the worker starts.
            getProgressBar(MyCreationsFragment.this).setVisibility(View.VISIBLE);
            getNoVideoLayout(MyCreationsFragment.this).setVisibility(View.GONE);
        }

        @Override
        public Boolean doInBackground(Void... params) {
            StoragePathHelper.ensureDirectory(MyCreationsFragment.this.getActivity());
            ArrayList<VideoItem> loadedVideos = getVideoList(MyCreationsFragment.this);
            if (videoList.isEmpty()) {
                // The field is reassigned rather than refilled, so an adapter built in an earlier
                // load keeps its old list object.
                videoList = loadedVideos;
            } else {
                videoList = loadedVideos;
            }
            // Returns true on every path, and onPostExecute acts on the list only when it receives
            // true.
            return Boolean.valueOf(true);
        }

        @Override
        @SuppressLint("WrongConstant")
        public void onPostExecute(Boolean networkError) {
            super.onPostExecute(networkError);
            if (networkError.booleanValue()) {
                if (videoList.size() > 0) {
                    // Reversed in place once per load, before the adapter is created, so the
                    // adapter sees the reversed order.
                    Collections.reverse(videoList);
                    getProgressBar(MyCreationsFragment.this).setVisibility(View.GONE);
                    getNoVideoLayout(MyCreationsFragment.this).setVisibility(View.GONE);
                    if (videoList.isEmpty()) {
                        getErrorText(MyCreationsFragment.this).setVisibility(View.VISIBLE);
                        getRecyclerView(MyCreationsFragment.this).setVisibility(View.GONE);
                        getNoVideoLayout(MyCreationsFragment.this).setVisibility(View.VISIBLE);
                    } else {
                        getErrorText(MyCreationsFragment.this).setVisibility(View.GONE);
                        getRecyclerView(MyCreationsFragment.this).setVisibility(View.VISIBLE);
                        // Each load creates a new adapter over the static list. The item click
                        // handler is a VideoItemClickListener built with this task.
                        videoAdapter = new VideoListAdapter(getContext(), videoList, new VideoItemClickListener(this));
                        getRecyclerView(MyCreationsFragment.this).setAdapter(videoAdapter);
                    }
                } else {
                    // An empty folder shows the error text and the no-video layout and hides the
                    // grid.
                    getErrorText(MyCreationsFragment.this).setVisibility(View.VISIBLE);
                    getRecyclerView(MyCreationsFragment.this).setVisibility(View.GONE);
                    getNoVideoLayout(MyCreationsFragment.this).setVisibility(View.VISIBLE);
                }
            }
            // Runs on every path, so the spinner is hidden even when neither branch above ran.
            getProgressBar(MyCreationsFragment.this).setVisibility(View.GONE);
        }
    }

    /**
     * Creates the folder if it is missing, then builds one VideoItem per listed path. The name is
     * the path up to its last dot. The size is the byte count as a string. For example, "/x/Video
     * ly/a.mp4" at 2048000 bytes gives the name "/x/Video ly/a" and the size "2048000". Only
     * video files are listed, so each path has a dot.
     */
    public final ArrayList<VideoItem> loadVideos() {
        ArrayList<VideoItem> videos = new ArrayList<>();
        // The folder sits at the external storage root. For example, a root of /sdcard gives
        // "/sdcard/Video ly", and the same string is passed to FileSizeFormatter.listFiles.
        String videoPath = Environment.getExternalStorageDirectory() + File.separator + "Video ly";
        File dir = new File(videoPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        new ArrayList();
        ArrayList<String> fileList = FileSizeFormatter.listFiles(videoPath);
        for (int i = 0; i < fileList.size(); i++) {
            String path = fileList.get(i);
            // The thumb flag is false for every item built here, which decides which branch
            // onBindViewHolder takes.
            videos.add(new VideoItem(path.substring(0, path.lastIndexOf(".")), path, "" + new File(path).length(), false));
        }
        return videos;
    }

    /**
     * One made video: its name (the path without the extension), path, size in bytes as text,
     * and whether a thumbnail file stands beside it.
     */
    public static class VideoItem {
        public final String name;
        public final String path;
        public final String size;
        public final boolean thumb;

        public VideoItem(String name, String path, String size, boolean thumb) {
            this.name = name;
            this.path = path;
            this.size = size;
            this.thumb = thumb;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public String getSize() {
            return size;
        }

        public boolean hasThumb() {
            return thumb;
        }
    }
}
