/*
 * Fills the detail-customer header from its customer record. setBean stores the record, sets a
 * dirty bit and schedules a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads the nested customer's name and first phone, and writes them into the title
 * and phone views. Bit 0x2 marks a new record and 0x4 a full invalidate, and either one triggers
 * the reads and both setText calls. Missing values fall back to a space for the phone and a fixed
 * title, so a null record still overwrites the old text.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class IncludeDetailCustomerHeadBindingImpl extends IncludeDetailCustomerHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 17 are views found by id; slots 0 to 2 go to the root and the two text views
        // that carry expressions.
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.layout_flex, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.flex, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.iv_divide1, 10);
        sViewsWithIds.put(R.id.ll_house_demand, 11);
        sViewsWithIds.put(R.id.title_house, 12);
        sViewsWithIds.put(R.id.tv_terrent, 13);
        sViewsWithIds.put(R.id.tv_demand, 14);
        sViewsWithIds.put(R.id.devider2, 15);
        sViewsWithIds.put(R.id.rl_info, 16);
        sViewsWithIds.put(R.id.iv_tell, 17);
    }

    public IncludeDetailCustomerHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeDetailCustomerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter order; for example slot 0, the
        // root RelativeLayout, becomes rlCustomerHead, slot 1 becomes tvTitle and slot 2 becomes
        // tvPhone.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three views held in slots 0 to 2 once they have been mapped.
        this.rlCustomerHead.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies inside the 0x6 mask, so the next pass rereads the
                // record and rewrites both texts.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 goes to setEvent and id 1 to setBean; any other id returns false to show that
        // nothing was set.
        if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.DetailFragment.ClickEvent) variable);
        }
        else if (1 == variableId) {
            setBean((com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.DetailFragment.ClickEvent Event) {
        // Only stores the handler. No dirty bit or rebind follows, and executeBindings does not
        // read it.
        this.mEvent = Event;
    }

    @Override
    public void setBean(@Nullable com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x2 so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1, the same id that setVariable sends to setBean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so a setBean that runs during this pass sets a new
            // bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanZsptKhCustomerName = null;
        java.lang.String beanZsptKhCustomerPhone1 = null;
        boolean beanZsptKhCustomerNameIsNull = false;
        boolean beanZsptKhCustomerPhone1IsNull = false;
        java.lang.String titleText = null;
        java.lang.String phoneText = null;
        com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean bean = mBean;
        com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean.ZsptKhCustomerBean beanZsptKhCustomer = null;

        // Example: after setBean on a settled binding, dirtyFlags is 0x2, and 0x2 & 0x6 is 2, so
        // the record is read; with a null bean both reads are skipped and name and phone stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.zsptKhCustomer
                    beanZsptKhCustomer = bean.getZsptKhCustomer();
                }

                if (beanZsptKhCustomer != null) {
                    // read bean.zsptKhCustomer.name
                    beanZsptKhCustomerName = beanZsptKhCustomer.getName();
                    // read bean.zsptKhCustomer.phone1
                    beanZsptKhCustomerPhone1 = beanZsptKhCustomer.getPhone1();
                }

                // read bean.zsptKhCustomer.name == null
                beanZsptKhCustomerNameIsNull = (beanZsptKhCustomerName) == (null);
                // read bean.zsptKhCustomer.phone1 == null
                beanZsptKhCustomerPhone1IsNull = (beanZsptKhCustomerPhone1) == (null);
            // The branch bits 0x8 to 0x40 go only into the local copy and record which side of
            // each null check was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanZsptKhCustomerNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanZsptKhCustomerPhone1IsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read bean.zsptKhCustomer.phone1 == null ? " " : bean.zsptKhCustomer.phone1
                phoneText = ((beanZsptKhCustomerPhone1IsNull) ? (" ") : (beanZsptKhCustomerPhone1));
                // read bean.zsptKhCustomer.name == null ? "未知（业主）" : bean.zsptKhCustomer.name
                titleText = ((beanZsptKhCustomerNameIsNull) ? ("未知（业主）") : (beanZsptKhCustomerName));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is written only when the record changed or an invalidate was requested, so
            // calling setEvent alone leaves both views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
