/*
 * Implements the detail screen binding: it maps the inflated tree into 11 slots and wires four
 * included layouts as child bindings. It then pushes the handler, bean and click event into those
 * children and onto two clickable views. Setters and child-change callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings atomically takes and
 * clears those bits and uses masks to decide which targets to refresh. Afterwards it runs each
 * child's pending bindings in a fixed order.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.rentsales.R;

public class FragDetailBindingImpl extends FragDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the same 11 slots as mapBindings; each setIncludes call says
        // which parent slot hosts which included layout and into which slot its binding goes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] { com.evlenor.rentsales.R.layout.title_bar_layout});
        // Slot 3, the inner LinearLayout kept as mboundView3, hosts the customer information
        // include, whose binding lands in slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"include_item_customer_information"},
            new int[] {8},
            new int[] { com.evlenor.rentsales.R.layout.include_item_customer_information});
        // Slot 4, llHead, hosts two includes: the house head in slot 6 and the customer head in
        // slot 7, in that order.
        sIncludes.setIncludes(4, 
            new String[] {"include_house_head", "include_detail_customer_head"},
            new int[] {6, 7},
            new int[] { com.evlenor.rentsales.R.layout.include_house_head,
                com.evlenor.rentsales.R.layout.include_detail_customer_head});
        // Views found only by id take the last slots, 9 and 10. The slots 1 and 2 used for rbFocus
        // and tvApply come from layout tags instead of this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.refresh, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mEventClickFocusAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventClickApplyAndroidViewViewOnClickListener;

    public FragDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor; each cast picks the slot
        // assigned above, for example slot 7 for the customer head and slot 1 for rbFocus.
        super(bindingComponent, root, 4
            , (com.evlenor.rentsales.databinding.IncludeDetailCustomerHeadBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeHouseHeadBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeItemCustomerInformationBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.TitleBarLayoutBinding) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Registers each include as a contained child so that changes in it are reported back
        // through onFieldChange.
        setContainedBinding(this.includeCustomerHead);
        setContainedBinding(this.includeHouseHead);
        this.llHead.setTag(null);
        setContainedBinding(this.llInfomation);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rbFocus.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that views receive their initial values even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; it falls inside every mask in executeBindings
                // (0xc0, 0xa0, 0x90), so a full invalidation refreshes all targets.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, otherwise their own expressions would not be re-evaluated
        // on a full rebind.
        llTitle.invalidateAll();
        includeHouseHead.invalidateAll();
        includeCustomerHead.invalidateAll();
        llInfomation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if any of the four children still has work;
        // the children are checked in order and the first hit returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (includeHouseHead.hasPendingBindings()) {
            return true;
        }
        if (includeCustomerHead.hasPendingBindings()) {
            return true;
        }
        if (llInfomation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5, 1 and 4 match the ids the setters pass to notifyPropertyChanged; any
        // other id is reported as not set.
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        }
        else if (1 == variableId) {
            setBean((com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean) variable);
        }
        else if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.DetailFragment.ClickEvent) variable);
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
            // 0x10 marks the handler; requestRebind then schedules executeBindings instead of
            // binding immediately.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x20 marks the bean, which selects the 0xa0 branch on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.DetailFragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x40 marks the event, which selects both 0xc0 branches on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so that their observers follow the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        includeHouseHead.setLifecycleOwner(lifecycleOwner);
        includeCustomerHead.setLifecycleOwner(lifecycleOwner);
        llInfomation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the includes in the superclass constructor (customer
        // head, house head, information, title); any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCustomerHead((com.evlenor.rentsales.databinding.IncludeDetailCustomerHeadBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHouseHead((com.evlenor.rentsales.databinding.IncludeHouseHeadBinding) object, fieldId);
            case 2 :
                return onChangeLlInfomation((com.evlenor.rentsales.databinding.IncludeItemCustomerInformationBinding) object, fieldId);
            case 3 :
                return onChangeLlTitle((com.evlenor.rentsales.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCustomerHead(com.evlenor.rentsales.databinding.IncludeDetailCustomerHeadBinding IncludeCustomerHead, int fieldId) {
        // Only fieldId 0 sets a bit. That bit lies outside every mask in executeBindings, so it
        // only forces a pass in which the children run their bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHouseHead(com.evlenor.rentsales.databinding.IncludeHouseHeadBinding IncludeHouseHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInfomation(com.evlenor.rentsales.databinding.IncludeItemCustomerInformationBinding LlInfomation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.evlenor.rentsales.databinding.TitleBarLayoutBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a setter that runs during this pass
        // sets bits for a later pass rather than having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every branch in this pass sees the same
        // values.
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean bean = mBean;
        com.evlenor.rentsales.frag.DetailFragment.ClickEvent event = mEvent;
        android.view.View.OnClickListener eventClickFocusAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventClickApplyAndroidViewViewOnClickListener = null;

        // 0xc0 is event (0x40) or full rebind (0x80). With a null event both listeners stay null,
        // which later clears the click listeners.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (event != null) {
                // event::clickFocus as click listener
                if (this.mEventClickFocusAndroidViewViewOnClickListener == null) {
                    // Each listener object is created once and then reused with the new event, so
                    // rebinding does not allocate.
                    this.mEventClickFocusAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                OnClickListenerImpl temp = this.mEventClickFocusAndroidViewViewOnClickListener;
                // setValue returns the listener itself because event is non-null here.
                eventClickFocusAndroidViewViewOnClickListener = (temp).setValue(event);
                // event::clickApply as click listener
                if (this.mEventClickApplyAndroidViewViewOnClickListener == null) {
                    this.mEventClickApplyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                OnClickListenerImpl1 temp1 = this.mEventClickApplyAndroidViewViewOnClickListener;
                eventClickApplyAndroidViewViewOnClickListener = (temp1).setValue(event);
                }
        }
        // 0xa0 is bean (0x20) or full rebind (0x80); for example, after setBean alone the flags
        // are 0x20, and 0x20 & 0xa0 is non-zero, so both includes get the bean.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includeCustomerHead.setBean(bean);
            this.llInfomation.setBean(bean);
        }
        // The event goes to the two includes that declare it, and the listeners built above are
        // set on the focus button and the apply text.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeCustomerHead.setEvent(event);
            this.llInfomation.setEvent(event);
            this.rbFocus.setOnClickListener(eventClickFocusAndroidViewViewOnClickListener);
            this.tvApply.setOnClickListener(eventClickApplyAndroidViewViewOnClickListener);
        }
        // 0x90 is handler (0x10) or full rebind; only the title bar include receives the handler.
        if ((dirtyFlags & 0x90L) != 0) {
            this.llTitle.setHandler(handler);
        }
        // Children run after the parent has set their variables, so they bind with the values from
        // this pass.
        executeBindingsOn(llTitle);
        executeBindingsOn(includeHouseHead);
        executeBindingsOn(includeCustomerHead);
        executeBindingsOn(llInfomation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.frag.DetailFragment.ClickEvent value;
        /**
         * Returns null for a null event, so the caller installs no listener rather than one that
         * would call into null.
         */
        public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.DetailFragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the event's clickFocus with the clicked view; the value is the one set
            // by the latest bind pass.
            value.clickFocus(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.frag.DetailFragment.ClickEvent value;
        /**
         * Same null handling as the focus listener, but this one targets clickApply.
         */
        public OnClickListenerImpl1 setValue(com.evlenor.rentsales.frag.DetailFragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped apply view to the current event object.
            value.clickApply(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustomerHead
        flag 1 (0x2L): includeHouseHead
        flag 2 (0x4L): llInfomation
        flag 3 (0x8L): llTitle
        flag 4 (0x10L): handler
        flag 5 (0x20L): bean
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}
