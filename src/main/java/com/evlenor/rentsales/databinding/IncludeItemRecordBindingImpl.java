/*
 * Binds one record row. It formats the row's follow date and look date into captions and routes
 * two clickable areas to the follow and take callbacks of a click-event object. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Bit 0x1 marks
 * the bean, 0x2 the event and 0x4 a full refresh. Bits 0x8 to 0x40 exist only inside
 * executeBindings and record which dates are present.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class IncludeItemRecordBindingImpl extends IncludeItemRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the two id-only views in slots 5 and 6 of the bindings array. The constructor passes
    // those slots on as llFollow and llTake.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_follow, 5);
    sViewsWithIds.put(R.id.ll_take, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  // cached click listeners
  private OnClickListenerImpl mEventClickFollowAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mEventClickTakeAndroidViewViewOnClickListener;

  // State Fields.
  private long mDirtyFlags = -1L;
  // End State Fields.

  public IncludeItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: indices 0 to 4 hold the views the layout binds, and 5 and 6 hold the views
      // listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IncludeItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to locate the view once it is held in a field. The next four views are
    // handled the same way.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which writes both captions and both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces every bit, including the -1 start value, with 0x4. executeBindings treats
            // 0x4 as both a bean change and an event change, because it tests the masks 0x5 and
            // 0x6.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit that executeBindings has not yet consumed means the views lag behind the stored
        // variables.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 and 4 are the same property ids that setBean and setEvent notify. Any other id is refused
    // by returning false.
    if (1 == variableId) {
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
  public void setBean(@Nullable com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean Bean) {
    // The bean is stored before the flag is set, so a rebind prompted by the flag reads the new
    // row.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable com.evlenor.rentsales.frag.DetailFragment.ClickEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registers zero observable local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A setter that runs during the bind therefore
    // leaves a fresh bit and a fresh rebind, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean bean = mBean;
    java.lang.String value6 = null;
    java.lang.String value4 = null;
    java.lang.String tvTakeTipsJavaLangStringFormatResourcesGetStringTextTakeMBeanLookDate = null;
    java.lang.String stringFormat = null;
    com.evlenor.rentsales.frag.DetailFragment.ClickEvent event = mEvent;
    java.lang.String lookDate = null;
    android.view.View.OnClickListener eventClickFollowAndroidViewViewOnClickListener = null;
    boolean bean1 = false;
    android.view.View.OnClickListener eventClickTakeAndroidViewViewOnClickListener = null;
    boolean stringFormat1 = false;
    java.lang.String tvFollowTipsJavaLangStringFormatResourcesGetStringTextFollowMBeanFollowDate = null;
    java.lang.String followDate = null;

    // Runs on a bean change or a full refresh and records each date's presence as an extra bit.
    // Example: flags 0x1 with a followDate set and a null lookDate become 0x1 | 0x40 | 0x8, so
    // only the follow caption is formatted.
    if ((dirtyFlags & 0x5L) != 0) {



        if (bean != null) {
          // read bean.followDate
          followDate = bean.getFollowDate();
          // read bean.lookDate
          lookDate = bean.getLookDate();
        }


        // read (bean.followDate) != (null)
        bean1 = (followDate) != (null);
        // read (bean.lookDate) != (null)
        stringFormat1 = (lookDate) != (null);
        if((dirtyFlags & 0x5L) != 0) {
          if(bean1) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(stringFormat1) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
    }
    // Runs on an event change or a full refresh. With a null event both listeners stay null, so
    // the setOnClickListener calls below remove any earlier listeners.
    if ((dirtyFlags & 0x6L) != 0) {

        // Creates the cached listener on first use and points it at the current event. setValue
        // returns the listener itself because event is non-null here.
        if (event != null) {
            // read event::clickFollow
            eventClickFollowAndroidViewViewOnClickListener = (((mEventClickFollowAndroidViewViewOnClickListener == null) ? (mEventClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickFollowAndroidViewViewOnClickListener).setValue(event));
        }
        if (event != null) {
            // read event::clickTake
            eventClickTakeAndroidViewViewOnClickListener = (((mEventClickTakeAndroidViewViewOnClickListener == null) ? (mEventClickTakeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventClickTakeAndroidViewViewOnClickListener).setValue(event));
        }
    }

        // Formats the take caption only when lookDate is present. An event-only pass never sets
        // 0x10, so it skips this step.
        if ((dirtyFlags & 0x10L) != 0) {
          // read mboundView4.getResources().getString(R.string.text_take)
          value4 = mboundView4.getResources().getString(R.string.text_take);
          // read String.format(mboundView4.getResources().getString(R.string.text_take), bean.lookDate)
          tvTakeTipsJavaLangStringFormatResourcesGetStringTextTakeMBeanLookDate = String.format(value4, lookDate);
        }
        // Formats the follow caption the same way, gated by the 0x40 bit for a present followDate.
        if ((dirtyFlags & 0x40L) != 0) {
          // read mboundView2.getResources().getString(R.string.text_follow)
          value6 = mboundView2.getResources().getString(R.string.text_follow);
          // read String.format(mboundView2.getResources().getString(R.string.text_follow), bean.followDate)
          tvFollowTipsJavaLangStringFormatResourcesGetStringTextFollowMBeanFollowDate = String.format(value6, followDate);
        }

        // A missing date shows an empty string rather than a caption with null formatted into it.
        if((dirtyFlags & 0x5L) != 0) {
            // read bean.followDate != null ? String.format(mboundView2.getResources().getString(R.string.text_follow), bean.followDate) : ""
            stringFormat = ((bean1) ? (tvFollowTipsJavaLangStringFormatResourcesGetStringTextFollowMBeanFollowDate) : "");
            // read bean.lookDate != null ? String.format(mboundView4.getResources().getString(R.string.text_take), bean.lookDate) : ""
            value4 = ((stringFormat1) ? (tvTakeTipsJavaLangStringFormatResourcesGetStringTextTakeMBeanLookDate) : "");
        }
    // Listeners change only when the event changed, so a bean update leaves the existing listeners
    // in place.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView1.setOnClickListener(eventClickFollowAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(eventClickTakeAndroidViewViewOnClickListener);
    }
    // On an event-only pass, stringFormat and value4 are still null. This guard keeps that null
    // from being written over the captions.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evlenor.rentsales.frag.DetailFragment.ClickEvent value;
    /**
     * Returns null for a null event so the view ends up with no listener. Otherwise it replaces
     * the event in place and returns this.
     */
    public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.DetailFragment.ClickEvent value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Safe only while attached. A view gets this listener only after setValue has received a
      // non-null event.
      this.value.clickFollow(arg0); 
    }
  }
  /**
   * Same as OnClickListenerImpl, but clicks are forwarded to clickTake.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.evlenor.rentsales.frag.DetailFragment.ClickEvent value;
    public OnClickListenerImpl1 setValue(com.evlenor.rentsales.frag.DetailFragment.ClickEvent value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.clickTake(arg0); 
    }
  }
}
