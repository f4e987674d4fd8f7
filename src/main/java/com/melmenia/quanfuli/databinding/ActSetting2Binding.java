/*
 * Holds typed references to the views of the act_setting2 layout: a back icon, six row containers,
 * logout, phone and title texts, and a background view. inflate builds the layout and hands its
 * root to bind. bind resolves each child by ID in a fixed order and either returns an instance
 * with all eleven child fields set or throws an exception naming the first view it could not find.
 * getRoot exposes the ConstraintLayout root.
 */
package com.melmenia.quanfuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.quanfuli.R;

/**
 * Every public field is final and non-null on a built instance, since the only construction path
 * runs through bind's checks.
 */
public final class ActSetting2Binding implements ViewBinding {
    public final ImageView ivBack;
    public final LinearLayoutCompat lltAboutUs;
    public final LinearLayoutCompat lltBb;
    public final LinearLayoutCompat lltSjhh;
    public final LinearLayoutCompat lltVersion;
    public final LinearLayoutCompat lltYhxy;
    public final LinearLayoutCompat lltYsxy;
    /**
     * Private so the root is reached only through getRoot, typed as ConstraintLayout rather than
     * plain View.
     */
    private final ConstraintLayout rootView;
    public final TextView tvBtnLogout;
    public final TextView tvPhone;
    public final TextView tvTitle;
    public final View vBg;

    /**
     * Private, so instances come only from bind after all eleven lookups succeed.
     */
    private ActSetting2Binding(ConstraintLayout rootView, ImageView ivBack, LinearLayoutCompat lltAboutUs, LinearLayoutCompat lltBb, LinearLayoutCompat lltSjhh, LinearLayoutCompat lltVersion, LinearLayoutCompat lltYhxy, LinearLayoutCompat lltYsxy, TextView tvBtnLogout, TextView tvPhone, TextView tvTitle, View vBg) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.lltAboutUs = lltAboutUs;
        this.lltBb = lltBb;
        this.lltSjhh = lltSjhh;
        this.lltVersion = lltVersion;
        this.lltYhxy = lltYhxy;
        this.lltYsxy = lltYsxy;
        this.tvBtnLogout = tvBtnLogout;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller is responsible for placing the
     * returned root.
     */
    public static ActSetting2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActSetting2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as inflate's return value; attachment, if requested,
        // happens explicitly below, and a non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.act_setting2, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order, nesting one null test per view and updating id before
     * each lookup. If a lookup fails, control drops out of the nesting to the throw with id still
     * naming that view. For example, with iv_back present and llt_about_us absent, id is
     * R.id.llt_about_us and no later view is searched.
     */
    public static ActSetting2Binding bind(View rootView) {
        int id = R.id.iv_back;
        ImageView iv_back = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (iv_back != null) {
            id = R.id.llt_about_us;
            LinearLayoutCompat llt_about_us = ViewBindings.findChildViewById(rootView, R.id.llt_about_us);
            if (llt_about_us != null) {
                id = R.id.llt_bb;
                LinearLayoutCompat llt_bb = ViewBindings.findChildViewById(rootView, R.id.llt_bb);
                if (llt_bb != null) {
                    id = R.id.llt_sjhh;
                    LinearLayoutCompat llt_sjhh = ViewBindings.findChildViewById(rootView, R.id.llt_sjhh);
                    if (llt_sjhh != null) {
                        id = R.id.llt_version;
                        LinearLayoutCompat llt_version = ViewBindings.findChildViewById(rootView, R.id.llt_version);
                        if (llt_version != null) {
                            id = R.id.llt_yhxy;
                            LinearLayoutCompat llt_yhxy = ViewBindings.findChildViewById(rootView, R.id.llt_yhxy);
                            if (llt_yhxy != null) {
                                id = R.id.llt_ysxy;
                                LinearLayoutCompat llt_ysxy = ViewBindings.findChildViewById(rootView, R.id.llt_ysxy);
                                if (llt_ysxy != null) {
                                    id = R.id.tv_btn_logout;
                                    TextView tv_btn_logout = ViewBindings.findChildViewById(rootView, R.id.tv_btn_logout);
                                    if (tv_btn_logout != null) {
                                        id = R.id.tv_phone;
                                        TextView tv_phone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
                                        if (tv_phone != null) {
                                            id = R.id.tv_title;
                                            TextView tv_title = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                            if (tv_title != null) {
                                                id = R.id.v_bg;
                                                View v_bg = ViewBindings.findChildViewById(rootView, R.id.v_bg);
                                                if (v_bg != null) {
                                                    // Casting assumes the layout root is a
                                                    // ConstraintLayout; any other root type fails here
                                                    // with ClassCastException even after every child
                                                    // lookup succeeds.
                                                    return new ActSetting2Binding((ConstraintLayout) rootView, iv_back, llt_about_us, llt_bb, llt_sjhh, llt_version, llt_yhxy, llt_ysxy, tv_btn_logout, tv_phone, tv_title, v_bg);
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
        // Runs only after a failed lookup; getResourceName converts the tracked integer ID into a
        // name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
