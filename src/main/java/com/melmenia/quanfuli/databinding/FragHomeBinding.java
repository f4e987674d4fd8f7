/*
 * Inflates or wraps the home layout and exposes its refresh layout and web view. bind looks up
 * only the web view and treats the root itself as the refresh layout, so getRoot() and srlHome are
 * the same object. When the web view is absent, bind throws a NullPointerException naming its
 * resource.
 */
package com.melmenia.quanfuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.quanfuli.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the frag_home layout, whose root is the srl_home refresh layout holding the web view.
 */
public final class FragHomeBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;
    public final SmartRefreshLayout srlHome;
    public final WebView wvContent;

    private FragHomeBinding(SmartRefreshLayout rootView, SmartRefreshLayout srlHome, WebView wvContent) {
        this.rootView = rootView;
        this.srlHome = srlHome;
        this.wvContent = wvContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to the parent only when attachToParent is
     * true. The one-argument form passes null and false, so it never touches a parent.
     */
    public static FragHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragHomeBinding bind(View rootView) {
        // id is kept only to name the view in the error message.
        int id = R.id.wv_content;
        WebView wv_content = ViewBindings.findChildViewById(rootView, R.id.wv_content);
        if (wv_content != null) {
            // The root is the refresh layout itself, so srl_home needs no lookup.
            SmartRefreshLayout srl_home = (SmartRefreshLayout) rootView;
            return new FragHomeBinding(srl_home, srl_home, wv_content);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
