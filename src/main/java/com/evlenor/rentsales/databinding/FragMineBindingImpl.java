/*
 * Concrete binding for frag_mine that passes one ClickEvent to six included person_item_layout
 * rows and wires the event's clickSetting to the top bar. mDirtyFlags packs eight bits: 0x1 to
 * 0x20 mark a change in one row, 0x40 a new event, and 0x80 a full invalidation. executeBindings
 * copies and clears the flags under a lock. When 0x40 or 0x80 is set it pushes the event to every
 * row and the listener to rlTop, then runs the pending bindings of each row. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all carry their action on to the six rows.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class FragMineBindingImpl extends FragMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six person_item_layout includes sit under slot 1 at slots 3 to 8. The constructor
        // reads them as 3 llFocusHouse, 4 llFocusCustomer, 5 llMyFollow, 6 llMyTake, 7
        // llMyMaintain and 8 llHouseCheck.
        sIncludes.setIncludes(1, 
            new String[] {"person_item_layout", "person_item_layout", "person_item_layout", "person_item_layout", "person_item_layout", "person_item_layout"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.person_item_layout, R.layout.person_item_layout, R.layout.person_item_layout, R.layout.person_item_layout, R.layout.person_item_layout, R.layout.person_item_layout});
        // Only the avatar, name and store views are found by id, at slots 9 to 11; rlTop reaches
        // slot 2 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_store, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mEventClickSettingAndroidViewViewOnClickListener;

    public FragMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included row, matching the cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.evlenor.rentsales.widget.CTVCircleImg) bindings[9]
            , (com.evlenor.rentsales.databinding.PersonItemLayoutBinding) bindings[4]
            , (com.evlenor.rentsales.databinding.PersonItemLayoutBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.PersonItemLayoutBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.PersonItemLayoutBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.PersonItemLayoutBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.PersonItemLayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registering each row as a contained binding makes the rows' rebind requests go through
        // this binding.
        setContainedBinding(this.llFocusCustomer);
        setContainedBinding(this.llFocusHouse);
        setContainedBinding(this.llHouseCheck);
        setContainedBinding(this.llMyFollow);
        setContainedBinding(this.llMyMaintain);
        setContainedBinding(this.llMyTake);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x80 bit, which falls inside the 0xc0 mask, so the next pass
                // reapplies the event and listener.
                mDirtyFlags = 0x80L;
        }
        // The rows are invalidated before requestRebind, so executeBindingsOn finds each one
        // pending in the same pass.
        llFocusHouse.invalidateAll();
        llFocusCustomer.invalidateAll();
        llMyFollow.invalidateAll();
        llMyTake.invalidateAll();
        llMyMaintain.invalidateAll();
        llHouseCheck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the rows in turn and returns true at the first pending one; false means neither
        // this binding nor any row has work.
        if (llFocusHouse.hasPendingBindings()) {
            return true;
        }
        if (llFocusCustomer.hasPendingBindings()) {
            return true;
        }
        if (llMyFollow.hasPendingBindings()) {
            return true;
        }
        if (llMyTake.hasPendingBindings()) {
            return true;
        }
        if (llMyMaintain.hasPendingBindings()) {
            return true;
        }
        if (llHouseCheck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setEvent also passes to notifyPropertyChanged; any other id leaves state
        // unchanged and returns false.
        if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.MineFragment.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.MineFragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: with flags at 0 this gives 0x40, and 0x40 & 0xc0 is non-zero, so the next
            // pass rebinds the event.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        // Observers of property 4 are told first, then a rebind is scheduled, so the new event
        // shows on the next frame rather than at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner as this binding, so any lifecycle-aware expressions in the
        // rows follow the same lifecycle.
        llFocusHouse.setLifecycleOwner(lifecycleOwner);
        llFocusCustomer.setLifecycleOwner(lifecycleOwner);
        llMyFollow.setLifecycleOwner(lifecycleOwner);
        llMyTake.setLifecycleOwner(lifecycleOwner);
        llMyMaintain.setLifecycleOwner(lifecycleOwner);
        llHouseCheck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field index picks the row, and each handler sets the bit 1 << index: 0
        // llMyFollow 0x1, 1 llMyMaintain 0x2, 2 llHouseCheck 0x4, 3 llFocusCustomer 0x8, 4
        // llMyTake 0x10, 5 llFocusHouse 0x20. An unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlMyFollow((com.evlenor.rentsales.databinding.PersonItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlMyMaintain((com.evlenor.rentsales.databinding.PersonItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlHouseCheck((com.evlenor.rentsales.databinding.PersonItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLlFocusCustomer((com.evlenor.rentsales.databinding.PersonItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLlMyTake((com.evlenor.rentsales.databinding.PersonItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLlFocusHouse((com.evlenor.rentsales.databinding.PersonItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFocusCustomer(com.evlenor.rentsales.databinding.PersonItemLayoutBinding LlFocusCustomer, int fieldId) {
        // Only fieldId 0 marks the row dirty and returns true; any other id returns false and
        // leaves the flags alone. The handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFocusHouse(com.evlenor.rentsales.databinding.PersonItemLayoutBinding LlFocusHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHouseCheck(com.evlenor.rentsales.databinding.PersonItemLayoutBinding LlHouseCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMyFollow(com.evlenor.rentsales.databinding.PersonItemLayoutBinding LlMyFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMyTake(com.evlenor.rentsales.databinding.PersonItemLayoutBinding LlMyTake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMyMaintain(com.evlenor.rentsales.databinding.PersonItemLayoutBinding LlMyMaintain, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a setEvent that arrives during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The event is read once, so the rows and the listener all see the same value even if
        // setEvent runs meanwhile.
        com.evlenor.rentsales.frag.MineFragment.ClickEvent event = mEvent;
        OnClickListenerImpl eventClickSettingAndroidViewViewOnClickListener = null;

        // Row bits 0x1 to 0x20 are outside this mask, so a change in a row alone skips this block
        // and only reruns the rows' own bindings below.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (event != null) {
                    // read event::clickSetting
                    eventClickSettingAndroidViewViewOnClickListener = (((mEventClickSettingAndroidViewViewOnClickListener == null) ? (mEventClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickSettingAndroidViewViewOnClickListener).setValue(event));
                }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.llFocusCustomer.setEvent(event);
            this.llFocusHouse.setEvent(event);
            this.llHouseCheck.setEvent(event);
            this.llMyFollow.setEvent(event);
            this.llMyMaintain.setEvent(event);
            this.llMyTake.setEvent(event);
            // With a null event the listener stays null, so this clears any click handler on rlTop
            // while the rows receive null.
            this.rlTop.setOnClickListener(eventClickSettingAndroidViewViewOnClickListener);
        }
        // The rows run after the event has been pushed to them, so they bind the new value in this
        // same pass.
        executeBindingsOn(llFocusHouse);
        executeBindingsOn(llFocusCustomer);
        executeBindingsOn(llMyFollow);
        executeBindingsOn(llMyTake);
        executeBindingsOn(llMyMaintain);
        executeBindingsOn(llHouseCheck);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.frag.MineFragment.ClickEvent value;
        public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.MineFragment.ClickEvent value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // that has no event to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null event, so value is set whenever
            // rlTop holds this listener.
            this.value.clickSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
