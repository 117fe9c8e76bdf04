/*
 * RecyclerView adapter that shows one card per overlay path. Each image loads off the UI thread in
 * BitmapLoadTask and is handed to SprayBitmapLoadedCallback, which also receives the adapter and
 * the holder. Card size scales from a 1080×1920 reference screen. Clicks go to one
 * SprayItemClickListener per holder, created with the holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class SprayAdapter extends RecyclerView.Adapter<SprayAdapter.SprayViewHolder> {

    /**
     * Static, so every constructor call overwrites it for all instances and for BitmapLoadTask,
     * which reads it through getContext.
     */
    public static Context context;
    public OnItemBindListener listener;
    public ArrayList<String> paths;

    public SprayAdapter(Context context, ArrayList<String> overlay_path, boolean z, OnItemBindListener onItemBindListener) {
        SprayAdapter.context = context;
        this.paths = overlay_path;
        this.listener = onItemBindListener;
    }

    @Override
    public void onBindViewHolder(SprayViewHolder sprayViewHolder, int i) {


        // Each bind, including a rebind of a recycled holder, starts its own task. execute queues
        // it on AsyncTask's default serial executor, so images load one at a time.
        new BitmapLoadTask(this.paths.get(i), new SprayBitmapLoadedCallback(this, sprayViewHolder)).execute(new Void[0]);

        // Scales 115 px of a 1080×1920 screen. On a 720×1280 screen, 720*115/1080 and
        // 1280*115/1920 both truncate to 76 px.
        int i2 = context.getResources().getDisplayMetrics().widthPixels * 115 / 1080;
        int i3 = context.getResources().getDisplayMetrics().heightPixels * 115 / 1920;
        // Gives each card a right margin of 10 dp.
        int a = ActivityHelper.dpToPx(context, 10);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i2, i3);
        layoutParams.setMargins(0, 0, a, 0);
        sprayViewHolder.cardView.setLayoutParams(layoutParams);
        ViewSizer.setSize(context, sprayViewHolder.smokeImage, 115, 115);
    }

    @Override
    public SprayViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_spray, parent, false);
        SprayViewHolder sprayViewHolder = new SprayViewHolder(view);
        view.setOnClickListener(new SprayItemClickListener(this, sprayViewHolder));
        return sprayViewHolder;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public long getItemId(int i) {
        // Id and view type are both the position. Each position therefore has its own view type,
        // and a holder is only reused for the position it was created for.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    public static Context getContext() {
        return context;
    }

    public static OnItemBindListener getListener(SprayAdapter adapter)
    {
        return adapter.listener;
    }

    /**
     * Looks up the card and the image view once, when the holder is created.
     */
    public class SprayViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView smokeImage;

        public SprayViewHolder(View view) {
            super(view);
            smokeImage = (ImageView) view.findViewById(R.id.img_smoke);
            cardView = (CardView) view.findViewById(R.id.card);
        }
    }

    static class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
        public String path;
        public BitmapCallback callback;

        public interface BitmapCallback {
            void onBitmapLoaded(Bitmap bitmap);
        }

        public BitmapLoadTask(String str, BitmapCallback bitmapCallback) {
            this.path = str;
            this.callback = bitmapCallback;
        }

        @Override
        public Bitmap doInBackground(Void... voidArr) {
            return AssetListLoader.loadBitmap(SprayAdapter.getContext(), this.path);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            callback.onBitmapLoaded(bitmap);
        }
    }

}
