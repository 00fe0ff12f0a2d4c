/*
 * Binds a form layout whose root holds an included title bar, an included bottom bar, two text
 * views and an edit field, and it forwards two handler variables into the includes. Setting
 * handler or submit stores the value, sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits, pushes each changed value into the include that uses it, and runs
 * the includes' own pending bindings. The includes are observed as local fields, so their
 * whole-object changes mark this binding dirty too, and invalidateAll, lifecycle owner and pending
 * checks all cascade to them.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.BR;
import com.evlenor.rentsales.R;

public class FragShareApplyBindingImpl extends FragShareApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly in the root at slot 0, with the title bar at slot 1 and the
        // bottom bar at slot 2. This leaves slots 3 to 5 for the ids below and a total of 6.
        sIncludes.setIncludes(0,
            new String[] {"white_title_bar", "include_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.white_title_bar, R.layout.include_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_red, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_apply, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragShareApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragShareApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, matching the two cases that onFieldChange
        // handles for the bottom bar and the title bar.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeBottomBinding) bindings[2]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers each include as a child binding, so it rebinds along with this one and reports
        // its changes through onFieldChange.
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidateAll bit 0x10 is set, and it lies inside both masks in
            // executeBindings. As a result, the next pass pushes both handler and submit even if
            // neither was ever set.
            mDirtyFlags = 0x10L;
        }
        llBottom.invalidateAll();
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in either include also counts as pending here, even when this
            // binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 6 are the same ones that setHandler and setSubmit pass to
        // notifyPropertyChanged. Any other id stores nothing and returns false.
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
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 5 changed, before scheduling the rebind
        // that copies the value into the title bar.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSubmit(@Nullable com.evlenor.rentsales.inner.SubmitHandler Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.evlenor.rentsales.databinding.IncludeBottomBinding) object, fieldId);
            case 1 :
                return onChangeLlTitle((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.evlenor.rentsales.databinding.IncludeBottomBinding LlBottom, int fieldId) {
        // Only a whole-object change of the bottom bar sets its bit. Any single field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.evlenor.rentsales.databinding.WhiteTitleBarBinding LlTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.inner.SubmitHandler submit = mSubmit;
        // The mask 0x14 is handler (0x4) plus invalidateAll (0x10), and 0x18 is submit (0x8) plus
        // invalidateAll. For example, after only setHandler the snapshot is 0x4, so the title bar
        // gets the handler while the bottom bar is not touched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llTitle.setHandler(handler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.llBottom.setSubmit(submit);
        }
        // The includes run their pending bindings after receiving the new values, so they render
        // those values in this same pass.
        executeBindingsOn(llBottom);
        executeBindingsOn(llTitle);
    }
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): llTitle
        flag 2 (0x4L): handler
        flag 3 (0x8L): submit
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
