/*
 * Binds frag_about, which contains an included white_title_bar binding; the handler variable is
 * forwarded into it. The include sits in slot 1 and five id'd views in slots 2 to 6. The dirty
 * mask has three bits: 0x1 for a change reported by llTitle, 0x2 for a new handler and 0x4 for a
 * full invalidation. executeBindings snapshots and clears the mask under the lock. It pushes the
 * handler to llTitle when 0x2 or 0x4 is set, then runs llTitle's own pending work.
 */
package com.evlenor.rentsales.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyHandler;

@SuppressLint({"RestrictedApi", "UnknownNullness"})
public class FragAboutBindingImpl extends FragAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the total slot count. The include sits under the root view (index 0), and its
        // binding is stored in slot 1 using the white_title_bar layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {1},
            new int[] {com.evlenor.rentsales.R.layout.white_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.ic_logo, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // All bits set at first, so a pass is pending before the constructor narrows the mask to 0x4.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: llTitle, watched as field 0. bindings[1] is the include's
        // binding object, not a view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers llTitle as a child binding, so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.llTitle);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings, so the handler, even a null
                // one, is pushed to llTitle after every full invalidation.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both rebind together.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the child has unexecuted work, even if this binding's own mask is 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "handler" variable
        if (5 == variableId) {
            setHandler((MyHandler) variable);
        }
        else {
            // Returning false for any other id reports that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MyHandler Handler) {
        // Stored before the bit is set, so the next executeBindings reads the new value.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 records a handler change. For example, a mask of 0 becomes 0x2, which passes
            // the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so llTitle's lifecycle-aware updates follow this
        // binding's owner.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, llTitle, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.evlenor.rentsales.databinding.WhiteTitleBarBinding LlTitle, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, but executeBindings tests only 0x6, so a child change alone
                    // does not resend the handler. Returning true tells the base class a rebind is
                    // needed.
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyHandler handler = mHandler;

        // 0x6 covers a handler change (0x2) and a full invalidation (0x4). A mask of just 0x1
        // skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
                    llTitle.setHandler(handler);
        }
        // Runs llTitle's pending bindings now, in the same pass as this binding.
        executeBindingsOn(llTitle);
    }
}
