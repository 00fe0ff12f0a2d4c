/*
 * Binds the person-notes layout to its views and to two included bars, a title bar and a bottom
 * bar, and passes the handler and submit variables down into them. mapBindings fills a ten-slot
 * array from the inflated root, and the constructor hands the typed views and both included
 * bindings to the superclass. Setters and child-change callbacks set bits in mDirtyFlags under the
 * object's lock. executeBindings takes a snapshot of those bits, clears them, pushes only the
 * changed variables down and then runs the children's own bindings. The constructor ends with
 * invalidateAll, so the first pass pushes every variable once.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.widget.CTVCircleImg;

public class FragNotesPersonBindingImpl extends FragNotesPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are the two LinearLayouts, 2 and 3 the included bars, and 4 to 9 the
        // views with ids. mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title bar is included under the slot 0 layout and stored in slot 2. The bottom bar
        // sits under slot 1 and is stored in slot 3.
        sIncludes.setIncludes(0, new String[] {"white_title_bar"}, new int[] {2}, new int[] {R.layout.white_title_bar});
        sIncludes.setIncludes(1, new String[] {"include_bottom"}, new int[] {3}, new int[] {R.layout.include_bottom});
        // Maps each view id to its slot in the bindings array, so mapBindings knows where to put
        // each view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_job, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_email, 8);
        sViewsWithIds.put(R.id.tv_team, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragNotesPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and builds the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragNotesPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is llBottom and id 1 is llTitle, the
        // same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (CTVCircleImg) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeBottomBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only used to locate this view while mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pushes handler and submit even
        // while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x10 alone, and both
                // masks in executeBindings include 0x10.
                mDirtyFlags = 0x10L;
        }
        // The children keep their own flags, so they are invalidated as well.
        llTitle.invalidateAll();
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. Otherwise the answer depends on whether either
            // child still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 6 belong to this layout. Any other id returns false and the value is not
        // stored.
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
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is the handler bit, tested in executeBindings through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable com.evlenor.rentsales.inner.SubmitHandler Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // 0x8 is the submit bit, tested through the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to each included binding as well as this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the local field count given in the constructor: 0 is the bottom bar and 1 the
        // title bar. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.evlenor.rentsales.databinding.IncludeBottomBinding) object, fieldId);
            case 1 :
                return onChangeLlTitle((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.evlenor.rentsales.databinding.IncludeBottomBinding LlBottom, int fieldId) {
        // Only field id 0, a change of the child object as a whole, marks this binding dirty.
        // Other property ids on the child are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLlTitle(com.evlenor.rentsales.databinding.WhiteTitleBarBinding LlTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during the rest of
        // this pass sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.inner.SubmitHandler submit = mSubmit;
        // 0x18 is the submit bit 0x8 plus invalidate-all 0x10. For example, after only setHandler
        // the flags are 0x4, and 0x4 & 0x18 = 0, so the bottom bar is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llBottom.setSubmit(submit);
        }
        // 0x14 is the handler bit 0x4 plus 0x10. With flags 0x4, 0x4 & 0x14 = 0x4, so the title
        // bar receives the new handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llTitle.setHandler(handler);
        }
        // The children run only after the new values have been pushed into them, so their views
        // reflect this pass.
        executeBindingsOn(llTitle);
        executeBindingsOn(llBottom);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): llTitle
        flag 2 (0x4L): handler
        flag 3 (0x8L): submit
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
