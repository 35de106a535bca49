// Stand-in for PhotoView 1.x (uk.co.senab.photoview, not served by the registry): only the tap
// callback type that PhotoView users implement.
package uk.co.senab.photoview;

import android.view.View;

public class PhotoViewAttacher {
    public interface OnViewTapListener {
        /** A single tap on the view, at x/y in the view's coordinates. */
        void onViewTap(View view, float x, float y);
    }
}
