/*
 * Binds the account layout. bind finds six required children under a LinearLayout root and returns
 * them in one holder with final fields, or throws naming the first one that is absent. inflate
 * inflates without attaching, adds the view to the parent only on request, and then binds.
 */
package com.melmenia.quanfuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.quanfuli.R;

/**
 * Binding for the frag_mine2 layout; bind returns an instance only when all six required child
 * views are present.
 */
public final class FragMine2Binding implements ViewBinding {
    public final ImageView ivVip;
    public final LinearLayoutCompat lltKfbz;
    public final LinearLayoutCompat lltXtsz;
    private final LinearLayout rootView;
    public final TextView tvOpenVip;
    public final TextView tvPhone;
    public final TextView tvVip;

    /**
     * Only bind calls this constructor, and only after every view argument has been found
     * non-null.
     */
    private FragMine2Binding(LinearLayout rootView, ImageView ivVip, LinearLayoutCompat lltKfbz, LinearLayoutCompat lltXtsz, TextView tvOpenVip, TextView tvPhone, TextView tvVip) {
        this.rootView = rootView;
        this.ivVip = ivVip;
        this.lltKfbz = lltKfbz;
        this.lltXtsz = lltXtsz;
        this.tvOpenVip = tvOpenVip;
        this.tvPhone = tvPhone;
        this.tvVip = tvVip;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragMine2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent for addView. The one-argument inflate avoids
     * this by passing null with false.
     */
    public static FragMine2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_mine2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragMine2Binding bind(View rootView) {
        // id names the view being looked up, so the exception names the first missing one.
        int id = R.id.iv_vip;
        // Lookups run in a fixed order and stop at the first null.
        ImageView iv_vip = ViewBindings.findChildViewById(rootView, R.id.iv_vip);
        if (iv_vip != null) {
            id = R.id.llt_kfbz;
            LinearLayoutCompat llt_kfbz = ViewBindings.findChildViewById(rootView, R.id.llt_kfbz);
            if (llt_kfbz != null) {
                id = R.id.llt_xtsz;
                LinearLayoutCompat llt_xtsz = ViewBindings.findChildViewById(rootView, R.id.llt_xtsz);
                if (llt_xtsz != null) {
                    id = R.id.tv_open_vip;
                    TextView tv_open_vip = ViewBindings.findChildViewById(rootView, R.id.tv_open_vip);
                    if (tv_open_vip != null) {
                        id = R.id.tv_phone;
                        TextView tv_phone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
                        if (tv_phone != null) {
                            id = R.id.tv_vip;
                            TextView tv_vip = ViewBindings.findChildViewById(rootView, R.id.tv_vip);
                            if (tv_vip != null) {
                                // The root is cast without a check, so the layout's root must be a
                                // LinearLayout.
                                return new FragMine2Binding((LinearLayout) rootView, iv_vip, llt_kfbz, llt_xtsz, tv_open_vip, tv_phone, tv_vip);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and id still holds that lookup's resource. For
        // example, a layout lacking only tv_phone reports tv_phone, and tv_vip is never searched.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
