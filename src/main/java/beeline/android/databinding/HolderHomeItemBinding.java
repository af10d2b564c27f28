/*
 * Exposes five views for outside code to fill. There are no bindable variables, so the binding
 * passes set nothing and each view keeps what the holder writes.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Home tile with no variables: HomeViewHolder sets the icon, the texts and the click on
 * {@code layout} itself.
 */
public abstract class HolderHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout llHomeHolderItem;
    @NonNull
    public final TextView tvHolderDesc;
    @NonNull
    public final TextView tvHolderTitle;

    /**
     * The parameter order differs from the slot order: slot 0 (the root) goes to llHomeHolderItem
     * and slot 1 to layout. Swapping the two LinearLayout arguments would still compile but would
     * attach the wrong view.
     */
    public HolderHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView icon
        ,LinearLayout layout
        ,LinearLayout llHomeHolderItem
        ,TextView tvHolderDesc
        ,TextView tvHolderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.llHomeHolderItem = llHomeHolderItem;
        this.tvHolderDesc = tvHolderDesc;
        this.tvHolderTitle = tvHolderTitle;
    }
}
