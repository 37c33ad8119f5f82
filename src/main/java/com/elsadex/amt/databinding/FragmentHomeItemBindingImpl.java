/*
 * Concrete binding for fragment_home_item. A static table assigns each view id a slot, mapBindings
 * fills a 16-slot array from the root tree, and the private constructor casts each slot into its
 * field. The root is itself a named view, the SmartRefreshLayout homeSrl in slot 0, so no separate
 * root field exists. With no variables declared, each rebind only clears the dirty flags.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;

public class FragmentHomeItemBindingImpl extends FragmentHomeItemBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 15 ids take slots 1 to 15 and the root takes slot 0, giving the 16 passed to
        // mapBindings; the table and that count must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.head_rl, 3);
        sViewsWithIds.put(R.id.vp_shop_banner, 4);
        sViewsWithIds.put(R.id.trend_iv, 5);
        sViewsWithIds.put(R.id.recommendRl, 6);
        sViewsWithIds.put(R.id.tab1_tv, 7);
        sViewsWithIds.put(R.id.tab2_tv, 8);
        sViewsWithIds.put(R.id.expand_tv, 9);
        sViewsWithIds.put(R.id.type_shop, 10);
        sViewsWithIds.put(R.id.type_brand, 11);
        sViewsWithIds.put(R.id.zone_rv, 12);
        sViewsWithIds.put(R.id.activity_tab_layout, 13);
        sViewsWithIds.put(R.id.nestedscrollview, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }

    public FragmentHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type declared for it, for example slot 13 (activity_tab_layout)
        // to SlidingTabLayout as the first argument. A layout whose view has a different type
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the root's own tag before setRootTag records this binding on it.
        this.homeSrl.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so that a first binding pass is scheduled.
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
            // Stays pending from construction or invalidation until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses; nothing is written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
