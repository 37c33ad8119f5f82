/*
 * Concrete binding for activity_main. A static table maps each view id to a slot number, and
 * mapBindings walks the inflated tree once to fill a 15-slot array. The private constructor casts
 * those slots into the base class fields. There are no variables or observed fields, so
 * executeBindings only clears mDirtyFlags.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; slot 0 is kept for the root, so the 14
        // ids take 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_share_appointment_rl, 1);
        sViewsWithIds.put(R.id.titletab1_iv, 2);
        sViewsWithIds.put(R.id.titletab1_tv, 3);
        sViewsWithIds.put(R.id.activity_main_share_matchmaker_rl, 4);
        sViewsWithIds.put(R.id.titletab2_iv, 5);
        sViewsWithIds.put(R.id.titletab2_tv, 6);
        sViewsWithIds.put(R.id.activity_main_add_rl, 7);
        sViewsWithIds.put(R.id.activity_main_order_rl, 8);
        sViewsWithIds.put(R.id.titletab3_iv, 9);
        sViewsWithIds.put(R.id.titletab3_tv, 10);
        sViewsWithIds.put(R.id.activity_main_order_red, 11);
        sViewsWithIds.put(R.id.activity_main_mine_rl, 12);
        sViewsWithIds.put(R.id.titletab4_iv, 13);
        sViewsWithIds.put(R.id.titletab4_tv, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the array: the root in slot 0 plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example
        // activity_main_add_rl is slot 7, so bindings[7] becomes activityMainAddRl. A wrong index
        // here binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared before setRootTag records this
        // binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
