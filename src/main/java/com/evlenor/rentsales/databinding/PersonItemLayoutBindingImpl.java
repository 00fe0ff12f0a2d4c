/*
 * Binds a list-row layout (icon, title, arrow and total views) to a click-event object, so that
 * tapping the row's outer RelativeLayout calls that object's clickItem. The constructor collects
 * the views into an array, hands them to the parent and marks everything dirty. setEvent stores
 * the event and sets a dirty bit. executeBindings reads and clears the bits under the instance
 * lock, then attaches or removes the row's click listener, reusing one cached listener object
 * across passes.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class PersonItemLayoutBindingImpl extends PersonItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots 1 to 4; slot 0, not listed here, holds the row's RelativeLayout,
        // which is why the array length below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
    }
    // variables
    private OnClickListenerImpl mEventClickItemAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    public PersonItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the RelativeLayout at index 0 plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private PersonItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setEvent is never called, leaving the row with no click
        // listener until an event arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; executeBindings tests the mask 0x3, so this
                // alone redoes every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of "event"
        if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.MineFragment.ClickEvent) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.MineFragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0 is set and the rebind is only scheduled, so repeated calls before the next
            // pass end in a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setEvent arriving
            // during this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.frag.MineFragment.ClickEvent event = mEvent;
        android.view.View.OnClickListener eventClickItemAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits; for example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // is non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null event the listener stays null, and the call below then clears any
                // click listener on the row.
                if (event != null) {
                    // read event::clickItem
                    eventClickItemAndroidViewViewOnClickListener = (((mEventClickItemAndroidViewViewOnClickListener == null) ? (mEventClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickItemAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlLayout.setOnClickListener(eventClickItemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.frag.MineFragment.ClickEvent value;
        /**
         * Returns null for a null event, so the caller receives either a listener tied to a live
         * event or nothing to attach.
         */
        public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.MineFragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the event's clickItem.
            value.clickItem(arg0);
        }
    }
    // flag mapping
        // bit 0 = event
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }
}
