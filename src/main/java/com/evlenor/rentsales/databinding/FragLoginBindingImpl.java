/*
 * Connects the login layout to a LoginFragment.ClickEvent. Once an event is set, the eye ImageView
 * and the TextViews in binding slots 2 and 3 get click listeners that forward to clickEyes,
 * clickLogin and toForget. The constructor locates seven views through mapBindings, clears their
 * tags and calls invalidateAll, so a first binding pass is scheduled. setEvent and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the object lock and installs or removes the listeners, reusing three cached
 * listener objects across passes.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class FragLoginBindingImpl extends FragLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id. Slot 4 becomes ivLogo, slot 5 etNo and slot 6 etPwd; these numbers
        // must match the indices the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.et_no, 5);
        sViewsWithIds.put(R.id.et_pwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews in slots 2 and 3 have no public field; they only receive the login and forget
     * listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mEventClickEyesAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time a non-null event is bound and is then kept and
     * rebound on later passes.
     */
    private OnClickListenerImpl1 mEventClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventToForgetAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 to 3 are the clickable views, and 4 to
        // 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag mapBindings used to find this view, so the view's tag is free again.
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // The field starts as -1L (all bits set) and is replaced here with 0x2. A first pass
        // therefore runs even if setEvent is never called, and with a null event that pass sets
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is plain assignment, not OR. A pending 0x1 bit is dropped without harm because
            // 0x2 alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setEvent or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the id setEvent notifies, is accepted. Other ids return false and
        // change nothing, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.LoginFragment.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.LoginFragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. setEvent(e) makes them 0x3, and
            // the next executeBindings wires all three listeners to e.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setEvent arriving during the pass sets a
        // fresh bit and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The event is read once, so all three listeners in one pass point at the same object.
        com.evlenor.rentsales.frag.LoginFragment.ClickEvent event = mEvent;
        android.view.View.OnClickListener eventClickEyesListener = null;
        android.view.View.OnClickListener eventClickLoginListener = null;
        android.view.View.OnClickListener eventToForgetListener = null;

        // Bits 0x1 and 0x2 both lead here. With a null event the three listeners stay null, and
        // the views below lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                // Creates each cached listener on first use and points it at the new event.
                // setValue returns the listener itself because event is non-null in this branch.
                eventClickEyesListener = ((mEventClickEyesAndroidViewViewOnClickListener == null) ? (mEventClickEyesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickEyesAndroidViewViewOnClickListener).setValue(event);
                eventClickLoginListener = ((mEventClickLoginAndroidViewViewOnClickListener == null) ? (mEventClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventClickLoginAndroidViewViewOnClickListener).setValue(event);
                eventToForgetListener = ((mEventToForgetAndroidViewViewOnClickListener == null) ? (mEventToForgetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventToForgetAndroidViewViewOnClickListener).setValue(event);
            }
        }
        // Same 0x3 test as above, so listeners are only replaced when the event changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivEye.setOnClickListener(eventClickEyesListener);
            this.mboundView2.setOnClickListener(eventClickLoginListener);
            this.mboundView3.setOnClickListener(eventToForgetListener);
        }
    }
    /**
     * Forwards clicks on ivEye to ClickEvent.clickEyes. The held value is replaced on each pass,
     * so one instance serves every event set over time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evlenor.rentsales.frag.LoginFragment.ClickEvent value;
        public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.LoginFragment.ClickEvent value) {
            this.value = value;
            // Returns null for a null value, so a null event yields no listener instead of one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEyes(arg0);
        }
    }
    /**
     * Forwards clicks on the TextView in slot 2 to ClickEvent.clickLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.evlenor.rentsales.frag.LoginFragment.ClickEvent value;
        public OnClickListenerImpl1 setValue(com.evlenor.rentsales.frag.LoginFragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogin(arg0);
        }
    }
    /**
     * Forwards clicks on the TextView in slot 3 to ClickEvent.toForget.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.evlenor.rentsales.frag.LoginFragment.ClickEvent value;
        public OnClickListenerImpl2 setValue(com.evlenor.rentsales.frag.LoginFragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toForget(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
