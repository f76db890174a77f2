/*
 * Decodes a drawable resource into a Bitmap on a background thread and, back on the UI thread,
 * puts it into an ImageView held only weakly, so a pending task does not keep the view alive.
 */
package axon.apps.brain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

class AsyncImageLoader extends AsyncTask<String, Void, Bitmap> {
    public Context context;
    public Integer imageResourceId;
    private final WeakReference<ImageView> imageViewReference;

    /**
     * context and imageResourceId must be set before execute(), or decoding throws a
     * NullPointerException.
     */
    public AsyncImageLoader(ImageView imageView) {
        this.imageViewReference = new WeakReference<>(imageView);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // The string arguments passed to execute() are ignored; the resource comes from the public
        // fields.
        return loadImageResource();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (isCancelled()) {
            bitmap = null;
        }
        if (bitmap != null) {
            // Null once the view has been garbage collected; then nothing is set.
            ImageView imageView = this.imageViewReference.get();
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    private Bitmap loadImageResource() {
        return BitmapFactory.decodeResource(this.context.getResources(), this.imageResourceId);
    }
}
