/*
 * Shows a DialogFragment whose look and behaviour come from its own DialogOptions, which callers
 * fill through getDialogOptions before calling showOnWindow or showOnView. The options are read at
 * several lifecycle steps. The cancel flags are read in onCreate and onCreateDialog, the layout
 * and convert listener in onCreateView, and size, dim, gravity and animation in onStart, so they
 * must be set before the fragment is created. anchor decides the placement: null uses the options'
 * gravity, while a view puts the window just under it. Each listener in the show/dismiss map is
 * called on every show and every dismiss.
 */
package com.evlenor.rentsales.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evlenor.rentsales.inner.DialogShowOrDismissListener;
import com.evlenor.rentsales.inner.ViewConvertListener;

/**
 * A dialog built from its DialogOptions: shown centred on the window, or just below a view.
 */
public class GenjiDialog extends DialogFragment {
    /**
     * Created with the fragment and never replaced, so callers configure this same object.
     */
    private final DialogOptions dialogOptions = new DialogOptions();
    private View anchor;

    public DialogOptions getDialogOptions() {
        return dialogOptions;
    }

    /**
     * Clears any anchor left from an earlier showOnView on this instance, so onStart falls back to
     * the options' gravity; the tag is the class's simple name.
     */
    public void showOnWindow(FragmentManager manager) {
        anchor = null;
        show(manager, getClass().getSimpleName());
    }

    /**
     * The anchor is read in onStart, where its screen location and height place the window.
     */
    public void showOnView(FragmentManager manager, View view) {
        anchor = view;
        show(manager, getClass().getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme without a title bar. setCancelable covers both
        // the back key and outside touches, so with touchCancel off neither one closes the dialog.
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(dialogOptions.isTouchCancel());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Outside touches cancel only when both flags are on; e.g. touchCancel true with outCancel
        // false still lets back cancel, but a tap outside does not.
        dialog.setCanceledOnTouchOutside(dialogOptions.isTouchCancel() && dialogOptions.isOutCancel());
        dialog.setOnShowListener(d -> {
            for (DialogShowOrDismissListener listener : dialogOptions.getShowDismissMap().values()) {
                listener.dialogShown();
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(dialogOptions.getLayoutId(), container, false);
        ViewConvertListener convertListener = dialogOptions.getConvertListener();
        if (convertListener != null) {
            // The convert listener gets the inflated root wrapped in a ViewHolder with a new empty
            // SparseArray, plus this fragment, so it can bind views and dismiss the dialog.
            convertListener.convertView(new ViewHolder(view, new SparseArray<>()), this);
        }
        return view;
    }

    @Override
    public void onStart() {
        // Attributes are set before super.onStart, which is where DialogFragment shows the dialog,
        // so the window appears already sized and placed.
        Window window = requireDialog().getWindow();
        // The transparent background lets the inflated layout's own shape and colour show instead
        // of the default window frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dialogOptions.getDimAmount();
        params.width = dialogOptions.isFullHorizontal() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (anchor == null) {
            params.gravity = dialogOptions.getGravity().getIndex();
        } else {
            // Below the anchor, in screen coordinates; only the horizontal part of gravityAsView counts.
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // Example: gravityAsView CENTER keeps only CENTER_HORIZONTAL, so the result is TOP |
            // CENTER_HORIZONTAL.
            params.gravity = Gravity.TOP | (dialogOptions.getGravityAsView().getIndex() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
            // Example: an anchor whose top is at screen y 300 with height 120 gives y 420, so the
            // window's top edge sits on the anchor's bottom edge.
            params.y = location[1] + anchor.getHeight();
            // FLAG_LAYOUT_IN_SCREEN, together with no fit-insets types on Android 11 and up, keeps
            // y measured from the screen's top rather than below the status bar, matching
            // getLocationOnScreen.
            params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                params.setFitInsetsTypes(0);
            }
            // Touches outside then reach the screen below, so the view's own tab can close it.
            if (!dialogOptions.isOutCancel()) {
                params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            }
        }
        // An animStyle of 0 leaves the window's default animations in place.
        if (dialogOptions.getAnimStyle() != 0) {
            params.windowAnimations = dialogOptions.getAnimStyle();
        }
        window.setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Listeners run after the fragment's own dismiss handling, once per dismiss.
        super.onDismiss(dialog);
        for (DialogShowOrDismissListener listener : dialogOptions.getShowDismissMap().values()) {
            listener.dialogDismissed();
        }
    }
}
