/*
 * Binds fragment_min. It finds the views of an inflated tree, hands them to the parent
 * constructor, and keeps four of them in step with three Boolean LiveData fields of the bound
 * MinViewModel. Changes come in two ways. setMModel (also reached through setVariable) marks the
 * whole model dirty. onFieldChange, which the base class calls when an observed LiveData changes,
 * marks only that field. Both set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only what is dirty, moves the
 * observers, and sets visibility on ageTv, sexIv, shopAuth and shopTag; no text or image comes
 * from the model.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsadex.amt.R;

public class FragmentMinBindingImpl extends FragmentMinBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and mapBindings stores the view it
     * finds at that index. Slots 0 to 4 are not listed: they hold the root and the four views with
     * expressions, which are located by their binding tags, as the setTag(null) calls in the
     * constructor reflect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meBg, 5);
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.nickname_tv, 7);
        sViewsWithIds.put(R.id.shop_type, 8);
        sViewsWithIds.put(R.id.certificationTv, 9);
        sViewsWithIds.put(R.id.sign_tv, 10);
        sViewsWithIds.put(R.id.edit_tv, 11);
        sViewsWithIds.put(R.id.tabLl, 12);
        sViewsWithIds.put(R.id.tabCl1, 13);
        sViewsWithIds.put(R.id.tbd1, 14);
        sViewsWithIds.put(R.id.tbd2, 15);
        sViewsWithIds.put(R.id.tabVideo, 16);
        sViewsWithIds.put(R.id.tabVideo1, 17);
        sViewsWithIds.put(R.id.tabVideo2, 18);
        sViewsWithIds.put(R.id.tabCl2, 19);
        sViewsWithIds.put(R.id.tbd3, 20);
        sViewsWithIds.put(R.id.tbd4, 21);
        sViewsWithIds.put(R.id.tabCl3, 22);
        sViewsWithIds.put(R.id.tbd5, 23);
        sViewsWithIds.put(R.id.tbd6, 24);
        sViewsWithIds.put(R.id.tabCl4, 25);
        sViewsWithIds.put(R.id.tbd7, 26);
        sViewsWithIds.put(R.id.tbd8, 27);
        sViewsWithIds.put(R.id.advertisingLl, 28);
        sViewsWithIds.put(R.id.ad_iv, 29);
        sViewsWithIds.put(R.id.centerLl, 30);
        sViewsWithIds.put(R.id.rl_photo, 31);
        sViewsWithIds.put(R.id.shop_photo, 32);
        sViewsWithIds.put(R.id.line1, 33);
        sViewsWithIds.put(R.id.rl_shop, 34);
        sViewsWithIds.put(R.id.shop_in_tv, 35);
        sViewsWithIds.put(R.id.shop_tv, 36);
        sViewsWithIds.put(R.id.line2, 37);
        sViewsWithIds.put(R.id.rl_ad, 38);
        sViewsWithIds.put(R.id.ad_tv, 39);
        sViewsWithIds.put(R.id.line3, 40);
        sViewsWithIds.put(R.id.rl_trend, 41);
        sViewsWithIds.put(R.id.trend_tv, 42);
        sViewsWithIds.put(R.id.line4, 43);
        sViewsWithIds.put(R.id.rlMemberCentre, 44);
        sViewsWithIds.put(R.id.rlMemberCentreV, 45);
        sViewsWithIds.put(R.id.rlComment, 46);
        sViewsWithIds.put(R.id.line5, 47);
        sViewsWithIds.put(R.id.rlLike, 48);
        sViewsWithIds.put(R.id.line6, 49);
        sViewsWithIds.put(R.id.rl_history, 50);
        sViewsWithIds.put(R.id.line7, 51);
        sViewsWithIds.put(R.id.rlWx, 52);
        sViewsWithIds.put(R.id.wxTv, 53);
        sViewsWithIds.put(R.id.line8, 54);
        sViewsWithIds.put(R.id.rlQQ, 55);
        sViewsWithIds.put(R.id.qqTv, 56);
        sViewsWithIds.put(R.id.line9, 57);
        sViewsWithIds.put(R.id.rlOnline, 58);
        sViewsWithIds.put(R.id.line10, 59);
        sViewsWithIds.put(R.id.rlSeeting, 60);
        sViewsWithIds.put(R.id.line11, 61);
        sViewsWithIds.put(R.id.tvOfficialWebsite, 62);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the length of the bindings array, one slot past 62, the highest index in
        // sViewsWithIds. A view mapped to a higher index would have no slot unless this count
        // grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentMinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three cases of onFieldChange and indexes 0 to 2 of
        // updateLiveDataRegistration. The arguments must follow the order of the parent
        // constructor's parameters, each cast to the declared type. For example, slot 4 is the
        // fourth argument and becomes ageTv, and slot 1 becomes shopAuth further down.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[57]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.view.View) bindings[45]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[53]
            );
        // Removes the binding tags from the root and the four expression views once they have been
        // found, so these views carry no leftover tag.
        this.ageTv.setTag(null);
        // Slot 0 is the layout root. This cast throws if the root of fragment_min is not a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sexIv.setTag(null);
        this.shopAuth.setTag(null);
        this.shopTag.setTag(null);
        // Links the root view to this binding, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Runs last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone is enough because each mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains it, so all three inputs are re-read
                // and all four views set.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes made together
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // every bit set and invalidateAll then leaves 0x10.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout. An object of another class under id 1 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 1: binding variable id of mModel
        if (1 == variableId) {
            setMModel((com.elsadex.amt.ui.app.model.MinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable com.elsadex.amt.ui.app.model.MinViewModel Model) {
        // The field is written before the flag is raised, so an executeBindings that sees bit 0x8
        // reads the new model.
        this.mMModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model re-reads mShop, mShopTag and mSex and
            // moves every observer to them.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable 1, the model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 is mShop, 1 mShopTag, 2
     * mSex. A true result tells the base class a rebind is needed; any unknown index returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMModelMShop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMModelMShopTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMModelMSex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property changed
    private boolean onChangeMModelMShop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MModelMShop, int fieldId) {
        // LiveData reports changes only with fieldId 0, so any other id is ignored. Bit 0x1 then
        // pulls mShop and shopAuth into the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMShopTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MModelMShopTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to mShopTag and shopTag unless other bits are
                    // set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMSex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MModelMSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects mSex, which drives both ageTv and sexIv.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being set raises fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mSexBoolean = null;
        java.lang.Boolean mShopBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mModelMShopTag = null;
        java.lang.Boolean mShopTagBoolean = null;
        int mShopTagVisibility = 0;
        int mShopBooleanVisibility = 0;
        // Read once, so the whole pass uses one model even if setMModel runs during it.
        com.elsadex.amt.ui.app.model.MinViewModel mModel = mMModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mModelMShop = null;
        int mSexBooleanVisibility = 0;
        int mSexAgeVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mModelMSex = null;
        boolean mSexBoolean1 = false;
        boolean mShopBoolean1 = false;
        boolean mShopTagBoolean1 = false;

        // 0x1f covers the three LiveData bits, the model bit and the invalidate bit. With none of
        // them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (mShop) plus 0x8 (model) plus 0x10 (all). mShop is read again when its
            // value changed, the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (mModel != null) {
                        // read mModel.mShop
                        mModelMShop = mModel.mShop;
                    }
                    // Registers even when the LiveData is null, so the observer at index 0 leaves
                    // the old model's LiveData whenever the model changes.
                    updateLiveDataRegistration(0, mModelMShop);


                    // A null model, null LiveData or null value all end as false after safeUnbox.
                    // For example, an mShop that holds null makes shopAuth GONE.
                    if (mModelMShop != null) {
                        // read mModel.mShop.getValue()
                        mShopBoolean = mModelMShop.getValue();
                    }


                    // read safeUnbox(mModel.mShop.getValue())
                    mShopBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(mShopBoolean);
                if((dirtyFlags & 0x19L) != 0) {
                    if(mShopBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(mModel.mShop.getValue()) ? View.VISIBLE : View.GONE
                    mShopBooleanVisibility = ((mShopBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x2 (mShopTag) plus the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (mModel != null) {
                        // read mModel.mShopTag
                        mModelMShopTag = mModel.mShopTag;
                    }
                    // Index 1 ties this observer to case 1 of onFieldChange.
                    updateLiveDataRegistration(1, mModelMShopTag);


                    if (mModelMShopTag != null) {
                        // read mModel.mShopTag.getValue()
                        mShopTagBoolean = mModelMShopTag.getValue();
                    }


                    // read safeUnbox(mModel.mShopTag.getValue())
                    mShopTagBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(mShopTagBoolean);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mShopTagBoolean1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(mModel.mShopTag.getValue()) ? View.VISIBLE : View.GONE
                    mShopTagVisibility = ((mShopTagBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4 (mSex) plus the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (mModel != null) {
                        // read mModel.mSex
                        mModelMSex = mModel.mSex;
                    }
                    // Index 2 ties this observer to case 2 of onFieldChange.
                    updateLiveDataRegistration(2, mModelMSex);


                    if (mModelMSex != null) {
                        // read mModel.mSex.getValue()
                        mSexBoolean = mModelMSex.getValue();
                    }


                    // read safeUnbox(mModel.mSex.getValue())
                    mSexBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(mSexBoolean);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(mSexBoolean1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(mModel.mSex.getValue()) ? View.VISIBLE : View.GONE
                    mSexBooleanVisibility = ((mSexBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read safeUnbox(mModel.mSex.getValue()) ? View.VISIBLE : View.INVISIBLE
                    mSexAgeVisibility = ((mSexBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view is set under the same mask as its read. Outside those masks the visibility
        // locals keep their start value 0, which equals View.VISIBLE, so setting a view there
        // would wrongly show it.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both views follow mSex but differ when it is false: sexIv becomes GONE and frees its
            // space, while ageTv becomes INVISIBLE and keeps its place in the layout.
            this.ageTv.setVisibility(mSexAgeVisibility);
            this.sexIv.setVisibility(mSexBooleanVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // shopAuth is shown only when mShop holds true.
            this.shopAuth.setVisibility(mShopBooleanVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // shopTag is shown only when mShopTag holds true.
            this.shopTag.setVisibility(mShopTagVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel.mShop
        flag 1 (0x2L): mModel.mShopTag
        flag 2 (0x4L): mModel.mSex
        flag 3 (0x8L): mModel
        flag 4 (0x10L): null
        flag 5 (0x20L): mModel.mShop false
        flag 6 (0x40L): mModel.mShop true
        flag 7 (0x80L): mModel.mSex false
        flag 8 (0x100L): mModel.mSex true
        flag 9 (0x200L): mModel.mSex false
        flag 10 (0x400L): mModel.mSex true
        flag 11 (0x800L): mModel.mShopTag false
        flag 12 (0x1000L): mModel.mShopTag true
    flag mapping end*/
}
