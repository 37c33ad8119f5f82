/*
 * Builds the concrete binding for activity_video_detail. A static table maps each view id to a
 * slot, mapBindings fills a 22-slot array by walking the root tree, and the private constructor
 * casts each slot into the matching field. The layout declares no variables or observable fields.
 * So the dirty-flag cycle (invalidateAll sets a flag, requestRebind schedules a pass,
 * executeBindings clears the flag) writes nothing to the views.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes in the bindings array: the 21 ids take slots 1 to 21 and slot 0
        // is the root, which is why mapBindings is asked for 22 slots. Adding a view id means
        // growing that count and this table together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.public_swipe_recyclerview, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.love_rl, 3);
        sViewsWithIds.put(R.id.cover_iv, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.more_iv, 6);
        sViewsWithIds.put(R.id.heart_button, 7);
        sViewsWithIds.put(R.id.like_tv, 8);
        sViewsWithIds.put(R.id.star_rl, 9);
        sViewsWithIds.put(R.id.star_button, 10);
        sViewsWithIds.put(R.id.collect_tv, 11);
        sViewsWithIds.put(R.id.comment_tv, 12);
        sViewsWithIds.put(R.id.share_tv, 13);
        sViewsWithIds.put(R.id.content_tv, 14);
        sViewsWithIds.put(R.id.bottom_rl, 15);
        sViewsWithIds.put(R.id.head_iv, 16);
        sViewsWithIds.put(R.id.name_tv, 17);
        sViewsWithIds.put(R.id.shop_tag_iv, 18);
        sViewsWithIds.put(R.id.shop_vip, 19);
        sViewsWithIds.put(R.id.add_wx, 20);
        sViewsWithIds.put(R.id.pause_iv, 21);
    }
    /**
     * The root RelativeLayout from slot 0; the base class has no public field for it, so it is
     * held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the table above: add_wx maps to 20, so bindings[20] goes first as
        // addWx. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.elsadex.amt.view.likeview.LikeButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.elsadex.amt.view.LikeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.elsadex.amt.view.MyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.elsadex.amt.view.likeview.LikeButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit meaning "rebind all"; it replaces the field's initial all-ones
                // value before any binding runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, under the same lock as the writers, so hasPendingBindings
            // turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
