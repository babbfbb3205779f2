/*
 * Binds the login_activity layout, a LinearLayout root containing a submit button, password and
 * phone fields, a logo, two image buttons, two nested LinearLayouts and a text view. inflate
 * builds the tree and passes the root to bind, which resolves the nine views one by one in field
 * order. Each found view goes into a public final field, and the root is available through
 * getRoot. If any of the nine IDs is absent, bind throws a NullPointerException naming the first
 * missing view, so callers can use every field without null checks.
 */
package com.lf.yao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.ScaleImageView;
import com.hjq.widget.view.SubmitButton;
import com.lf.yao.R;

public final class LoginActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final SubmitButton btnLoginCommit;
    
    @NonNull
    public final PasswordEditText etLoginPassword;
    
    @NonNull
    public final ClearEditText etLoginPhone;
    
    @NonNull
    public final AppCompatImageView ivLoginLogo;
    
    @NonNull
    public final ScaleImageView ivLoginQq;
    
    @NonNull
    public final ScaleImageView ivLoginWechat;
    
    @NonNull
    public final LinearLayout llLoginBody;
    
    @NonNull
    public final LinearLayout llLoginOther;
    
    @NonNull
    public final AppCompatTextView tvLoginForget;
    
    /**
     * Private, so every instance comes from bind; parameter order must match the call in bind,
     * since ivLoginQq and ivLoginWechat, and llLoginBody and llLoginOther, share types and could
     * be swapped silently.
     */
    private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull SubmitButton btnLoginCommit,
                                 @NonNull PasswordEditText etLoginPassword, @NonNull ClearEditText etLoginPhone,
                                 @NonNull AppCompatImageView ivLoginLogo, @NonNull ScaleImageView ivLoginQq,
                                 @NonNull ScaleImageView ivLoginWechat, @NonNull LinearLayout llLoginBody,
                                 @NonNull LinearLayout llLoginOther, @NonNull AppCompatTextView tvLoginForget) {
        this.rootView = rootView;
        this.btnLoginCommit = btnLoginCommit;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhone = etLoginPhone;
        this.ivLoginLogo = ivLoginLogo;
        this.ivLoginQq = ivLoginQq;
        this.ivLoginWechat = ivLoginWechat;
        this.llLoginBody = llLoginBody;
        this.llLoginOther = llLoginOther;
        this.tvLoginForget = tvLoginForget;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root LinearLayout that bind cast and stored.
        return rootView;
    }
    
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place the root, for
        // example as activity content.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent only contributes layout
        // parameters, and attaching happens through addView below, which needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.login_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths share bind, so any missing view fails the same way whether the tree
        // came from here or elsewhere.
        return bind(root);
    }
    
    @NonNull
    public static LoginActivityBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress; leaving the labeled block on a null lets the
        // code after it report that view.
        int id;
        missingId: {
            id = R.id.btn_login_commit;
            SubmitButton btnLoginCommit = rootView.findViewById(R.id.btn_login_commit);
            if (btnLoginCommit == null) {
                break missingId;
            }
            
            id = R.id.et_login_password;
            PasswordEditText etLoginPassword = rootView.findViewById(R.id.et_login_password);
            if (etLoginPassword == null) {
                break missingId;
            }
            
            id = R.id.et_login_phone;
            ClearEditText etLoginPhone = rootView.findViewById(R.id.et_login_phone);
            if (etLoginPhone == null) {
                break missingId;
            }
            
            id = R.id.iv_login_logo;
            AppCompatImageView ivLoginLogo = rootView.findViewById(R.id.iv_login_logo);
            if (ivLoginLogo == null) {
                break missingId;
            }
            
            id = R.id.iv_login_qq;
            // Example: if iv_login_qq is absent, the first four lookups succeed, id is set to
            // R.id.iv_login_qq, the block is left here, and the last four lookups never run.
            ScaleImageView ivLoginQq = rootView.findViewById(R.id.iv_login_qq);
            if (ivLoginQq == null) {
                break missingId;
            }
            
            id = R.id.iv_login_wechat;
            ScaleImageView ivLoginWechat = rootView.findViewById(R.id.iv_login_wechat);
            if (ivLoginWechat == null) {
                break missingId;
            }
            
            id = R.id.ll_login_body;
            // findViewById searches the whole subtree, so these nested LinearLayouts are found at
            // any depth, not only as direct children of the root.
            LinearLayout llLoginBody = rootView.findViewById(R.id.ll_login_body);
            if (llLoginBody == null) {
                break missingId;
            }
            
            id = R.id.ll_login_other;
            LinearLayout llLoginOther = rootView.findViewById(R.id.ll_login_other);
            if (llLoginOther == null) {
                break missingId;
            }
            
            id = R.id.tv_login_forget;
            AppCompatTextView tvLoginForget = rootView.findViewById(R.id.tv_login_forget);
            if (tvLoginForget == null) {
                break missingId;
            }
            
            // Reached only when all nine lookups succeeded; the cast requires the root to be a
            // LinearLayout, or a ClassCastException is thrown.
            return new LoginActivityBinding((LinearLayout) rootView, btnLoginCommit, etLoginPassword,
                    etLoginPhone, ivLoginLogo, ivLoginQq, ivLoginWechat, llLoginBody, llLoginOther,
                    tvLoginForget);
        }
        // Converts the recorded ID to its resource name so the exception text points to the
        // missing layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
