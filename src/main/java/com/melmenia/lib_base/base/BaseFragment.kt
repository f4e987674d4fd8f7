/*
 * Gives fragments three setup hooks and a map from a caller-chosen key to a CompositeDisposable,
 * so requests started under one key can be cancelled together.
 */
package com.melmenia.lib_base.base

import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Fragment基类,按key管理页面发起的请求
 */
abstract class BaseFragment : Fragment() {

    private val disposables = HashMap<Any, CompositeDisposable>()

    /**
     * 初始化ui
     */
    abstract fun initUI()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 设置监听
     */
    abstract fun setListener()

    /**
     * 记录请求,以便页面销毁时取消
     */
    fun addDisposables(key: Any, disposable: Disposable) {
        disposables.getOrPut(key) { CompositeDisposable() }.add(disposable)
    }

    /**
     * 取消该key下的全部请求
     */
    fun removeDisposables(key: Any) {
        // The group is taken out of the map before it is disposed, so a later add under the same
        // key starts a fresh group. An unknown key does nothing.
        disposables.remove(key)?.dispose()
    }
}
