/*
 * Binds the menu_dialog layout, a LinearLayout holding a RecyclerView list and a SmartTextView
 * cancel entry. inflate creates the tree and passes it to bind, which resolves both views in
 * order. bind returns a binding with both views set, or throws naming the first one missing.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.SmartTextView;
import com.lf.yao.R;

public final class MenuDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final RecyclerView rvMenuList;
    
    @NonNull
    public final SmartTextView tvMenuCancel;
    
    /**
     * Only bind calls this, after confirming both views exist.
     */
    private MenuDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenuList,
                              @NonNull SmartTextView tvMenuCancel) {
        this.rootView = rootView;
        this.rvMenuList = rvMenuList;
        this.tvMenuCancel = tvMenuCancel;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, for content a dialog places itself.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attaching is never left to the inflater; addView runs only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MenuDialogBinding bind(@NonNull View rootView) {
        // Records the ID about to be looked up; a null result leaves the labeled block with id
        // still naming that view.
        int id;
        missingId: {
            id = R.id.rv_menu_list;
            RecyclerView rvMenuList = rootView.findViewById(R.id.rv_menu_list);
            if (rvMenuList == null) {
                break missingId;
            }
            
            id = R.id.tv_menu_cancel;
            SmartTextView tvMenuCancel = rootView.findViewById(R.id.tv_menu_cancel);
            if (tvMenuCancel == null) {
                break missingId;
            }
            
            // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException
            // is thrown here.
            return new MenuDialogBinding((LinearLayout) rootView, rvMenuList, tvMenuCancel);
        }
        // Example: if rv_menu_list is missing, id is R.id.rv_menu_list, the cancel lookup is
        // skipped, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
