/*
 * Binds a layout whose root LinearLayout holds a white_title_bar include, an include_bottom
 * include and an inner LinearLayout with an include_edit_phone include, plus the iv_img image
 * view, and passes two handler variables into those includes. Setters and child-change callbacks
 * set bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings
 * snapshots and clears those bits, gives the handler to llTitle and the submit handler to the
 * bottom include when their bit or the invalidate-all bit is set, and then runs each child's
 * pending bindings.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.BR;

public class FragUoloadPhotoBindingImpl extends FragUoloadPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root and slot 1 the inner layout. The includes under
        // the root fill slots 2 and 4, and the include under slot 1 fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar","include_bottom"},
            new int[] {2,4},
            new int[] {com.evlenor.rentsales.R.layout.white_title_bar,
                com.evlenor.rentsales.R.layout.include_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_phone"},
            new int[] {3},
            new int[] {com.evlenor.rentsales.R.layout.include_edit_phone});
        // iv_img has an id but is not an include, so it gets slot 5, the last of the six.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.rentsales.R.id.iv_img, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.evlenor.rentsales.databinding.IncludeBottomBinding mboundView01;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragUoloadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns six entries, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragUoloadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: llTitle is field 0 and llPhoto is field 1,
        // matching the cases in onFieldChange. The bottom include is not observed this way.
        super(bindingComponent, root, 2
            , (com.evlenor.rentsales.widget.CustomRoundAngleImageView) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeEditPhoneBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[2]
            );
        // The includes are registered as contained bindings of this one before the first rebind.
        setContainedBinding(this.llPhoto);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on each bound layout is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evlenor.rentsales.databinding.IncludeBottomBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind refreshes their own bindings as well
        // as the values this binding passes into them.
        llTitle.invalidateAll();
        llPhoto.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own flags are non-zero or any of the three
        // children still has pending bindings. The children are checked after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llPhoto.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 maps to the handler and 6 to the submit handler. Any other id returns false and
        // leaves the state unchanged.
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        }
        else if (6 == variableId) {
            setSubmit((com.evlenor.rentsales.inner.SubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // value. Bit 0x4 is tested against mask 0x14 in executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable com.evlenor.rentsales.inner.SubmitHandler Submit) {
        // Bit 0x8 is tested against mask 0x18 in executeBindings, so only the bottom include's
        // submit is refreshed.
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llPhoto.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 are handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeLlPhoto((com.evlenor.rentsales.databinding.IncludeEditPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.evlenor.rentsales.databinding.WhiteTitleBarBinding LlTitle, int fieldId) {
        // Only a fieldId equal to BR._all sets the flag and returns true. Other field ids are
        // declined and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPhoto(com.evlenor.rentsales.databinding.IncludeEditPhoneBinding LlPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler Handler = mHandler;
        com.evlenor.rentsales.inner.SubmitHandler Submit = mSubmit;
        // Mask 0x14 is the handler bit 0x4 plus the invalidate-all bit 0x10. After setHandler
        // alone the flags are 0x4, so 0x4 & 0x14 is non-zero and the title gets the handler.
        // Because 0x4 & 0x18 is zero, the submit call below is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llTitle.setHandler(Handler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setSubmit(Submit);
        }
        // Children bind after their inputs are set above, so they see the new handler values in
        // this same pass.
        executeBindingsOn(llTitle);
        executeBindingsOn(llPhoto);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): llPhoto
        flag 2 (0x4L): handler
        flag 3 (0x8L): submit
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
