/*
 * Binds the menu_item layout, a FrameLayout with a text view and a separator view. inflate builds
 * the tree and hands its root to bind, which resolves both views in order. bind returns a binding
 * or throws naming the first missing view.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class MenuItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final AppCompatTextView tvMenuText;
    
    /**
     * Typed as plain View, so any widget with this ID satisfies the lookup.
     */
    @NonNull
    public final View vMenuLine;
    
    /**
     * Reached only from bind, with both views already checked for null.
     */
    private MenuItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvMenuText,
                            @NonNull View vMenuLine) {
        this.rootView = rootView;
        this.tvMenuText = tvMenuText;
        this.vMenuLine = vMenuLine;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The inflater is told not to attach; the parent only supplies layout parameters, and
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MenuItemBinding bind(@NonNull View rootView) {
        // id names the lookup in progress, so the failure path reports the view that came back
        // null and skips the rest.
        int id;
        missingId: {
            id = R.id.tv_menu_text;
            AppCompatTextView tvMenuText = rootView.findViewById(R.id.tv_menu_text);
            if (tvMenuText == null) {
                break missingId;
            }
            
            id = R.id.v_menu_line;
            View vMenuLine = rootView.findViewById(R.id.v_menu_line);
            if (vMenuLine == null) {
                break missingId;
            }
            
            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new MenuItemBinding((FrameLayout) rootView, tvMenuText, vMenuLine);
        }
        // getResourceName turns the recorded ID into package, type and entry, e.g. one ending in
        // id/v_menu_line when the separator is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
