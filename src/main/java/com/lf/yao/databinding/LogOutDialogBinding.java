/*
 * Binds the log_out_dialog layout, a ConstraintLayout with three TextViews. inflate creates the
 * tree and passes it to bind, which finds close, logout and text_exp in that order. bind either
 * returns a binding with all three or throws naming the first missing one.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class LogOutDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView close;
    
    @NonNull
    public final TextView logout;
    
    @NonNull
    public final TextView textExp;
    
    /**
     * Reached only from bind, after every argument has been found non-null.
     */
    private LogOutDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
                                @NonNull TextView logout, @NonNull TextView textExp) {
        this.rootView = rootView;
        this.close = close;
        this.logout = logout;
        this.textExp = textExp;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, which suits content later handed to a dialog.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater; the explicit addView handles attaching and
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.log_out_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LogOutDialogBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so a null result reported after the labeled block names
        // that exact view; lookups stop at the first miss.
        int id;
        missingId: {
            id = R.id.close;
            TextView close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }
            
            id = R.id.logout;
            TextView logout = rootView.findViewById(R.id.logout);
            if (logout == null) {
                break missingId;
            }
            
            id = R.id.text_exp;
            TextView textExp = rootView.findViewById(R.id.text_exp);
            if (textExp == null) {
                break missingId;
            }
            
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException
            // instead of the missing-view error.
            return new LogOutDialogBinding((ConstraintLayout) rootView, close, logout, textExp);
        }
        // If text_exp is missing, close and logout were found, id equals R.id.text_exp, and the
        // message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
