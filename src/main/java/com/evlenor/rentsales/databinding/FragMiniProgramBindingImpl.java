/*
 * Connects the views of a layout to one handler variable and passes that handler on to the
 * included title bar. The two static tables tell mapBindings which array slot each view lands in.
 * The constructors unpack those slots, attach the included title binding and mark everything
 * dirty. Later, setHandler or a change reported by the title binding sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings reads and clears those bits under the object lock, and
 * re-sends the handler to the title binding only when the handler bit or the full-invalidate bit
 * is set.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.rentsales.R;

public class FragMiniProgramBindingImpl extends FragMiniProgramBinding {

    /**
     * Slot table for included layouts: one title_bar_layout include at the root (index 0) is
     * mapped to slot 1, and the size 17 matches the bindings array length passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{1}, new int[]{R.layout.title_bar_layout});
        // Maps each view id to its slot, 2 through 16; together with slot 0 (the root) and slot 1
        // (the include) this fills all 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_image, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.img_bgy, 4);
        sViewsWithIds.put(R.id.img_house, 5);
        sViewsWithIds.put(R.id.tv_house_name, 6);
        sViewsWithIds.put(R.id.img_address, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_style, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_job, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_store, 15);
        sViewsWithIds.put(R.id.img_code, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns the 17-slot array that the private
     * constructor unpacks.
     */
    public FragMiniProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragMiniProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title binding, which is observed as local field 0;
        // each cast reads the slot assigned in the static tables, for example img_address from
        // slot 7.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.evlenor.rentsales.databinding.TitleBarLayoutBinding) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
        );
        // Registers the included title binding as a child, so its bindings run from this binding's
        // executeBindingsOn call below.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; it passes the 0x6 test in executeBindings, so the
            // handler is pushed to the title even if setHandler was never called.
            mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because that work runs from this
        // binding.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves all state
        // unchanged.
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 marks the handler dirty; starting from 0, flags become 0x2, and 0x2 & 0x6 is
            // nonzero, so the next pass pushes the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((com.evlenor.rentsales.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(com.evlenor.rentsales.databinding.TitleBarLayoutBinding LayoutTitle, int fieldId) {
        // Only field id 0 from the title binding sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setHandler that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler mHandler = this.mHandler;
        // A flag of 0x1 alone (a title change) gives 0x1 & 0x6 = 0, so the handler is not re-sent,
        // but the title still executes below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setHandler(mHandler);
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
