/*
 * Binds the message_dialog layout, whose root is itself the message text view. inflate creates
 * that view and passes it to bind, which does no child lookup and stores the root in both fields.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lf.yao.R;

public final class MessageDialogBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;
    
    @NonNull
    public final AppCompatTextView tvMessageMessage;
    
    private MessageDialogBinding(@NonNull AppCompatTextView rootView,
                                 @NonNull AppCompatTextView tvMessageMessage) {
        this.rootView = rootView;
        this.tvMessageMessage = tvMessageMessage;
    }
    
    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Attaching is done only through addView, which requires a non-null parent when attachToParent
     * is true.
     */
    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MessageDialogBinding bind(@NonNull View rootView) {
        // There is no child lookup that could report a missing ID, so a null root is rejected here
        // with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The root is the message view itself, so the cast fails with ClassCastException if the
        // layout root is not an AppCompatTextView.
        AppCompatTextView tvMessageMessage = (AppCompatTextView) rootView;
        
        // rootView and tvMessageMessage refer to the same object, so changes made through either
        // field show in the other.
        return new MessageDialogBinding((AppCompatTextView) rootView, tvMessageMessage);
    }
}
