/*
 * Exposes the owner-info layout's single typed view, a RecyclerView stored as recylcer. The static
 * inflate and bind overloads all resolve to frag_owner_info. No binding variables are declared, so
 * the only state is that final view reference.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.rentsales.R;

public abstract class FragOwnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recylcer;

  protected FragOwnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recylcer) {
    // _localFieldCount is the number of observed child fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recylcer = recylcer;
  }

  @NonNull
  public static FragOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_owner_info under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragOwnerInfoBinding>inflateInternal(inflater, R.layout.frag_owner_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FragOwnerInfoBinding>inflateInternal(inflater, R.layout.frag_owner_info, null, false, component);
  }

  @NonNull
  public static FragOwnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOwnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from frag_owner_info.
    return (FragOwnerInfoBinding)bind(component, view, R.layout.frag_owner_info);
  }
}
