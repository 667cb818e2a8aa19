/*
 * Injects BidsActivity and exposes its presenter alongside AppServiceProvider.
 */
package com.belvimex.android.presentation.core;

/**
 * 定义了如何将依赖注入到与之绑定的目标类中
 */
public interface BidsActivityComponent extends AppServiceProvider{
    void inject(BidsActivity activity);
    BidsActivityPresenter getPresenter();
}
