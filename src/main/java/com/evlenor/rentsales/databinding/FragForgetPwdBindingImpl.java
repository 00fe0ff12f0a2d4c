/*
 * Binds the forget-password layout. The back image, the eye icon and the submit text each get a
 * click listener that forwards to one method of the click-event object. setEvent sets dirty bit
 * 0x1 and a full invalidation sets 0x2. executeBindings reacts to either bit (mask 0x3) by
 * building or reusing three listener objects and attaching them to the views. A null event leaves
 * all three listeners null, which removes click handling from those views.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class FragForgetPwdBindingImpl extends FragForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here.
        sIncludes = null;
        // Only the three input fields are found by id, in slots 4 to 6. mapBindings fills slots 0
        // to 3 from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_no, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_pwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mEventClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener is cached in a field and reused on later passes, with only its target
     * replaced.
     */
    private OnClickListenerImpl1 mEventClickEyesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventClickSubmitAndroidViewViewOnClickListener;

    public FragForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, back image 1, eye icon 2, submit text 3, and input fields 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange never matches anything.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags used for mapping on every view the binding writes to, including the root
        // below.
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit; it falls inside the 0x3 mask, so the listeners are
                // rebuilt even when the event was never set.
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
        // Id 4 is the event variable; any other id is reported as not set.
        if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // For example, flags 0 become 0x1, and 0x1 & 0x3 is non-zero in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's event property by its id, 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made while binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent event = mEvent;
        // The three listeners start as null; if the event is null they stay null and the views
        // below lose their click listeners.
        OnClickListenerImpl eventClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventClickEyesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventClickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // Listener objects are created or updated only for a non-null event.
                if(event != null) {
                    // Created on first need, then reused from the field on every later pass.
                    if (mEventClickBackAndroidViewViewOnClickListener == null) {
                        eventClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mEventClickBackAndroidViewViewOnClickListener = eventClickBackAndroidViewViewOnClickListener;
                    }
                    else {
                        eventClickBackAndroidViewViewOnClickListener = mEventClickBackAndroidViewViewOnClickListener;
                    }
                    // setValue retargets the shared listener and returns it, because the event
                    // here is non-null.
                    eventClickBackAndroidViewViewOnClickListener = eventClickBackAndroidViewViewOnClickListener.setValue(event);
                    if (mEventClickEyesAndroidViewViewOnClickListener == null) {
                        eventClickEyesAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mEventClickEyesAndroidViewViewOnClickListener = eventClickEyesAndroidViewViewOnClickListener;
                    }
                    else {
                        eventClickEyesAndroidViewViewOnClickListener = mEventClickEyesAndroidViewViewOnClickListener;
                    }
                    eventClickEyesAndroidViewViewOnClickListener = eventClickEyesAndroidViewViewOnClickListener.setValue(event);
                    if (mEventClickSubmitAndroidViewViewOnClickListener == null) {
                        eventClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mEventClickSubmitAndroidViewViewOnClickListener = eventClickSubmitAndroidViewViewOnClickListener;
                    }
                    else {
                        eventClickSubmitAndroidViewViewOnClickListener = mEventClickSubmitAndroidViewViewOnClickListener;
                    }
                    eventClickSubmitAndroidViewViewOnClickListener = eventClickSubmitAndroidViewViewOnClickListener.setValue(event);
                }
            }
        }
        // With event X, clicks on the eye call X.clickEyes, clicks on the slot 1 image call
        // X.clickBack, and clicks on the slot 3 text call X.clickSubmit.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivEye.setOnClickListener(eventClickEyesAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(eventClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventClickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent value;
        public OnClickListenerImpl1 setValue(com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent value) {
            this.value = value;
            // Returns null for a null value, so the caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEyes(arg0); 
        }
    }
    /**
     * Forwards clicks to clickBack on the stored event object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent value;
        public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    /**
     * Forwards clicks to clickSubmit on the stored event object.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent value;
        public OnClickListenerImpl2 setValue(com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
