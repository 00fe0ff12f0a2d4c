/*
 * Binds the add-follow-record screen. It maps the inflated views into a 9-entry array, links five
 * included bindings (title bar, two choice rows, a remark block and a bottom bar) and passes three
 * variables down to them. Setters and changes in the four observed children set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the lock,
 * passes on only the variables whose mask matches, then runs each child's pending bindings. The
 * all-bit 0x80 set by invalidateAll is part of every mask, so a full pass reassigns all three
 * variables.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragAddFollowRecordBindingImpl extends FragAddFollowRecordBinding  {

    /**
     * Slot 0 holds the title bar at array index 3, slot 1 the bottom bar at 7, and slot 2 two
     * choice rows at 4 and 5 plus the remark block at 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the banner image is found by id, at index 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {3},
            new int[] {com.evlenor.rentsales.R.layout.white_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_bottom"},
            new int[] {7},
            new int[] {com.evlenor.rentsales.R.layout.include_bottom});
        sIncludes.setIncludes(2, 
            new String[] {"include_item_choice", "include_item_choice", "include_remark"},
            new int[] {4, 5, 6},
            new int[] {com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_remark});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.rentsales.R.id.iv_banner, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The bottom bar is held here rather than in the parent class. It is contained, invalidated
     * and rebound like the other children, but it has no case in onFieldChange.
     */
    @NonNull
    private final com.evlenor.rentsales.databinding.IncludeBottomBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragAddFollowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragAddFollowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed children, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeRemarkBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[3]
            );
        setContainedBinding(this.llContent);
        setContainedBinding(this.llDate);
        setContainedBinding(this.llSign);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Index 7 comes from sIncludes slot 1.
        this.mboundView11 = (com.evlenor.rentsales.databinding.IncludeBottomBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x80 and invalidates all five children, the bottom bar included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        llTitle.invalidateAll();
        llDate.invalidateAll();
        llSign.invalidateAll();
        llContent.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any of this binding's bits is set or any child, the bottom bar included,
     * still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llDate.hasPendingBindings()) {
            return true;
        }
        if (llSign.hasPendingBindings()) {
            return true;
        }
        if (llContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 5, 2 and 6 go to setHandler, setChoice and setSubmit; any other id is ignored and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        }
        else if (2 == variableId) {
            setChoice((com.evlenor.rentsales.inner.MyChoiceHandler) variable);
        }
        else if (6 == variableId) {
            setSubmit((com.evlenor.rentsales.inner.SubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits are handler 0x10, choice 0x20 and submit 0x40. Each setter also notifies its id
     * and schedules a rebind.
     */
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setChoice(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSubmit(@Nullable com.evlenor.rentsales.inner.SubmitHandler Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llDate.setLifecycleOwner(lifecycleOwner);
        llSign.setLifecycleOwner(lifecycleOwner);
        llContent.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 3 follows the flag mapping below: llDate, llContent, llTitle, llSign.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlDate((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 1 :
                return onChangeLlContent((com.evlenor.rentsales.databinding.IncludeRemarkBinding) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeLlSign((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child. Bits 0x1 to 0x8 match none of the masks in executeBindings,
     * so they only keep hasPendingBindings true until the next pass.
     */
    private boolean onChangeLlDate(IncludeItemChoiceBinding LlDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContent(IncludeRemarkBinding LlContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(WhiteTitleBarBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSign(IncludeItemChoiceBinding LlSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so bits set by a setter during the pass survive
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.inner.MyChoiceHandler choice = mChoice;
        com.evlenor.rentsales.inner.SubmitHandler submit = mSubmit;
        long dirtyFlagsLocal = dirtyFlags;
        // Each mask is one variable's bit plus the all-bit 0x80. For example, after setSubmit(s)
        // the flags are 0x40. 0x40 & 0xc0 is nonzero, so the bottom bar gets s, while 0x40 & 0x90
        // and 0x40 & 0xa0 are zero, so handler and choice are left as they are.
        long handlerDirtyFlags = dirtyFlagsLocal & 0x90L;
        long submitDirtyFlags = dirtyFlagsLocal & 0xc0L;
        long choiceDirtyFlags = dirtyFlagsLocal & 0xa0L;
        if (choiceDirtyFlags != 0) {
            // Both choice rows get the same choice handler; the remark block receives no variable
            // here.
            this.llDate.setHandler(choice);
            this.llSign.setHandler(choice);
        }
        if (handlerDirtyFlags != 0) {
            this.llTitle.setHandler(handler);
        }
        if (submitDirtyFlags != 0) {
            this.mboundView11.setSubmit(submit);
        }
        // Children run after their variables are set, so they bind the new values in this pass.
        executeBindingsOn(llTitle);
        executeBindingsOn(llDate);
        executeBindingsOn(llSign);
        executeBindingsOn(llContent);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llDate
        flag 1 (0x2L): llContent
        flag 2 (0x4L): llTitle
        flag 3 (0x8L): llSign
        flag 4 (0x10L): handler
        flag 5 (0x20L): choice
        flag 6 (0x40L): submit
        flag 7 (0x80L): null
    flag mapping end*/
}
