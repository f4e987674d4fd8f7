/*
 * Holds typed references to the views of the act_login2 layout: a login button, phone and code
 * inputs with their rows, a back icon, a check icon, protocol texts and two separator views.
 * Control enters through inflate, which builds the layout and hands its root to bind. bind looks
 * up each child by ID and either returns an instance with every field set or throws. All fields
 * are final, so an instance does not change after bind returns it.
 */
package com.melmenia.quanfuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.quanfuli.R;

/**
 * Each public field holds one view from the layout, and none is null on a built instance, because
 * bind creates an instance only after every lookup has succeeded.
 */
public final class ActLogin2Binding implements ViewBinding {
    public final Button btnLogin;
    public final EditText etCode;
    public final EditText etPhone;
    public final ImageView ivBack;
    public final ImageView ivCheck;
    public final LinearLayoutCompat lltCode;
    public final LinearLayoutCompat lltPhone;
    /**
     * Kept private so the root is reached only through getRoot, which narrows the ViewBinding
     * return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView tv1;
    public final TextView tvCode;
    public final TextView tvPrivacyProtocol;
    public final TextView tvUserProtocol;
    public final View vSplitLineCode;
    public final View vSplitLinePhone;

    /**
     * Private, so bind is the only place instances are built, and it calls this only after all
     * fourteen views have been found.
     */
    private ActLogin2Binding(ConstraintLayout rootView, Button btnLogin, EditText etCode, EditText etPhone, ImageView ivBack, ImageView ivCheck, LinearLayoutCompat lltCode, LinearLayoutCompat lltPhone, TextView tv1, TextView tvCode, TextView tvPrivacyProtocol, TextView tvUserProtocol, View vSplitLineCode, View vSplitLinePhone) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivCheck = ivCheck;
        this.lltCode = lltCode;
        this.lltPhone = lltPhone;
        this.tv1 = tv1;
        this.tvCode = tvCode;
        this.tvPrivacyProtocol = tvPrivacyProtocol;
        this.tvUserProtocol = tvUserProtocol;
        this.vSplitLineCode = vSplitLineCode;
        this.vSplitLinePhone = vSplitLinePhone;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must place the returned root
     * itself, for example as an activity's content view.
     */
    public static ActLogin2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActLogin2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach so that inflate returns the layout root rather than the
        // parent; when a parent is given it still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.act_login2, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required views in a fixed order, one nested null check per view. Before each
     * lookup, id is set to the ID about to be searched, so a null result falls through to the
     * throw with id naming that view. For example, if btn_login and et_code are found but et_phone
     * is absent, id holds R.id.et_phone and the message names it. Views later in the order are not
     * searched once one is missing.
     */
    public static ActLogin2Binding bind(View rootView) {
        int id = R.id.btn_login;
        Button btn_login = ViewBindings.findChildViewById(rootView, R.id.btn_login);
        if (btn_login != null) {
            id = R.id.et_code;
            EditText et_code = ViewBindings.findChildViewById(rootView, R.id.et_code);
            if (et_code != null) {
                id = R.id.et_phone;
                EditText et_phone = ViewBindings.findChildViewById(rootView, R.id.et_phone);
                if (et_phone != null) {
                    id = R.id.iv_back;
                    ImageView iv_back = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                    if (iv_back != null) {
                        id = R.id.iv_check;
                        ImageView iv_check = ViewBindings.findChildViewById(rootView, R.id.iv_check);
                        if (iv_check != null) {
                            id = R.id.llt_code;
                            LinearLayoutCompat llt_code = ViewBindings.findChildViewById(rootView, R.id.llt_code);
                            if (llt_code != null) {
                                id = R.id.llt_phone;
                                LinearLayoutCompat llt_phone = ViewBindings.findChildViewById(rootView, R.id.llt_phone);
                                if (llt_phone != null) {
                                    id = R.id.tv_1;
                                    TextView tv_1 = ViewBindings.findChildViewById(rootView, R.id.tv_1);
                                    if (tv_1 != null) {
                                        id = R.id.tv_code;
                                        TextView tv_code = ViewBindings.findChildViewById(rootView, R.id.tv_code);
                                        if (tv_code != null) {
                                            id = R.id.tv_privacy_protocol;
                                            TextView tv_privacy_protocol = ViewBindings.findChildViewById(rootView, R.id.tv_privacy_protocol);
                                            if (tv_privacy_protocol != null) {
                                                id = R.id.tv_user_protocol;
                                                TextView tv_user_protocol = ViewBindings.findChildViewById(rootView, R.id.tv_user_protocol);
                                                if (tv_user_protocol != null) {
                                                    id = R.id.v_split_line_code;
                                                    View v_split_line_code = ViewBindings.findChildViewById(rootView, R.id.v_split_line_code);
                                                    if (v_split_line_code != null) {
                                                        id = R.id.v_split_line_phone;
                                                        View v_split_line_phone = ViewBindings.findChildViewById(rootView, R.id.v_split_line_phone);
                                                        if (v_split_line_phone != null) {
                                                            // The cast requires the passed view to be a
                                                            // ConstraintLayout; a root of any other type raises
                                                            // ClassCastException here even when every child
                                                            // exists.
                                                            return new ActLogin2Binding((ConstraintLayout) rootView, btn_login, et_code, et_phone, iv_back, iv_check, llt_code, llt_phone, tv_1, tv_code, tv_privacy_protocol, tv_user_protocol, v_split_line_code, v_split_line_phone);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name turns the integer ID into
        // readable text for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
