package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of an attached feedback photo, with no variables: FeedbackAttachmentViewHolder sets the
 * thumbnail, the file name and the remove click itself.
 */
public abstract class HolderFeedbackPhotoBinding extends ViewDataBinding {
    /** The remove button (id iv_holder_delete). */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llFeedbackHolderItem;
    /** The photo thumbnail (id iv_holder_icon). */
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final TextView tvPhotoTitle;

    public HolderFeedbackPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView imageView
        ,LinearLayout llFeedbackHolderItem
        ,ImageView secondImageView
        ,TextView tvPhotoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llFeedbackHolderItem = llFeedbackHolderItem;
        this.secondImageView = secondImageView;
        this.tvPhotoTitle = tvPhotoTitle;
    }
}
