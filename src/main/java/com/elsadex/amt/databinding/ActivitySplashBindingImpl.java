/*
 * Keeps skip's text in step with the model's mTime LiveData using three dirty bits: 0x1 when mTime
 * changes, 0x2 when a model is set, and 0x4 from invalidateAll. executeBindings takes and clears
 * the bits under the lock, re-reads mModel.mTime, registers it as watched field 0 and copies its
 * value into skip. Registration is redone on every pass, so field 0 follows whichever model was
 * set last.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds mModel.mTime to skip's text. Slot 1 (skip) carries the expression and is found by its
 * binding_1 tag.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, the 2 slots come from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData field watched: local id 0 = mModel.mTime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass rewrites skip even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: binding variable id of mModel
        if (1 == variableId) {
            // The cast throws ClassCastException for any other type; null is accepted and clears
            // the model.
            setMModel((com.elsadex.amt.ui.ad.model.SplashViewModel) variable);
        }
        else {
            // Any other id returns false, since mModel is the only variable here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable com.elsadex.amt.ui.ad.model.SplashViewModel Model) {
        this.mMModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable matches for mModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is registered only with mModel.mTime in executeBindings, which is what
                // makes this cast hold.
                return onChangeMModelMTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelMTime(androidx.lifecycle.MutableLiveData<java.lang.String> MModelMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsadex.amt.ui.ad.model.SplashViewModel mModel = mMModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> mModelMTime = null;
        java.lang.String mModelMTimeGetValue = null;

        // 0x7 = 0x1 (mTime) | 0x2 (model) | 0x4 (invalidate).
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after setMModel(null) the bits are 0x2, mModelMTime stays null, field 0
                // is registered with null, and skip's text is set to null.
                if (mModel != null) {
                    // read mModel.mTime
                    mModelMTime = mModel.mTime;
                }
                updateLiveDataRegistration(0, mModelMTime);


                if (mModelMTime != null) {
                    // read mModel.mTime.getValue()
                    mModelMTimeGetValue = mModelMTime.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both blocks test the same 0x7 mask, so any one of the three bits rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skip, mModelMTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel.mTime
        flag 1 (0x2L): mModel
        flag 2 (0x4L): null
    flag mapping end*/
}
