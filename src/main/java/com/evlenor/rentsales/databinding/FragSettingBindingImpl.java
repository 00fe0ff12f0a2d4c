/*
 * Binds the settings layout. Slot 0 is the root, slot 1 the about row, slot 2 the exit text, slot
 * 3 the included title bar and slot 4 the arrow. The dirty bits are 0x1 for a title-bar change,
 * 0x2 for the handler, 0x4 for the event and 0x8 for invalidateAll. executeBindings passes the
 * handler to the title bar when 0x2 or 0x8 is set. When 0x4 or 0x8 is set, it wraps the event in
 * two reusable listener objects and attaches them to the about row and the exit text. It then runs
 * the title bar's own pending bindings.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragSettingBindingImpl extends FragSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root includes white_title_bar into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {3},
            new int[] {com.evlenor.rentsales.R.layout.white_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is the only view located by id. The about row and exit text are found by their
        // binding tags, which the constructor clears.
        sViewsWithIds.put(com.evlenor.rentsales.R.id.arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mEventClickAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventClickExitAndroidViewViewOnClickListener;

    public FragSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title bar, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xc and 0xa masks, so a full refresh re-applies both
                // the listeners and the handler.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the handler and id 4 is the event, matching the ids the setters pass to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        }
        else if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.SettingFragment.ClickEvent) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.SettingFragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.evlenor.rentsales.databinding.WhiteTitleBarBinding LayoutTitle, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reading and clearing under the lock means setters that run during binding set bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.frag.SettingFragment.ClickEvent event = mEvent;
        android.view.View.OnClickListener eventClickAboutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventClickExitAndroidViewViewOnClickListener = null;

        // The mask 0xc is event bit 0x4 plus invalidate bit 0x8. Each listener object is created
        // once and then reused, with only its event swapped. If event is null, both locals stay
        // null, and the views below lose their click listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                if (event != null) {
                    // read Event::clickAbout
                    eventClickAboutAndroidViewViewOnClickListener = (((mEventClickAboutAndroidViewViewOnClickListener == null) ? (mEventClickAboutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAboutAndroidViewViewOnClickListener).setValue(event));
                    // read Event::clickExit
                    eventClickExitAndroidViewViewOnClickListener = (((mEventClickExitAndroidViewViewOnClickListener == null) ? (mEventClickExitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventClickExitAndroidViewViewOnClickListener).setValue(event));
                }
            }
        // The mask 0xa is handler bit 0x2 plus invalidate bit 0x8. For example, setHandler alone
        // gives 0x2: 0x2 & 0xa is nonzero, so the handler is pushed, while 0x2 & 0xc is zero, so
        // the listeners are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                this.layoutTitle.setHandler(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView1.setOnClickListener(eventClickAboutAndroidViewViewOnClickListener);
                this.tvExit.setOnClickListener(eventClickExitAndroidViewViewOnClickListener);
        }
        // Runs after the handler is assigned, so the title bar binds with the new handler in this
        // same pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.frag.SettingFragment.ClickEvent value;
        public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.SettingFragment.ClickEvent value) {
            this.value = value;
            // Returning this for a non-null value lets the caller create or reuse the listener and
            // attach it in one expression. A null value yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAbout(view); 
        }
    }
    /**
     * Forwards clicks on the exit text to the stored event's clickExit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.frag.SettingFragment.ClickEvent value;
        public OnClickListenerImpl1 setValue(com.evlenor.rentsales.frag.SettingFragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickExit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
