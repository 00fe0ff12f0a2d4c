/*
 * Binds the add-take-record layout: it maps an eleven-slot view array into the root, body and
 * footer layouts, a banner image and seven included sub-bindings, then passes three handler
 * variables down into those included bindings. Each setter stores its handler, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits, forwards
 * only the handlers whose bits are set, then runs each included binding's own pending work. Change
 * notices from six of the included bindings arrive through onFieldChange and only mark bits, while
 * invalidation, pending checks and the lifecycle owner are pushed out to all seven.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class FragAddTakeRecordBindingImpl extends FragAddTakeRecordBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. The first argument is the parent slot:
     * 0 is llRoot, 1 is llBody and 2 is llFooter. The arrays give each include's layout name, its
     * own slot and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count passed to mapBindings; the constructor reads indices 0 to
        // 10 from the resulting array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {3},
            new int[] {R.layout.white_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_bottom"},
            new int[] {9},
            new int[] {R.layout.include_bottom});
        sIncludes.setIncludes(2, 
            new String[] {"include_item_choice", "include_item_choice", "include_item_choice", "include_edit_phone", "include_remark"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.include_item_choice, R.layout.include_item_choice,
                R.layout.include_item_choice, R.layout.include_edit_phone,
                R.layout.include_remark});
        // Views found by resource id rather than by tag; iv_banner lands in slot 10, which the
        // constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 10);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout llBody;
    @Nullable
    private final com.evlenor.rentsales.databinding.IncludeBottomBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout llFooter;

    /**
     * Starts with every bit set, so anything that checks before the constructor's invalidateAll
     * sees the binding as dirty. Bits follow the mapping below, and bit 9 (0x200) is the
     * full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llDate
        flag 1 (0x2L): llHouse
        flag 2 (0x4L): llContent
        flag 3 (0x8L): llTitle
        flag 4 (0x10L): llSign
        flag 5 (0x20L): llPhoto
        flag 6 (0x40L): handler
        flag 7 (0x80L): choice
        flag 8 (0x100L): submit
        flag 9 (0x200L): null
    flag mapping end*/

    public FragAddTakeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-element array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragAddTakeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching onFieldChange ids 0 to 5. The
        // casts follow the superclass parameter order, not slot order, so the slots appear out of
        // sequence.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (com.evlenor.rentsales.databinding.IncludeRemarkBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeEditPhoneBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[3]
            );
        // Registers each included binding as contained by this one, so it belongs to this
        // binding's rebind pass.
        setContainedBinding(this.llContent);
        setContainedBinding(this.llDate);
        setContainedBinding(this.llHouse);
        setContainedBinding(this.llPhoto);
        setContainedBinding(this.llSign);
        setContainedBinding(this.llTitle);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.llRoot.setTag(null);
        this.llBody = (android.widget.LinearLayout) bindings[1];
        this.llBody.setTag(null);
        this.mboundView1 = (com.evlenor.rentsales.databinding.IncludeBottomBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.llFooter = (android.widget.LinearLayout) bindings[2];
        this.llFooter.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on that view return
        // it.
        setRootTag(root);
        // Schedules the first full bind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: all earlier bits are replaced by 0x200 alone. Every
                // mask in executeBindings includes 0x200, so all three handlers are forwarded on
                // the next pass.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated as well, so their own views are fully rebound when
        // executeBindingsOn reaches them.
        llTitle.invalidateAll();
        llDate.invalidateAll();
        llHouse.invalidateAll();
        llSign.invalidateAll();
        llPhoto.invalidateAll();
        llContent.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding in turn,
        // and returns true at the first one with work pending.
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
        if (llHouse.hasPendingBindings()) {
            return true;
        }
        if (llSign.hasPendingBindings()) {
            return true;
        }
        if (llPhoto.hasPendingBindings()) {
            return true;
        }
        if (llContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 maps to handler, 2 to choice and 6 to submit. Any other id returns false so the
        // caller knows this layout has no such variable. A non-null value of the wrong type fails
        // at the cast.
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

    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // handler. Bit 0x40 makes that pass forward it to llTitle.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChoice(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Choice) {
        // Bit 0x80 makes the next pass forward this handler to llDate, llHouse and llSign.
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable com.evlenor.rentsales.inner.SubmitHandler Submit) {
        // Bit 0x100 makes the next pass forward this handler to the bottom include's setSubmit.
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llDate.setLifecycleOwner(lifecycleOwner);
        llHouse.setLifecycleOwner(lifecycleOwner);
        llSign.setLifecycleOwner(lifecycleOwner);
        llPhoto.setLifecycleOwner(lifecycleOwner);
        llContent.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each included binding was registered under: 0 date, 1 house, 2
        // content, 3 title, 4 sign and 5 photo. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlDate((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 1 :
                return onChangeLlHouse((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 2 :
                return onChangeLlContent((com.evlenor.rentsales.databinding.IncludeRemarkBinding) object, fieldId);
            case 3 :
                return onChangeLlTitle((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeLlSign((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 5 :
                return onChangeLlPhoto((com.evlenor.rentsales.databinding.IncludeEditPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDate(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlDate, int fieldId) {
        // Only fieldId 0 marks a bit and returns true. Any other property id on the included
        // binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHouse(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContent(com.evlenor.rentsales.databinding.IncludeRemarkBinding LlContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.evlenor.rentsales.databinding.WhiteTitleBarBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSign(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPhoto(com.evlenor.rentsales.databinding.IncludeEditPhoneBinding LlPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setter that runs during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.inner.MyChoiceHandler choice = mChoice;
        com.evlenor.rentsales.inner.SubmitHandler submit = mSubmit;

        // 0x280 is choice (0x80) or full refresh (0x200). For example, after only setChoice the
        // flags are 0x80: 0x80 & 0x280 is nonzero so the choice is forwarded, while 0x80 & 0x240
        // and 0x80 & 0x300 are zero, so title and submit are skipped.
        if ((dirtyFlags & 0x280L) != 0) {
                llDate.setHandler(choice);
                llHouse.setHandler(choice);
                llSign.setHandler(choice);
        }
        // 0x240 is handler (0x40) or full refresh (0x200).
        if ((dirtyFlags & 0x240L) != 0) {
                llTitle.setHandler(handler);
        }
        // 0x300 is submit (0x100) or full refresh (0x200).
        if ((dirtyFlags & 0x300L) != 0) {
                mboundView1.setSubmit(submit);
        }
        // Included bindings execute after the handlers are handed to them, so they bind with the
        // current values.
        executeBindingsOn(llTitle);
        executeBindingsOn(llDate);
        executeBindingsOn(llHouse);
        executeBindingsOn(llSign);
        executeBindingsOn(llPhoto);
        executeBindingsOn(llContent);
        executeBindingsOn(mboundView1);
    }
}
