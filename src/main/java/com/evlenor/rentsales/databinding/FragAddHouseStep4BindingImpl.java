/*
 * Binds the step-4 layout: a root LinearLayout with a title-bar include, a LinearLayout holding
 * one choice include, two LinearLayouts holding seven includes each, and four views found by id.
 * Two variables, a MyHandler and a MyChoiceHandler, are stored by their setters, each of which
 * sets its own bit in the mDirtyFlags mask and requests a rebind. executeBindings takes a snapshot
 * of that mask, pushes the choice handler to the ten choice includes and the handler to the title
 * bar, then runs all sixteen child bindings. Every read or write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;

public class FragAddHouseStep4BindingImpl extends FragAddHouseStep4Binding {

    /**
     * Tells mapBindings which include layouts sit under which parent view and which array slot
     * each binding lands in; for example, parent 2 holds seven includes, which go to slots 6
     * through 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count, and it must equal the count passed to mapBindings in the
        // public constructor: slots 0-3 are tagged layouts, 4-19 are includes and 20-23 are the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {4},
            new int[] {R.layout.white_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_item_choice"},
            new int[] {5},
            new int[] {R.layout.include_item_choice});
        sIncludes.setIncludes(2, 
            new String[] {"include_item_edit_num", "include_item_edit_num", "include_item_edit_num", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.include_item_edit_num, R.layout.include_item_edit_num, R.layout.include_item_edit_num, R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_choice});
        sIncludes.setIncludes(3, 
            new String[] {"include_item_choice", "include_item_choice", "include_item_choice", "include_item_edit_num", "include_item_edit_num", "include_item_choice", "include_item_choice"},
            new int[] {13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_edit_num, R.layout.include_item_edit_num, R.layout.include_item_choice, R.layout.include_item_choice});
        // Views that carry an Android id instead of a binding tag are looked up by id and stored
        // in slots 20 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.ll_divider, 21);
        sViewsWithIds.put(R.id.view_hide, 22);
        sViewsWithIds.put(R.id.tv_next_step, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is slot 0 and the root of the layout, and mboundView1 is slot 1, the parent of
     * the single choice include in slot 5; neither is exposed through the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array that follows the sIncludes and
     * sViewsWithIds tables; the private constructor then reads views out of that array by slot.
     */
    public FragAddHouseStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragAddHouseStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the local field count, one per observed include, matching the cases 0-15 in
        // onFieldChange; each cast relies on the slot that sIncludes or sViewsWithIds assigned.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[21]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[12]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[15]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[14]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[17]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[16]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[19]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[13]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[11]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Registering each include as a contained binding is what routes its change notifications
        // into onFieldChange and ties it to this binding's lifecycle.
        setContainedBinding(this.llLimit);
        setContainedBinding(this.llOwnerRate);
        setContainedBinding(this.llPayStyle);
        setContainedBinding(this.llRatePayment);
        // Plain layouts only have their binding tag cleared once they are mapped; they are not
        // contained bindings.
        this.llRent.setTag(null);
        setContainedBinding(this.llRentJd);
        setContainedBinding(this.llRentJj);
        setContainedBinding(this.llRentLowPrice);
        setContainedBinding(this.llRentMoney);
        setContainedBinding(this.llRentPayment);
        setContainedBinding(this.llRentStyle);
        setContainedBinding(this.llRentTime);
        this.llSales.setTag(null);
        setContainedBinding(this.llSalesLowPrice);
        setContainedBinding(this.llSalesPayment);
        setContainedBinding(this.llSignlePrice);
        setContainedBinding(this.llTotal);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        // The root is tagged and all wiring is finished before invalidateAll, so the first
        // executeBindings sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it, so it replaces the all-ones starting value and
     * any pending bits with bit 18 alone; bit 18 falls inside both masks tested in executeBindings
     * (0x40000 & 0x60000 and 0x40000 & 0x50000 are both non-zero), so the next pass pushes both
     * handlers again. It also invalidates every child.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        titleBar.invalidateAll();
        llPayStyle.invalidateAll();
        llTotal.invalidateAll();
        llSalesLowPrice.invalidateAll();
        llSignlePrice.invalidateAll();
        llOwnerRate.invalidateAll();
        llRatePayment.invalidateAll();
        llSalesPayment.invalidateAll();
        llLimit.invalidateAll();
        llRentStyle.invalidateAll();
        llRentJj.invalidateAll();
        llRentJd.invalidateAll();
        llRentMoney.invalidateAll();
        llRentLowPrice.invalidateAll();
        llRentTime.invalidateAll();
        llRentPayment.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is non-zero, checked under the lock, or any
     * of the sixteen children reports pending work; the children are queried outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (llPayStyle.hasPendingBindings()) {
            return true;
        }
        if (llTotal.hasPendingBindings()) {
            return true;
        }
        if (llSalesLowPrice.hasPendingBindings()) {
            return true;
        }
        if (llSignlePrice.hasPendingBindings()) {
            return true;
        }
        if (llOwnerRate.hasPendingBindings()) {
            return true;
        }
        if (llRatePayment.hasPendingBindings()) {
            return true;
        }
        if (llSalesPayment.hasPendingBindings()) {
            return true;
        }
        if (llLimit.hasPendingBindings()) {
            return true;
        }
        if (llRentStyle.hasPendingBindings()) {
            return true;
        }
        if (llRentJj.hasPendingBindings()) {
            return true;
        }
        if (llRentJd.hasPendingBindings()) {
            return true;
        }
        if (llRentMoney.hasPendingBindings()) {
            return true;
        }
        if (llRentLowPrice.hasPendingBindings()) {
            return true;
        }
        if (llRentTime.hasPendingBindings()) {
            return true;
        }
        if (llRentPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 5 routes to setHandler and id 2 to setChoice, the same ids those setters pass to
     * notifyPropertyChanged. Any other id leaves state untouched and returns false. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        }
        else if (2 == variableId) {
            setChoice((com.evlenor.rentsales.inner.MyChoiceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and stored; on the next pass it is pushed to the title bar as null. Bit 16
     * (0x10000) alone triggers only the title-bar branch in executeBindings.
     */
    @Override
    public void setHandler(@Nullable MyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 17 (0x20000) triggers only the choice branch, so setting just the choice handler leaves
     * the title bar untouched.
     */
    @Override
    public void setChoice(@Nullable MyChoiceHandler Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all sixteen includes so that they observe against the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        llPayStyle.setLifecycleOwner(lifecycleOwner);
        llTotal.setLifecycleOwner(lifecycleOwner);
        llSalesLowPrice.setLifecycleOwner(lifecycleOwner);
        llSignlePrice.setLifecycleOwner(lifecycleOwner);
        llOwnerRate.setLifecycleOwner(lifecycleOwner);
        llRatePayment.setLifecycleOwner(lifecycleOwner);
        llSalesPayment.setLifecycleOwner(lifecycleOwner);
        llLimit.setLifecycleOwner(lifecycleOwner);
        llRentStyle.setLifecycleOwner(lifecycleOwner);
        llRentJj.setLifecycleOwner(lifecycleOwner);
        llRentJd.setLifecycleOwner(lifecycleOwner);
        llRentMoney.setLifecycleOwner(lifecycleOwner);
        llRentLowPrice.setLifecycleOwner(lifecycleOwner);
        llRentTime.setLifecycleOwner(lifecycleOwner);
        llRentPayment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration index of an observed include, in the range 0-15. Each case
     * casts to that include's binding type and sets the matching bit from the flag mapping below;
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlRentJd((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 1 :
                return onChangeLlOwnerRate((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 2 :
                return onChangeLlRentStyle((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 3 :
                return onChangeLlLimit((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 4 :
                return onChangeLlRentTime((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 5 :
                return onChangeLlTotal((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 6 :
                return onChangeLlSalesLowPrice((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 7 :
                return onChangeLlRentJj((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 8 :
                return onChangeLlPayStyle((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 9 :
                return onChangeLlRentMoney((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 10 :
                return onChangeLlSignlePrice((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 11 :
                return onChangeTitleBar((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
            case 12 :
                return onChangeLlRatePayment((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 13 :
                return onChangeLlSalesPayment((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 14 :
                return onChangeLlRentLowPrice((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 15 :
                return onChangeLlRentPayment((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which is a change to the include as a whole, by setting bit 0 and
     * returning true so that a rebind is scheduled. Any other field id is ignored.
     */
    private boolean onChangeLlRentJd(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlRentJd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOwnerRate(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlOwnerRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentStyle(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlRentStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLimit(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentTime(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlRentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTotal(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSalesLowPrice(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlSalesLowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentJj(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlRentJj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPayStyle(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlPayStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentMoney(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlRentMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSignlePrice(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlSignlePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar is the only non-list include observed; its whole-object change sets bit 11
     * (0x800). Like bits 0-15 generally, bit 11 is never tested in executeBindings and only makes
     * the mask non-zero.
     */
    private boolean onChangeTitleBar(com.evlenor.rentsales.databinding.WhiteTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRatePayment(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlRatePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSalesPayment(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlSalesPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentLowPrice(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlRentLowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is the highest child bit, just below the handler bit 16, so the child bits
     * and the variable bits never overlap.
     */
    private boolean onChangeLlRentPayment(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlRentPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask in one locked step means a setter or child change that arrives
     * while bindings run sets fresh bits for the next pass instead of being wiped out. The
     * variables are read once into locals so that both branches use one consistent value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.inner.MyChoiceHandler choice = mChoice;
        // 0x60000 covers bit 17 (choice) and bit 18 (full invalidate). For example, after only
        // setHandler the mask is 0x10000, and 0x10000 & 0x60000 == 0, so the choice includes are
        // skipped.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.llLimit.setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) choice);
            this.llOwnerRate.setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) choice);
            this.llPayStyle.setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) choice);
            this.llRatePayment.setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) choice);
            this.llRentJd.setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) choice);
            this.llRentJj.setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) choice);
            this.llRentPayment.setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) choice);
            this.llRentStyle.setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) choice);
            this.llRentTime.setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) choice);
            this.llSalesPayment.setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) choice);
        }
        // 0x50000 covers bit 16 (handler) and bit 18, so the title bar is updated after setHandler
        // or invalidateAll but not after setChoice alone.
        if ((dirtyFlags & 0x50000L) != 0) {

            this.titleBar.setHandler((com.evlenor.rentsales.inner.MyHandler) handler);
        }
        // Every child is run on each pass, whatever bits are set; each child then applies only its
        // own pending changes, including handlers pushed just above.
        executeBindingsOn(titleBar);
        executeBindingsOn(llPayStyle);
        executeBindingsOn(llTotal);
        executeBindingsOn(llSalesLowPrice);
        executeBindingsOn(llSignlePrice);
        executeBindingsOn(llOwnerRate);
        executeBindingsOn(llRatePayment);
        executeBindingsOn(llSalesPayment);
        executeBindingsOn(llLimit);
        executeBindingsOn(llRentStyle);
        executeBindingsOn(llRentJj);
        executeBindingsOn(llRentJd);
        executeBindingsOn(llRentMoney);
        executeBindingsOn(llRentLowPrice);
        executeBindingsOn(llRentTime);
        executeBindingsOn(llRentPayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llRentJd
        flag 1 (0x2L): llOwnerRate
        flag 2 (0x4L): llRentStyle
        flag 3 (0x8L): llLimit
        flag 4 (0x10L): llRentTime
        flag 5 (0x20L): llTotal
        flag 6 (0x40L): llSalesLowPrice
        flag 7 (0x80L): llRentJj
        flag 8 (0x100L): llPayStyle
        flag 9 (0x200L): llRentMoney
        flag 10 (0x400L): llSignlePrice
        flag 11 (0x800L): titleBar
        flag 12 (0x1000L): llRatePayment
        flag 13 (0x2000L): llSalesPayment
        flag 14 (0x4000L): llRentLowPrice
        flag 15 (0x8000L): llRentPayment
        flag 16 (0x10000L): handler
        flag 17 (0x20000L): choice
        flag 18 (0x40000L): null
    flag mapping end*/
}
